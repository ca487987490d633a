/*
 * When invoked, clears a selection and finds the other channels that carry the given season
 * number. It builds an override for each of them, then hands those overrides plus an adjusted copy
 * of the filter edit to the repository as dirty edits.
 */
package app.ui;

import java.util.ArrayList;

import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.SyncRepository;
import ovh.libtv.app.LibTvApp;

public final class FilterEpisodesAction implements S4.a {
    public final LibTvApp $items;
    public final ArrayList $defaultSeason;
    public final ChannelEdit $filter;
    public final int $seasonId;
    public final Q.X_2 $selectionState;
    public final Channel2 $currentSeason;
    public final Channel2 $sourceChannel;
    public final Q.X_2 $episodeStates;
    public final Channel2 $targetSeason;

    public FilterEpisodesAction(LibTvApp items, ArrayList defaultSeason, ChannelEdit filter, int seasonId,
            Q.X_2 selectionState, Channel2 currentSeason, Channel2 sourceChannel, Q.X_2 episodeStates,
            Channel2 targetSeason) {
        this.$items = items;
        this.$defaultSeason = defaultSeason;
        this.$filter = filter;
        this.$seasonId = seasonId;
        this.$selectionState = selectionState;
        this.$currentSeason = currentSeason;
        this.$sourceChannel = sourceChannel;
        this.$episodeStates = episodeStates;
        this.$targetSeason = targetSeason;
    }

    @Override
    public final Object a() {
        // Reading the field makes sure ScreensKt is initialized.
        b5.l_2 defaults = ScreensKt.defaults;
        this.$selectionState.setValue(null);
        LibTvApp libTvApp = this.$items;
        SyncRepository repo = libTvApp.getRepo();
        ArrayList<Channel2> matching = new ArrayList();
        for (Channel2 channel : (ArrayList<Channel2>) this.$defaultSeason) {
            // The current channel is skipped even when its number matches, so only the other
            // channels whose channelNumber equals $seasonId are collected.
            if (channel.channelId != this.$currentSeason.channelId && channel.channelNumber == this.$seasonId) {
                matching.add(channel);
            }
        }
        final ArrayList overrides = new ArrayList(G4.p_2.n0(matching, 10));
        for (Channel2 match : matching) {
            // Each override is given the source channel's number, not the matched channel's own
            // number.
            overrides.add(ScreensKt.createOverride(libTvApp, this.$episodeStates, match, this.$sourceChannel.channelNumber));
        }
        int seasonId = this.$seasonId;
        // The copied filter's first value becomes null when $seasonId equals the target's
        // channelNumber, and the boxed id otherwise. For example, seasonId 5 with target 5 gives
        // null, and with target 3 it gives 5.
        repo.markEditsDirty(G4.n_2.T0(overrides, ChannelEdit.copy$default(this.$filter, seasonId == this.$targetSeason.channelNumber ? null : Integer.valueOf(seasonId), null, null, null, null, 0, false, 0L, null, 1021)));
        return F4.A_2.a;
    }
}
