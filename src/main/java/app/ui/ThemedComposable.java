/*
 * Replays one of two UI calls with the stored label, textStyle and onClick. Mode 0 calls M1_2.m
 * and any other value calls F5.l_2.e.
 */
package app.ui;

public final class ThemedComposable implements S4.e_2 {
    public final int mode;
    public final String label;
    public final p0.e_2 textStyle;
    public final S4.a onClick;
    public final int changedFlags;

    public ThemedComposable(String label, p0.e_2 textStyle, S4.a onClick, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // S4.e_2
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches pass changedFlags with bit 0 forced on through Q.d_2.h0. The changedArg
        // from the caller is unboxed but not used.
        switch (mode) {
            case 0:
                M1_2.m(this.label, this.textStyle, this.onClick, composer, Q.d_2.h0(this.changedFlags | 1));
                return F4.A_2.a;
            default:
                F5.l_2.e(this.label, this.textStyle, this.onClick, composer, Q.d_2.h0(this.changedFlags | 1));
                return F4.A_2.a;
        }
    }
}
