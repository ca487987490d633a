/*
 * Gives callers the single TmdbInfoSerializer instance used to encode and decode Info.
 */
package app.tmdb;

import kotlinx.serialization.KSerializer;

public final class InfoCompanion {
    public final KSerializer serializer() {
        return TmdbInfoSerializer.INSTANCE;
    }
}
