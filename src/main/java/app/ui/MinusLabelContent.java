/*
 * Draws text made of a minus sign and the formatted value, in colour j0.u_2.c at size 13, inside a
 * box with constraints. The text's first offset argument is derived from the box width b() and the
 * width factor.
 */
package app.ui;

/** Label with the negated duration, shifted to the right by the width factor. */
public final class MinusLabelContent implements S4.f_2 {
    public final float widthFactor;
    public final long value;

    public MinusLabelContent(float f2, long j) {
        this.value = j;
        this.widthFactor = f2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.t_2 boxWithConstraintsScope = (u.t_2) obj;
        int intValue = ((Number) obj3).intValue();
        T4.j_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        if ((intValue & 6) == 0) {
            intValue |= ((Q.p_2) obj2).f(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18) {
            Q.p_2 composer = (Q.p_2) obj2;
            if (composer.B()) {
                composer.O();
                return F4.A_2.a;
            }
        }
        String str = '\u2212' + PlayerScreen.formatDuration(this.value);
        long j = j0.u_2.c;
        long textSize = r3.a.K(13);
        c0.n_2 modifierCompanion = c0.n_2.i;
        // (b() − 112) × widthFactor + 50; for example, a b() of 412 and a factor of 0.5 give 300 ×
        // 0.5 + 50 = 200.
        float maxWidth = ((boxWithConstraintsScope.b() - 112) * this.widthFactor) + 50.0f;
        float f2 = 16;
        // maxWidth minus 16 and a zero value, both boxed as V0.e_2, go to g6.h.r, and its i
        // becomes the first argument to a.o; with 200 the first value is 184.
        M.e2_2.b(str, androidx.compose.foundation.layout.a.o(modifierCompanion, ((V0.e_2) g6.h.r(V0.e_2.box(maxWidth - f2), V0.e_2.box(0))).i, 0.0f, 0.0f, 0.0f, 14), j, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) obj2, 3456, 0, 131056);
        return F4.A_2.a;
    }
}
