/*
 * Hands callers the single shared serializer used to encode and decode LibIndex.
 */
package app.tmdb;

public final class LibIndexCompanion {
    public final p5.a serializer() {
        return LibIndexSerializer.INSTANCE;
    }
}
