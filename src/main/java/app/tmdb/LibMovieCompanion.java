/*
 * Gives callers the single LibMovieSerializer instance used to encode and decode LibMovie.
 */
package app.tmdb;

import kotlinx.serialization.KSerializer;

public final class LibMovieCompanion {
    public final KSerializer serializer() {
        return LibMovieSerializer.INSTANCE;
    }
}
