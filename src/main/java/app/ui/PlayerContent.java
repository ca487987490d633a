/*
 * Holds the arguments of one PlayerScreen.drawLabeledAction call and replays them when h is
 * invoked with a composer. Only flags is altered on the way; modifierFlags is passed through as
 * stored.
 */
package app.ui;

public final class PlayerContent implements S4.e_2 {
    public final boolean visible;
    public final int index;
    public final c0.q_2 state;
    public final S4.a callback;
    public final Y.a animationSpec;
    public final int flags;
    public final int modifierFlags;

    public PlayerContent(boolean visible, int index, c0.q_2 state, S4.a callback, Y.a animationSpec, int flags, int modifierFlags) {
        this.visible = visible;
        this.index = index;
        this.state = state;
        this.callback = callback;
        this.animationSpec = animationSpec;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // flags is OR-ed with 1 before Q.d_2.h0. For example, stored flags 6 become 7 and 7 stays
        // 7.
        int changedFlags = Q.d_2.h0(flags | 1);
        Y.a animationSpec = this.animationSpec;
        int modifierFlags = this.modifierFlags;
        PlayerScreen.drawLabeledAction(visible, index, state, callback, animationSpec, composer, changedFlags, modifierFlags);
        return F4.A_2.a;
    }
}
