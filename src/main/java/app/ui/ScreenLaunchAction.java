/*
 * Deferred action that calls PlayerScreen.cycleResizeMode with the coroutine scope, three mutable
 * states, the app and a Q.b0_2 state it captured; all three kinds make the same call with the same
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import ovh.libtv.app.LibTvApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLaunchAction implements Function0 {
    public final int kind;

    public final CoroutineScope scope;

    public final MutableState first;

    public final MutableState second;

    public final LibTvApp app;

    public final MutableState third;

    public final Q.b0_2 fourth;

    /**
     * Arguments go to cycleResizeMode in constructor order, first, second, app, third, fourth, so
     * swapping two MutableState arguments here changes which state each parameter of
     * cycleResizeMode receives.
     */
    public ScreenLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, LibTvApp libTvApp, MutableState mutableState3, Q.b0_2 state, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.app = libTvApp;
        this.third = mutableState3;
        this.fourth = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                PlayerScreen.cycleResizeMode(this.scope, this.first, this.second, this.app, this.third, this.fourth);
                return Unit.INSTANCE;
            case 1:
                PlayerScreen.cycleResizeMode(this.scope, this.first, this.second, this.app, this.third, this.fourth);
                return Unit.INSTANCE;
            default:
                PlayerScreen.cycleResizeMode(this.scope, this.first, this.second, this.app, this.third, this.fourth);
                return Unit.INSTANCE;
        }
    }
}
