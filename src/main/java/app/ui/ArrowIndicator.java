/*
 * Function2 that, given a composer and an int, emits an icon and the text "15" into one node, both
 * drawn in one tint. The flipped flag picks the tint, and the sign of direction picks the icon
 * resource and whether the icon's modifier gets the extra -1.0f call. The node's settings and
 * children are applied between composer.Y() and composer.p(true).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowIndicator implements Function2 {
    public final boolean flipped;
    public final int direction;
    
    public ArrowIndicator(final int direction, final boolean flipped) {
        this.flipped = flipped;
        this.direction = direction;
    }
    
    public @Override
    final Object invoke(final Object o, final Object o2) {
        final Q.p_2 composer = (Q.p_2)o;
        // With a second argument of 6, 6 & 3 is 2, so if composer.B() also holds, only
        // composer.O() runs and nothing is emitted; 7 or 5 always builds the content.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.O();
        }
        else {
            final long tint = this.flipped ? j0.u_2.c : j0.L_2.c(1509949439);
            final c0.i_2 alignment = c0.b_2.p;
            final c0.n_2 base = c0.n_2.i;
            final y0.F_2 measurePolicy = u.o_2.e(alignment, false);
            final int hash = composer.P;
            final Q.i0_2 localMap = composer.m();
            final c0.q_2 modifier = c0.a.d(composer, base);
            A0.l_2.a_2.getClass();
            final A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            final A0.i_2 setHash = A0.k_2.g;
            // The hash is written only on the composer.O path or when composer.K() returns
            // something other than the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                Q.d0_2.v(hash, composer, hash, setHash);
            }
            Q.d_2.d0(composer, A0.k_2.d, modifier);
            final p0.e_2 icon = F5.l_2.H();
            final int direction = this.direction;
            // Direction -1 picks resource 2131755680 with base unchanged, 0 picks 2131755690 also
            // unchanged, and 1 picks 2131755690 and adds the -1.0f call to the modifier.
            M.g0_2.a(icon, s3.E_2.R((direction < 0) ? 2131755680 : 2131755690),
                    androidx.compose.foundation.layout.c_2.o(base, 32)
                    .j((direction > 0) ? androidx.compose.ui.graphics.a.b(base, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131070) : base),
                    tint, composer, 0, 0);
            final long fontSize = r3.a.K(9);
            M.e2_2.b("15", androidx.compose.foundation.layout.a.o(base, 0.0f, 3, 0.0f, 0.0f, 13), tint, fontSize, null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
