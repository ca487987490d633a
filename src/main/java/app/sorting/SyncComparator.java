package app.sorting;

import app.data.ChannelEdit;
import app.data.MobileDevice;
import app.data.MobileRequest;
import app.data.MyCategory;
import java.util.Comparator;

/**
 * The orders ContentUtils.mergeContent gives the merged lists of a sync document, so that both
 * sides write the same document: variant 4 mobile requests by updatedAt, 5 mobile devices by
 * lastSeen, 6 channel edits by channelId, 7 categories by name (the order SyncRepository keeps
 * them in).
 */
public final class SyncComparator implements Comparator {
    public final int variant;

    public SyncComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 4:
                return Long.compare(((MobileRequest) first).updatedAt, ((MobileRequest) second).updatedAt);
            case 5:
                return Long.compare(((MobileDevice) first).lastSeen, ((MobileDevice) second).lastSeen);
            case 6:
                return ((ChannelEdit) first).channelId.compareTo(((ChannelEdit) second).channelId);
            default:
                return ((MyCategory) first).name.compareTo(((MyCategory) second).name);
        }
    }
}
