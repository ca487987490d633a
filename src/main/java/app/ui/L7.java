package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * The home screen's opening effect (a LaunchedEffect block): the catalogue is loaded again when stale
 * (HomeEffects.refreshHome). The continuation given at construction is not used.
 */
public final class L7 implements S4.e_2 {
    public final LibTvApp app;

    public L7(LibTvApp app, J4.d_2 continuation) {
        this.app = app;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return HomeEffects.refreshHome(this.app, (kotlin.coroutines.Continuation) continuation);
    }
}
