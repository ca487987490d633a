/*
 * Draws the content of a button. It first draws a fixed item through M.g0_2.a, then a text of one
 * space followed by a formatted string resource filled with the episode's season and episode
 * number.
 */
package app.ui;

import app.data.Episode;

public final class ButtonLabel implements S4.f_2 {
    public final long offset;
    public final Episode item;

    public ButtonLabel(long offset, Episode item) {
        this.offset = offset;
        this.item = item;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        u.h0_2 buttonScope = (u.h0_2) scopeObj;
        Q.p_2 composer = (Q.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        T4.j_2.f("$this$Button", buttonScope);
        // With changed flags 0x10, 0x10 & 0x11 = 16, so if composer.B() also holds, drawing is
        // left to composer.O(). With flags 0x11 the result is 17, so the label is always drawn.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            M.g0_2.a(h4.a.B(), null, null, 0L, composer, 48, 12);
            // A positive offset picks 2131755877. Zero or a negative offset picks 2131755875. For
            // example, offset 0 gives 2131755875.
            int labelRes = this.offset > 0 ? 2131755877 : 2131755875;
            Object[] args = new Object[2];
            args[0] = this.item.season;
            Episode item = this.item;
            args[1] = item.episodeNumber;
            M.e2_2.b(" ".concat(s3.E_2.R(labelRes, args)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return F4.A_2.a;
    }
}
