/*
 * Draws one status icon for a season inside an animated-content block. The season number arrives
 * as the second argument, its episodes are read from the ShowDetail, and listSelector turns them
 * into the list that decides both the icon and its tint. An empty list draws a vector icon built
 * once and kept in the static h4.a.f. A non-empty list draws another icon with a label built from
 * the list size.
 */
package app.ui;

import java.util.List;

import app.data.ShowDetail;
import app.ui.series.SeriesUtils;

/**
 * Animated content for a season: shows a placeholder icon when the selected episode list
 * is empty, otherwise an icon with a count label.
 */
public final class ListStatusContent implements S4.g_2 {
    /**
     * Read as a Boolean on every call; while it is true it overrides both list-based tints.
     */
    public final Q.X_2 isLoading;
    public final ShowDetail store;
    public final S4.c_2 listSelector;

    public ListStatusContent(S4.c_2 listSelector, ShowDetail store, Q.X_2 isLoading) {
        this.listSelector = listSelector;
        this.store = store;
        this.isLoading = isLoading;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        n.j_2 $this$AnimatedContent = (n.j_2) obj;
        int i = ((Number) obj2).intValue();
        Q.p_2 $composer = (Q.p_2) obj3;
        ((Number) obj4).intValue();
        T4.j_2.f("$this$AnimatedContent", $this$AnimatedContent);
        List episodesOfSeason = SeriesUtils.getEpisodesOfSeason(this.store, i);
        List list = (List) this.listSelector.b(episodesOfSeason);
        // Tint priority: loading gives the surface color, otherwise an empty list gives the theme
        // value and a non-empty one the divider color; for example, isLoading false with three
        // items yields the divider color.
        long jCurrentSurfaceColor = ((Boolean) this.isLoading.getValue()).booleanValue() ? ThemeColors.currentSurfaceColor() : list.isEmpty() ? ThemeColors.currentThemeValue().value : ThemeColors.currentDividerColor();
        if (list.isEmpty()) {
            $composer.U(-1491982207);
            // Lazily builds and caches the icon vector
            p0.e_2 icon = h4.a.f;
            // Only the first empty-list render builds the path; later renders, from any instance,
            // reuse the static cached icon.
            if (icon == null) {
                p0.d_2 builder = p0.d_2.of("Filled.MobileFriendly", false);
                int fillType = p0.A_2.a;
                j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                Q.S0_2 path = new Q.S0_2(2);
                path.p(19.0F, 1.0F);
                path.k(9.0F);
                path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(3.0F);
                path.l(2.0F);
                path.s(4.0F);
                path.l(10.0F);
                path.t(16.0F);
                path.k(9.0F);
                path.t(-2.0F);
                path.k(7.0F);
                path.t(3.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(10.0F);
                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(3.0F);
                path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g();
                path.p(7.01F, 13.47F);
                path.n(-2.55F, -2.55F);
                path.n(-1.27F, 1.27F);
                path.m(7.0F, 16.0F);
                path.n(7.19F, -7.19F);
                path.n(-1.27F, -1.27F);
                path.g();
                p0.d_2.a(builder, path.i, 0, fill);
                icon = builder.b();
                h4.a.f = icon;
            }
            M.g0_2.a(icon, s3.E_2.R(2131755810), null, jCurrentSurfaceColor, $composer, 0, 4);
            $composer.p(false);
        } else {
            $composer.U(-1491978645);
            // Unlike the empty branch, which passes only a resource ID, this label is built from a
            // resource ID together with list.size().
            M.g0_2.a(G4.F_2.N(), s3.E_2.S(2131623944, list.size()), null, jCurrentSurfaceColor, $composer, 0, 4);
            $composer.p(false);
        }
        return F4.A_2.a;
    }
}
