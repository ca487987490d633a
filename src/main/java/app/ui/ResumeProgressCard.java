/*
 * Draws the inner content of a focus card for a programme. A width is worked out from the two
 * stored times and the density. Only if that width is wide enough does a padded layout hold the
 * programme title and a line of time text. g adapts the generic three-argument call to invoke, and
 * the highlight flag only switches the title's text style.
 */
package app.ui;

import app.data.Programme;

public final class ResumeProgressCard implements S4.f_2 {
    public final float density;
    public final long positionMs;
    public final long durationMs;
    public final Programme progressInfo;
    public final boolean isHighlighted;

    public ResumeProgressCard(float f, long j, long j2, Programme programme, boolean z) {
        this.density = f;
        this.positionMs = j;
        this.durationMs = j2;
        this.progressInfo = programme;
        this.isHighlighted = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((u.r_2) obj, (Q.p_2) obj2, ((Number) obj3).intValue());
        return F4.A_2.a;
    }

    public final void invoke(u.r_2 $this$FocusCard, Q.p_2 $composer, int $changed) {
        T4.j_2.f("$this$FocusCard", $this$FocusCard);
        // Skips all drawing when the composer allows skipping and the flag bits show no change.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            // Times 5400 and 1800 at density 2 give (3600 / 60) * 2 = 120, so the card shows the
            // full range; a width below 44 emits nothing at all.
            float width = (this.positionMs - this.durationMs) / 60.0f * this.density;
            if (Float.compare(width, 44) >= 0) {
                // The layout node gets padding 6 and 4. It is created when the composer is
                // inserting and reused otherwise. Its measure policy, locals, key hash and
                // modifier are then set, and the closing p(true) after the two texts ends it.
                c0.q_2 it$iv = androidx.compose.foundation.layout.a.l(c0.n_2.i, 6, 4);
                u.w_2 measurePolicy$iv = u.u_2.a(u.j_2.c, c0.b_2.x, $composer, 0);
                int compoundKeyHash$iv = $composer.P;
                Q.i0_2 compositionLocalMap$iv = $composer.m();
                c0.q_2 modifier$iv = c0.a.d($composer, it$iv);
                A0.l_2.a_2.getClass();
                A0.j_2 localMap$iv = A0.k_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(localMap$iv);
                } else {
                    $composer.h0();
                }
                Q.d_2.d0($composer, A0.k_2.f, measurePolicy$iv);
                Q.d_2.d0($composer, A0.k_2.e, compositionLocalMap$iv);
                A0.i_2 setCompositeKeyHash$iv = A0.k_2.g;
                if ($composer.O || !T4.j_2.a($composer.K(), compoundKeyHash$iv)) {
                    Q.d0_2.v(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
                }
                Q.d_2.d0($composer, A0.k_2.d, modifier$iv);
                Programme it$iv2 = this.progressInfo;
                long titleStyle$iv = Clock.titleColor();
                long size$iv = r3.a.K(12);
                O0.k_2 style$iv = this.isHighlighted ? O0.k_2.p : O0.k_2.n;
                M.e2_2.b(it$iv2.title, null, titleStyle$iv, size$iv, null, style$iv, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120786);
                // Narrow cards show only the start time, wider ones the whole range.
                String text;
                // A width of 60 passes the 44 test but is under 120, so only the start clock
                // appears.
                if (Float.compare(width, 120) < 0) {
                    String start$iv = ChannelUi.formatClock(it$iv2.start);
                    text = start$iv;
                } else {
                    text = Q.d0_2.m(ChannelUi.formatClock(it$iv2.start), " \u2013 ", ChannelUi.formatClock(it$iv2.stop));
                }
                M.e2_2.b(text, null, Clock.timeColor(), r3.a.K(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120818);
                $composer.p(true);
            }
        }
    }
}
