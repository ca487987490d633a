/*
 * Draws one season entry inside an animated-content block: a column with a label formatted from
 * the season number, then a smaller line giving the episode count for that season. The season
 * number arrives as the second argument of n. The show detail and the expanded flag come from the
 * constructor.
 */
package app.ui;

import app.data.ShowDetail;
import app.res.StringResources;
import app.ui.series.SeriesUtils;

public final class CountContent implements S4.g_2 {
    public final long textColor;
    public final ShowDetail results;
    /**
     * Holds a Boolean; true draws the count line in textColor, false in the divider color.
     */
    public final Q.X_2 expanded;

    public CountContent(long textColor, ShowDetail showDetail, Q.X_2 mutableState) {
        this.textColor = textColor;
        this.results = showDetail;
        this.expanded = mutableState;
    }

    /**
     * The season index is unboxed through Number, so any boxed integer type is accepted.
     */
    @Override
    public final Object n(Object receiver, Object seasonArg, Object composerArg, Object flagsArg) {
        n.j_2 animatedContentScope = (n.j_2) receiver;
        int intValue = ((Number) seasonArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) flagsArg).intValue();
        T4.j_2.f("$this$AnimatedContent", animatedContentScope);
        c0.n_2 companion = c0.n_2.i;
        u.w_2 measurePolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
        int currentCompositeKeyHash = composer.P;
        Q.i0_2 compositionLocalMap = composer.m();
        c0.q_2 composed = c0.a.d(composer, companion);
        A0.l_2.a_2.getClass();
        A0.j_2 constructor = A0.k_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
        Q.d_2.d0(composer, A0.k_2.e, compositionLocalMap);
        A0.i_2 setCompositeKeyHash = A0.k_2.g;
        // The key hash captured before the node began is written only when composer.O is set or
        // the value read back from K() does not match it, so an unchanged hash causes no write.
        if (composer.O || !T4.j_2.a(composer.K(), currentCompositeKeyHash)) {
            Q.d0_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Q.d_2.d0(composer, A0.k_2.d, composed);
        M.e2_2.b(StringResources.getString(2131755998, intValue), null, this.textColor, r3.a.K(15), null, O0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // The count comes from filtering the detail by season. For example, a season with 3
        // matching episodes selects the quantity string for 3.
        M.e2_2.b(StringResources.getQuantityString(2131623950, SeriesUtils.getEpisodesOfSeason(this.results, intValue).size()), null, ((Boolean) this.expanded.getValue()).booleanValue() ? this.textColor : ThemeColors.currentDividerColor(), r3.a.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.p(true);
        return F4.A_2.a;
    }
}
