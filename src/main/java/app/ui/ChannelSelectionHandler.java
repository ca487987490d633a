/*
 * Reacts to a boolean given to b. On true it may store a timeout based on the target programme's
 * start, may clear the pending channel id depending on visibility and whether EPG data has loaded,
 * and then records the channel's id and the programme as the current selection. On false it
 * changes nothing. All the holders it reads and writes come in through the constructor, so its
 * effects land on state shared with whoever created it.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;

import app.data.Channel2;
import app.data.Programme;

public final class ChannelSelectionHandler implements S4.c_2 {
    public final Programme target;
    public final long fallbackId;
    public final Channel2 channel;
    public final Map channelsById;
    public final Q.X_2 pendingChannelId;
    public final Q.c0_2 timeout;
    public final Q.X_2 visibleState;
    public final Q.X_2 selectedIdState;
    public final Q.X_2 selectedTargetState;

    public ChannelSelectionHandler(Programme programme, long fallbackId, Channel2 channel2, Map map, Q.X_2 pendingChannelId, Q.c0_2 timeout, Q.X_2 visibleState, Q.X_2 selectedIdState, Q.X_2 selectedTargetState) {
        this.target = programme;
        this.fallbackId = fallbackId;
        this.channel = channel2;
        this.channelsById = map;
        this.pendingChannelId = pendingChannelId;
        this.timeout = timeout;
        this.visibleState = visibleState;
        this.selectedIdState = selectedIdState;
        this.selectedTargetState = selectedTargetState;
    }

    @Override
    public final Object b(Object obj) {
        // Any false argument skips every update. A null argument would throw while unboxing.
        if ((Boolean) obj) {
            EpgPalette defaultColors = EpgComponents.defaultColors;
            Q.X_2 mutableState = this.pendingChannelId;
            Long pending = (Long) mutableState.getValue();
            Programme programme = this.target;
            // The timeout is only set when no channel id is already pending, so an earlier pending
            // selection keeps its timeout.
            if (pending == null) {
                long fallback = this.fallbackId;
                // The timeout gets the later of the programme start and fallbackId, and with no
                // programme both sides are fallbackId. For example, a start of 1000 and a fallback
                // of 1200 give 1200.
                long max = Math.max(programme != null ? programme.start : fallback, fallback);
                EpgComponents.setLongState(this.timeout, max);
            }
            boolean visible = (Boolean) this.visibleState.getValue();
            Channel2 channel2 = this.channel;
            // When visibleState is false, the pending id is left untouched.
            if (visible) {
                if (programme == null && channel2.epg) {
                    // Only clear the pending channel once its programme list is loaded
                    Long id = channel2.channelId;
                    Collection collection = (Collection) this.channelsById.get(id);
                    // If the id has no entry, or its collection is empty, the pending id stays
                    // set.
                    if (collection != null && !collection.isEmpty()) {
                        mutableState.setValue(null);
                    }
                } else {
                    mutableState.setValue(null);
                }
            }
            // The selection is written after the pending logic on every true call, even when
            // programme is null.
            Long channelId = channel2.channelId;
            this.selectedIdState.setValue(channelId);
            this.selectedTargetState.setValue(programme);
        }
        return F4.A_2.a;
    }
}
