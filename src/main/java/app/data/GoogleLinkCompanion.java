/*
 * Gives out the single GoogleLinkSerializer instance for GoogleLink.
 */
package app.data;

public final class GoogleLinkCompanion {
    public final p5.a serializer() {
        return GoogleLinkSerializer.INSTANCE;
    }
}
