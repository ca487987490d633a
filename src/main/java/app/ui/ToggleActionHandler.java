/*
 * Turns a Boolean toggle into a task. action picks which task class is built with app and the new
 * value, and the task is handed to e5.D_2.x together with scope. Actions 0 to 6 each map to one
 * class, and any other value, negatives included, uses RefreshTask2.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class ToggleActionHandler implements S4.c_2 {
    public final int action;
    public final j5.e_2 scope;
    public final LibTvApp app;

    public ToggleActionHandler(int action, j5.e_2 scope, LibTvApp app) {
        this.action = action;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object b(Object obj) {
        int action = this.action;
        // obj must be a non-null Boolean. Unboxing null throws NullPointerException before any
        // task is created.
        boolean enabled = (Boolean) obj;
        switch (action) {
            case 0:
                // Every branch builds its task with null first, then app and enabled, and passes
                // the same scope and trailing 3 to e5.D_2.x.
                e5.D_2.x(this.scope, null, null, new ObserveSettingsCoroutine(null, this.app, enabled), 3);
                return F4.A_2.a;
            case 1:
                e5.D_2.x(this.scope, null, null, new StartupTask(null, this.app, enabled), 3);
                return F4.A_2.a;
            case 2:
                e5.D_2.x(this.scope, null, null, new StartupRetryTask(null, this.app, enabled), 3);
                return F4.A_2.a;
            case 3:
                e5.D_2.x(this.scope, null, null, new ToggleServiceCoroutine(null, this.app, enabled), 3);
                return F4.A_2.a;
            case 4:
                e5.D_2.x(this.scope, null, null, new RestartServiceCoroutine(null, this.app, enabled), 3);
                return F4.A_2.a;
            case 5:
                e5.D_2.x(this.scope, null, null, new ProfileSyncTask(null, this.app, enabled), 3);
                return F4.A_2.a;
            case 6:
                e5.D_2.x(this.scope, null, null, new SyncTask2(null, this.app, enabled), 3);
                return F4.A_2.a;
            default:
                e5.D_2.x(this.scope, null, null, new RefreshTask2(null, this.app, enabled), 3);
                return F4.A_2.a;
        }
    }
}
