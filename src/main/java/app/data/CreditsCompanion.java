/*
 * Returns CreditsSerializer's shared INSTANCE when its serializer is requested.
 */
package app.data;

public final class CreditsCompanion {
    public final p5.a serializer() {
        return CreditsSerializer.INSTANCE;
    }
}
