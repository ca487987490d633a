/*
 * Click callback that launches a coroutine in the given scope: mode 0 starts an EnableSyncTask for
 * the app, and any other mode a DisableSyncTask. It returns Unit without waiting for the launched
 * work.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class LaunchTask implements S4.Function0 {
    public final int mode;
    public final j5.e_2 scope;
    public final LibTvApp app;

    public LaunchTask(int mode, j5.e_2 scope, LibTvApp app) {
        this.mode = mode;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    EnableSyncTask enableTask = new EnableSyncTask(app, null);
                    e5.BuildersKt.launch(scope, null, null, enableTask, 3);
                    return F4.Unit.INSTANCE;
                }
            // Any mode other than 0, not only 1, lands here and disables.
            default:
                {
                    DisableSyncTask disableTask = new DisableSyncTask(app, null);
                    e5.BuildersKt.launch(scope, null, null, disableTask, 3);
                    return F4.Unit.INSTANCE;
                }
        }
    }
}
