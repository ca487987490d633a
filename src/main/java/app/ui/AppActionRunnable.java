/*
 * Wraps a deferred call to AppUiKt.launchRequest with the stored callback and LibTvApp, made when
 * the zero-argument a() is invoked. Either branch returns the shared F4.A_2.a value.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;
import ovh.libtv.ui.AppUiKt;

public final class AppActionRunnable implements S4.a {
    public final int variant;
    public final S4.c_2 $onAction;
    public final LibTvApp $repo;

    public AppActionRunnable(S4.c_2 function1, LibTvApp libTvApp, int i) {
        this.variant = i;
        this.$onAction = function1;
        this.$repo = libTvApp;
    }

    @Override
    public final Object a() {
        // Variant 0 passes true as the last launchRequest argument and every other variant passes
        // false. Both branches pass null as the third argument.
        switch (this.variant) {
            case 0:
                AppUiKt.launchRequest(this.$onAction, this.$repo, null, true);
                return F4.A_2.a;
            default:
                LibTvApp libTvApp = this.$repo;
                AppUiKt.launchRequest(this.$onAction, libTvApp, null, false);
                return F4.A_2.a;
        }
    }
}
