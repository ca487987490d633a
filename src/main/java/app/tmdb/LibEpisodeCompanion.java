/*
 * Exposes the LibEpisode serializer through serializer().
 */
package app.tmdb;

public final class LibEpisodeCompanion {
    public final p5.a serializer() {
        return LibEpisodeSerializer.INSTANCE;
    }
}
