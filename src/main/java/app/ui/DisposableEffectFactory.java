/*
 * Function1 used as a DisposableEffect body: each invocation null-checks the receiver scope and
 * returns a new ActionCallback2 over the shared app and store, with the constructor's kind
 * deciding only the value passed third.
 */
package app.ui;

import Q.DisposableEffectScope;
import Q.MutableState;
import S4.Function1;
import T4.Intrinsics;
import ovh.libtv.app.LibTvApp;

/**
 * Effect factory. Kind 0 yields ActionCallback2 with third argument 0, and every other kind, not only
 * 1, yields 1. Both share app and store.
 */
public final class DisposableEffectFactory implements Function1 {
    public final int kind;
    public final LibTvApp app;
    public final MutableState store;

    public DisposableEffectFactory(LibTvApp app, MutableState store, int kind) {
        this.kind = kind;
        this.app = app;
        this.store = store;
    }

    @Override // S4.Function1
    public final Object invoke(Object scopeArg) {
        int i = this.kind;
        // The scope is only null-checked; nothing else reads it.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scopeArg;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                // store is cast to Q.X_2 on every call, so a store of another type throws
                // ClassCastException here rather than in the constructor.
                return new ActionCallback2(this.app, (Q.X_2) this.store, 0);
            default:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                return new ActionCallback2(this.app, (Q.X_2) this.store, 1);
        }
    }
}
