/*
 * Supplies one of six composable bodies, chosen by the fixed index, each using the stored
 * ScreenState. Indices 0 to 4 call a PreviewScreens function: ControlPanel with false, true and
 * 432, then DetailRows, ToggleRow, ChipRow and PersonIconRow with 0. Any other index draws a box
 * of size 22, placed through the card scope's a() with c0.b_2.p and filled with the state's colour
 * in shape B.e_2.a.
 */
package app.ui;

/** Screen content lambdas, chosen by index, that take the screen state. */
public final class ScreenContentLambda implements S4.f_2 {
    /**
     * Picks the branch in g(); anything outside 0 to 4, negatives included, reaches the default
     * card body.
     */
    public final int index;
    public final ScreenState state;

    public ScreenContentLambda(ScreenState screenState, int i) {
        this.index = i;
        this.state = screenState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                u.r_2 cardScope2 = (u.r_2) obj;
                int intValue = ((Number) obj3).intValue();
                // Each branch checks its receiver with a label before drawing: $this$Screen in
                // cases 0 to 4 and $this$Card in the default.
                T4.j_2.f("$this$Screen", cardScope2);
                // Cases 0 to 4 add no changed bit for the scope, since they do not use it past the
                // check. 17 is bits 1 and 16, and a result of 16 means bit 1 is clear; if B() is
                // then true, only O() runs.
                if ((intValue & 17) == 16) {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if (composer.B()) {
                        composer.O();
                        return F4.A_2.a;
                    }
                }
                // ControlPanel alone takes extra flags, false and true, and 432 as its last int;
                // the other four calls pass 0.
                PreviewScreens.ControlPanel(this.state, false, true, (Q.p_2) obj2, 432);
                return F4.A_2.a;
            case 1:
                u.r_2 cardScope3 = (u.r_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                T4.j_2.f("$this$Screen", cardScope3);
                if ((intValue2 & 17) == 16) {
                    Q.p_2 composer2 = (Q.p_2) obj2;
                    if (composer2.B()) {
                        composer2.O();
                        return F4.A_2.a;
                    }
                }
                PreviewScreens.DetailRows(this.state, (Q.p_2) obj2, 0);
                return F4.A_2.a;
            case 2:
                u.r_2 cardScope4 = (u.r_2) obj;
                int intValue3 = ((Number) obj3).intValue();
                T4.j_2.f("$this$Screen", cardScope4);
                if ((intValue3 & 17) == 16) {
                    Q.p_2 composer3 = (Q.p_2) obj2;
                    if (composer3.B()) {
                        composer3.O();
                        return F4.A_2.a;
                    }
                }
                PreviewScreens.ToggleRow(this.state, (Q.p_2) obj2, 0);
                return F4.A_2.a;
            case 3:
                u.r_2 cardScope5 = (u.r_2) obj;
                int intValue4 = ((Number) obj3).intValue();
                T4.j_2.f("$this$Screen", cardScope5);
                if ((intValue4 & 17) == 16) {
                    Q.p_2 composer4 = (Q.p_2) obj2;
                    if (composer4.B()) {
                        composer4.O();
                        return F4.A_2.a;
                    }
                }
                PreviewScreens.ChipRow(this.state, (Q.p_2) obj2, 0);
                return F4.A_2.a;
            case 4:
                u.r_2 cardScope6 = (u.r_2) obj;
                int intValue5 = ((Number) obj3).intValue();
                T4.j_2.f("$this$Screen", cardScope6);
                if ((intValue5 & 17) == 16) {
                    Q.p_2 composer5 = (Q.p_2) obj2;
                    if (composer5.B()) {
                        composer5.O();
                        return F4.A_2.a;
                    }
                }
                PreviewScreens.PersonIconRow(this.state, (Q.p_2) obj2, 0);
                return F4.A_2.a;
            default:
                u.r_2 cardScope = (u.r_2) obj;
                int intValue6 = ((Number) obj3).intValue();
                T4.j_2.f("$this$Card", cardScope);
                // The default branch alone uses the scope, so bits 4 or 2 record whether cardScope
                // changed when the caller left mask 6 unset.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Q.p_2) obj2).f(cardScope) ? 4 : 2;
                }
                // 19 is bits 1, 2 and 16; equal to 18 means bit 1 clear with 2 and 16 set, and
                // then if B() is true only O() runs.
                if ((intValue6 & 19) == 18) {
                    Q.p_2 composer6 = (Q.p_2) obj2;
                    if (composer6.B()) {
                        composer6.O();
                        return F4.A_2.a;
                    }
                }
                c0.q_2 size = androidx.compose.foundation.layout.c_2.o(cardScope.a(c0.n_2.i, c0.b_2.p), 22);
                ScreenState screenState = this.state;
                B.d_2 shape = B.e_2.a;
                // The fill colour comes from the ScreenState, so each state shows its own colour
                // in the box.
                c0.q_2 backgroundColor = androidx.compose.foundation.a.b(size, screenState.color, shape);
                u.o_2.a(backgroundColor, (Q.p_2) obj2, 0);
                return F4.A_2.a;
        }
    }
}
