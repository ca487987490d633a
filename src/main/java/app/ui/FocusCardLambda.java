/*
 * Renders one of two card bodies on the composer passed to g, chosen by kind, which each
 * constructor fixes; payload holds a text style for kind 0 and the displayed text for kind 1. Both
 * branches open a node in the same order: build a measure policy and modifier, read c.P and c.m(),
 * call c.Y(), then c.l when c.O is true or c.h0 otherwise, set measure, locals and modifier
 * through Q.d_2.d0, draw the children and close with c.p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class FocusCardLambda implements S4.f_2 {
    public final int kind;
    public final long tint;
    public final String label;
    public final Object payload;

    // Box body: the label text inside a tinted, rounded border.
    public FocusCardLambda(long tint, String label, androidx.compose.ui.text.TextStyle style) {
        this.kind = 0;
        this.tint = tint;
        this.label = label;
        this.payload = style;
    }

    // FocusCard body: a row with an optional icon glyph and a tinted text.
    public FocusCardLambda(String label, long tint, String content) {
        this.kind = 1;
        this.label = label;
        this.tint = tint;
        this.payload = content;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        if (this.kind == 0) {
            String it = (String) p1;
            Q.p_2 c = (Q.p_2) p2;
            int p4 = ((Number) p3).intValue();
            T4.j_2.f("it", it);
            // When (p4 & 0x11) equals 16 and c.B() returns true, only c.O() runs and nothing is
            // drawn; e.g. p4 = 0x10 with c.B() true skips, while p4 = 0x11 always draws.
            if ((p4 & 0x11) == 16 && c.B()) {
                c.O();
            } else {
                c0.q_2 mod = F5.d_2.z(SizeKt.c, 1, j0.u_2.b(0.75f, this.tint), B.e_2.b(3));
                y0.F_2 measure = u.o_2.e(c0.b_2.p, false);
                int n = c.P;
                Q.i0_2 local = c.m();
                c0.q_2 inner = c0.a.d(c, mod);
                A0.l_2.a_2.getClass();
                A0.j_2 compose = A0.k_2.b;
                c.Y();
                boolean ext = c.O;
                if (ext) {
                    c.l(compose);
                } else {
                    c.h0();
                }
                Q.d_2.d0(c, A0.k_2.f, measure);
                Q.d_2.d0(c, A0.k_2.e, local);
                A0.i_2 restore = A0.k_2.g;
                // Q.d0_2.v gets the value of c.P read earlier, and it runs only when c.O is true
                // or when c.K() no longer equals that value.
                if (c.O || !T4.j_2.a(c.K(), n)) {
                    Q.d0_2.v(n, c, n, restore);
                }
                Q.d_2.d0(c, A0.k_2.d, inner);
                // The text drawn is the stored label with the stored tint and style; the string
                // passed in as p1 goes only to the T4.j_2.f call above.
                M.e2_2.b(this.label, null, this.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (androidx.compose.ui.text.TextStyle) this.payload, c, 0, 3072, 57338);
                c.p(true);
            }
        } else {
            u.r_2 scope = (u.r_2) p1;
            Q.p_2 c = (Q.p_2) p2;
            int p4 = ((Number) p3).intValue();
            T4.j_2.f("$this$FocusCard", scope);
            if ((p4 & 0x11) == 16 && c.B()) {
                c.O();
            } else {
                c0.n_2 companion = c0.n_2.i;
                c0.q_2 mod = PaddingKt.l(companion, 12, 10);
                c0.h vertical = c0.b_2.v;
                u.g0_2 measure = u.f0_2.b(u.j_2.a, vertical, c, 48);
                int n = c.P;
                Q.i0_2 local = c.m();
                c0.q_2 inner = c0.a.d(c, mod);
                A0.l_2.a_2.getClass();
                A0.j_2 compose = A0.k_2.b;
                c.Y();
                boolean ext = c.O;
                if (ext) {
                    c.l(compose);
                } else {
                    c.h0();
                }
                Q.d_2.d0(c, A0.k_2.f, measure);
                Q.d_2.d0(c, A0.k_2.e, local);
                A0.i_2 restore = A0.k_2.g;
                if (c.O || !T4.j_2.a(c.K(), n)) {
                    Q.d0_2.v(n, c, n, restore);
                }
                Q.d_2.d0(c, A0.k_2.d, inner);
                if (T4.j_2.a(this.label, "\u2605")) {
                    c.U(1265011823);
                    M.g0_2.a(s3.E_2.D(), null, SizeKt.o(companion, 16), this.tint, c, 432, 0);
                    c.p(false);
                } else if (T4.j_2.a(this.label, "\u21ba")) {
                    c.U(1265117068);
                    M.g0_2.a(r3.a.D(), null, SizeKt.o(companion, 16), this.tint, c, 432, 0);
                    c.p(false);
                } else {
                    // Even with no icon, c.U and c.p(false) still run with this branch's own key.
                    c.U(1265205914);
                    c.p(false);
                }
                long fontSize = r3.a.K(14);
                // The text is offset 6 units on the icon side, sized by r3.a.K(14) and taken from
                // payload, so it shows whatever content the constructor received, not the label.
                c0.q_2 text = PaddingKt.o(companion, 6, 0.0f, 0.0f, 0.0f, 14);
                M.e2_2.b((String) this.payload, text, this.tint, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 3120, 3120, 120816);
                c.p(true);
            }
        }
        return F4.A_2.a;
    }
}
