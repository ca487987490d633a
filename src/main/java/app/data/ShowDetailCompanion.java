/*
 * Hands out the shared ShowDetailSerializer instance.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ShowDetailCompanion {
    public final KSerializer serializer() {
        return ShowDetailSerializer.INSTANCE;
    }
}
