/*
 * Zero-argument action that starts a coroutine in scope for one ShowDetail: kind 0 launches
 * RefreshPlaylistCoroutine and any other kind launches ItemRefreshJob, each built from app and
 * channel with a null third argument.
 */
package app.ui;

import S4.Function0;
import F4.Unit;
import app.data.ShowDetail;
import e5.BuildersKt;
import e5.CoroutineScope;
import ovh.libtv.app.LibTvApp;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final LibTvApp app;
    public final ShowDetail channel;

    public LaunchAction(CoroutineScope scope, LibTvApp app, ShowDetail channel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.channel = channel;
    }

    @Override // S4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // launch returns without waiting, so invoke yields Unit before the job finishes
                // and never sees its result or failure.
                BuildersKt.launch(this.scope, null, null, new RefreshPlaylistCoroutine(this.app, this.channel, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, null, null, new ItemRefreshJob(this.app, this.channel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
