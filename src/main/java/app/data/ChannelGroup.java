/*
 * Holds a timestamp and a list of items, built either directly or by deserialization that demands
 * both fields; the static serializers array supplies the list's element serializer.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChannelGroup {
    public static final CreditsCompanion Companion = new CreditsCompanion();
    /**
     * Slot 0 is null for the long timestamp; slot 1 serializes items as an ArrayList of
     * CreditSerializer elements.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(CreditSerializer.INSTANCE)};
    public final long timestamp;
    public final List items;

    // Deserialization constructor: both fields are required
    public ChannelGroup(int seen, long timestamp, List items) {
        // Example: seen = 1 means items was absent; 1 & 3 = 1, not 3, so the missing-field
        // exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreditsSerializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns without throwing.
            throw null;
        }
        this.timestamp = timestamp;
        this.items = items;
    }

    public ChannelGroup(long timestamp, ArrayList items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}
