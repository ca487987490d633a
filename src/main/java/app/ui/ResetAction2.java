/*
 * Runs owner.run.a() and clears state to null, in an order chosen by kind. Kind 0 runs the action
 * first and any other kind clears first. If the action reads state, it therefore sees the old
 * value only under kind 0.
 */
package app.ui;

public final class ResetAction2 implements S4.a {
    public final int kind;
    public final WatchAction owner;
    public final Q.X_2 state;

    public ResetAction2(WatchAction watchAction, Q.X_2 mutableState, int i) {
        this.kind = i;
        this.owner = watchAction;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        WatchAction owner = this.owner;
        Q.X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                owner.run.a();
                float f = ChannelDialogs.itemSpacing;
                mutableState.setValue(null);
                return unit;
            default:
                float f2 = ChannelDialogs.itemSpacing;
                mutableState.setValue(null);
                owner.run.a();
                return unit;
        }
    }
}
