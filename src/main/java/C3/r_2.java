package C3;

import ovh.libtv.app.LibTvApp;

/**
 * The app's actions R8 merged into one class in this package, picked by variant. Variant 15 is the
 * live screen's category menu entry "hide": the category leaves the tabs (and the screen goes back
 * to all channels when it was the open one). Variant 1 is the home screen's side effect that keeps
 * the account screen up while sources load (MainNavigation.HomeScreen).
 */
public final class r_2 implements S4.a {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public r_2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        if (this.variant == 1) {
            keepAccountScreen((app.data.Session2) this.first, (Q.X_2) this.second, (Q.T0_2) this.third, (Q.X_2) this.fourth);
            return F4.A_2.a;
        }
        S4.c_2 selectCategory = (S4.c_2) this.fourth;
        app.ui.ChannelScreenJobs.hideCategory((LibTvApp) this.first, (String) this.second, (String) this.third,
                key -> {
                    selectCategory.b(key);
                    return kotlin.Unit.INSTANCE;
                });
        return F4.A_2.a;
    }

    /**
     * While the app is busy, a load that started with the account screen up (no sources yet, or the panel
     * not opened with no Xtream account and no playlist) keeps that screen up until it ends; once the app
     * is idle the flag is cleared, so the tabs follow.
     */
    private static void keepAccountScreen(app.data.Session2 current, Q.X_2 panelOpened, Q.T0_2 busy, Q.X_2 loadingPending) {
        if (!(Boolean) busy.getValue()) {
            if ((Boolean) loadingPending.getValue()) {
                loadingPending.setValue(Boolean.FALSE);
            }
            return;
        }
        boolean accountShown = current.savedPlaylists().isEmpty() && current.savedAccounts().isEmpty()
                || !(Boolean) panelOpened.getValue() && current.xtreamAccounts().isEmpty() && current.playlistSources().isEmpty();
        if (accountShown && !(Boolean) loadingPending.getValue()) {
            loadingPending.setValue(Boolean.TRUE);
        }
    }
}
