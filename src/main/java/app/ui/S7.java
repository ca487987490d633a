package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * The home screen's effect while it has an empty-state prompt (a LaunchedEffect block): the live
 * catalogue is loaded (HomeEffects.loadLive). The continuation given at construction is not used.
 */
public final class S7 implements S4.e_2 {
    public final LibTvApp app;

    public S7(LibTvApp app, J4.d_2 continuation) {
        this.app = app;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return HomeEffects.loadLive(this.app, (kotlin.coroutines.Continuation) continuation);
    }
}
