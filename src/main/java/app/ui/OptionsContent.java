/*
 * Recomposition callback that keeps every argument of one AppUtilsKt.ToggleDialog call. When
 * invoked with a composer, it replays that call with the same title, flag, four callbacks and
 * style, so the dialog can be redrawn on its own.
 */
package app.ui;

import app.player.util.AppUtilsKt;

/** Rappel recomposable qui redessine {@link AppUtilsKt#ToggleDialog}. */
public final class OptionsContent implements S4.e_2 {
    public final String title;
    public final boolean isEnabled;
    public final S4.a onPrimary;
    public final S4.a onSecondary;
    public final WatchAction style;
    public final S4.a leading;
    public final S4.a trailing;
    public final int flags;

    public OptionsContent(String title, boolean isEnabled, S4.a onPrimary, S4.a onSecondary, WatchAction watchAction, S4.a leading, S4.a trailing, int flags) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.style = watchAction;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast. The dialog receives Q.d_2.h0 of the stored
        // flags with bit 1 set, so a redraw depends on the flags captured at construction.
        int changed = Q.d_2.h0(flags | 1);
        S4.a leading = this.leading;
        S4.a trailing = this.trailing;
        AppUtilsKt.ToggleDialog(title, isEnabled, onPrimary, onSecondary, style, leading, trailing, composer, changed);
        return F4.A_2.a;
    }
}
