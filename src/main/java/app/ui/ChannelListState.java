package app.ui;

import java.util.Collections;
import java.util.Set;

/**
 * Holder of the channel list's section-folding state. ChannelList and ActionRunnable3 read
 * expandedKeys before they check, add or remove a section name in the expanded-sections state;
 * it holds no names of its own.
 */
public final class ChannelListState {
    public static final Set expandedKeys = Collections.emptySet();

    private ChannelListState() {
    }
}
