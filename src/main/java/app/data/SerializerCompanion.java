/*
 * Hands out the shared EpisodeSerializer instance.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
