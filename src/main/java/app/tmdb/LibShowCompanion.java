/*
 * Hands out the shared LibShowSerializer instance for LibShow.
 */
package app.tmdb;

import kotlinx.serialization.KSerializer;

public final class LibShowCompanion {
    public final KSerializer serializer() {
        return LibShowSerializer.INSTANCE;
    }
}
