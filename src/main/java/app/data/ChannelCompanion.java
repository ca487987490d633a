/*
 * Returns ChannelSerializer's shared INSTANCE when a channel serializer is requested.
 */
package app.data;

public final class ChannelCompanion {
    public final p5.a serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
