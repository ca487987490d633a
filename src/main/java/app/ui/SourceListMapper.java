/*
 * Picks a program for a channel at a stored timestamp: the channel's channelId is looked up in a
 * map held in state, and the resulting list goes to ChannelUi.findCurrentProgram for kind 0 or
 * ChannelUi.findProgramAfter for any other kind.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.data.Channel2;

public final class SourceListMapper implements S4.c_2 {
    public final int kind;
    public final long timestamp;
    public final Q.X_2 sourcesMap;

    /**
     * The map is read from state on each call to b, so later updates are seen without building a
     * new mapper.
     */
    public SourceListMapper(long timestamp, Q.X_2 groupedChannels, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.sourcesMap = groupedChannels;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        Channel2 channel = (Channel2) obj;
        switch (kind) {
        case 0:
                T4.j_2.f("it", channel);
                // A channelId missing from the map gives a null list, which is passed to ChannelUi
                // unchanged.
                List list = (List) ((Map) sourcesMap.getValue()).get(channel.channelId);
                return ChannelUi.findCurrentProgram(timestamp, list);
            default:
                T4.j_2.f("it", channel);
                List list2 = (List) ((Map) sourcesMap.getValue()).get(channel.channelId);
                return ChannelUi.findProgramAfter(timestamp, list2);
        }
    }
}
