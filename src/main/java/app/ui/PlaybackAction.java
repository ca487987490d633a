/*
 * Runs one action in a fixed order: beforeAction, then queueing the playlist in the app's
 * downloads, then an optional UpdateTimeout launch, then afterAction. The launch happens only when
 * enabledState is true, a timestamp was given and itemState currently holds an AutoDl.
 */
package app.ui;

import java.util.List;

import ovh.libtv.app.LibTvApp;
import app.data.AutoDl;

public final class PlaybackAction implements S4.a {
    public final S4.a beforeAction;
    public final LibTvApp app;
    public final List playlist;
    public final Long timestamp;
    public final S4.a afterAction;
    public final Q.X_2 enabledState;
    public final Q.X_2 itemState;

    public PlaybackAction(S4.a beforeAction, LibTvApp app, List playlist, Long timestamp, S4.a afterAction,
            Q.X_2 enabledState, Q.X_2 itemState) {
        this.beforeAction = beforeAction;
        this.app = app;
        this.playlist = playlist;
        this.timestamp = timestamp;
        this.afterAction = afterAction;
        this.enabledState = enabledState;
        this.itemState = itemState;
    }

    @Override
    public final Object a() {
        beforeAction.a();
        LibTvApp app = this.app;
        app.getDownloads().enqueue(playlist, false);
        Q.f0_2 pendingItems = TitledSectionContent.pendingItems;
        // enabledState must hold a non-null Boolean, because the value is unboxed here.
        if ((Boolean) enabledState.getValue()) {
            Long time = this.timestamp;
            if (time != null) {
                AutoDl value = (AutoDl) itemState.getValue();
                if (value != null) {
                    UpdateTimeout update = new UpdateTimeout(app, value, time, null);
                    // UpdateTimeout is handed to e5.D_2.x with app.scope, and afterAction runs
                    // once that call returns.
                    e5.D_2.x(app.scope, null, null, update, 3);
                }
            }
        }
        afterAction.a();
        return F4.A_2.a;
    }
}
