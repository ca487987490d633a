/*
 * Holds the serializer() accessor, which returns the single LibFileSerializer instance.
 */
package app.tmdb;

import kotlinx.serialization.KSerializer;

public final class LibFileCompanion {
    public final KSerializer serializer() {
        return LibFileSerializer.INSTANCE;
    }
}
