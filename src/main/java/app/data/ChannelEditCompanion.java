/*
 * Returns the single ChannelEditSerializer instance to any caller that needs a KSerializer for
 * this type.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ChannelEditCompanion {
    public final KSerializer serializer() {
        return ChannelEditSerializer.INSTANCE;
    }
}
