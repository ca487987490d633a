/*
 * A no-argument callback that asks the app's updater to install a ready release, casting the
 * captured Context to Activity for installUpdate; ReleaseDialogContent remembers one as a click
 * handler.
 */
package app.update;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ovh.libtv.app.LibTvApp;

public final class InstallReleaseAction implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    public final LibTvApp $app;
    public final Context $context;
    public final ReadyState $release;

    public InstallReleaseAction(LibTvApp libTvApp, Context context, ReadyState readyState, int i) {
        this.kind = i;
        this.$app = libTvApp;
        this.$context = context;
        this.$release = readyState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the context is not an Activity; both kind
                // values take the same path.
                this.$app.getUpdater().installUpdate((Activity) this.$context, this.$release);
                return Unit.INSTANCE;
            default:
                this.$app.getUpdater().installUpdate((Activity) this.$context, this.$release);
                return Unit.INSTANCE;
        }
    }
}
