/*
 * Captures one channel's context and callbacks. Each time b is called with a Programme, it wraps
 * that programme, together with the captured values, in a new ProgrammeItemContent.
 */
package app.ui;

import java.util.Map;

import app.data.Channel2;
import app.data.Programme;

public final class EpisodeDetailFactory implements S4.c_2 {
    /**
     * All fields are set once in the constructor and passed unchanged to every
     * ProgrammeItemContent this factory creates, so those items share the same map and holder
     * objects.
     */
    public final long $channelId;
    public final Channel2 $channelItem;
    public final Map $episodeStates;
    public final Q.X_2 $onDeleteSeriesEpisode;
    public final Q.c0_2 $selectedTimeSlot;
    public final Q.X_2 $onDeleteSeries;
    public final Q.X_2 $onCaptionDownloaded;
    public final Q.X_2 $onChannelListUpdated;

    public EpisodeDetailFactory(long channelId, Channel2 channelItem, Map episodeStates, Q.X_2 onDeleteSeriesEpisode,
            Q.c0_2 selectedTimeSlot, Q.X_2 onDeleteSeries, Q.X_2 onCaptionDownloaded, Q.X_2 onChannelListUpdated) {
        this.$channelId = channelId;
        this.$channelItem = channelItem;
        this.$episodeStates = episodeStates;
        this.$onDeleteSeriesEpisode = onDeleteSeriesEpisode;
        this.$selectedTimeSlot = selectedTimeSlot;
        this.$onDeleteSeries = onDeleteSeries;
        this.$onCaptionDownloaded = onCaptionDownloaded;
        this.$onChannelListUpdated = onChannelListUpdated;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a Programme, or the cast throws. A fresh item is built on every
        // call and nothing is cached.
        Programme programme = (Programme) obj;
        Q.X_2 onCaptionDownloaded = this.$onCaptionDownloaded;
        Q.X_2 onChannelListUpdated = this.$onChannelListUpdated;
        long channelId = this.$channelId;
        Channel2 channelItem = this.$channelItem;
        Map episodeStates = this.$episodeStates;
        Q.X_2 onDeleteSeriesEpisode = this.$onDeleteSeriesEpisode;
        Q.c0_2 selectedTimeSlot = this.$selectedTimeSlot;
        Q.X_2 onDeleteSeries = this.$onDeleteSeries;
        // Arguments go in the order ProgrammeItemContent takes them, which differs from the order
        // they were read into locals above.
        return new ProgrammeItemContent(programme, channelId, channelItem, episodeStates, onDeleteSeriesEpisode,
                selectedTimeSlot, onDeleteSeries, onCaptionDownloaded, onChannelListUpdated);
    }
}
