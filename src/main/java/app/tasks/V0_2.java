package app.tasks;

import java.util.Set;
import ovh.libtv.app.LibTvApp;

/**
 * Menus drawn as composable content, picked by variant. Variant 5 is the live screen's channel
 * menu, open while focusedChannel holds the channel it was opened on (ChannelScreenJobs.ChannelMenu).
 */
public final class V0_2 implements S4.e_2 {
    public final int variant;
    public final Q.X_2 focusedChannel;
    public final LibTvApp app;
    public final Set favoriteIds;
    public final Q.X_2 guideVisible;
    public final Q.X_2 infoChannel;

    public V0_2(Q.X_2 focusedChannel, LibTvApp app, Set favoriteIds, Q.X_2 guideVisible, Q.X_2 infoChannel,
            int variant) {
        this.variant = variant;
        this.focusedChannel = focusedChannel;
        this.app = app;
        this.favoriteIds = favoriteIds;
        this.guideVisible = guideVisible;
        this.infoChannel = infoChannel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            app.ui.ChannelScreenJobs.ChannelMenu(this.focusedChannel, this.app, this.favoriteIds, this.guideVisible,
                    this.infoChannel, composer, 0);
        }
        return F4.A_2.a;
    }
}
