/*
 * Static accessor returning the shared TmdbLookSerializer.INSTANCE to callers.
 */
package app.data;

public final class SessionSerializerCompanion {
    public final p5.a serializer() {
        return TmdbLookSerializer.INSTANCE;
    }
}
