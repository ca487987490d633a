/*
 * Fills a lazy column in a fixed order. First comes a "hero" item holding the carousel, then
 * whatever content adds, then one trailing item from HeroListItems.stylePressed.
 */
package app.ui;

import java.util.List;

public final class HeroListContent implements S4.c_2 {
    public final S4.c_2 content;
    public final List heroes;
    public final y.d_2 metrics;
    public final c3.E_2 player;
    public final Q.X_2 selectedState;
    public final float spacing;
    public final PendingOpenState theme;

    public HeroListContent(List heroes, S4.c_2 content, y.d_2 metrics, c3.E_2 player, PendingOpenState theme, float spacing, Q.X_2 selectedState) {
        this.heroes = heroes;
        this.content = content;
        this.metrics = metrics;
        this.player = player;
        this.theme = theme;
        this.spacing = spacing;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        T4.j_2.f("$this$LazyColumn", lazyListScope);
        List list = this.heroes;
        // With no heroes, no "hero" item is added and the content's items start the list.
        if (!list.isEmpty()) {
            // The hero carousel is the first item of the list
            v.g_2.n(lazyListScope, "hero", new Y.a(1251822567, new CarouselPageContent(this.metrics, list, this.player, this.theme, this.spacing, this.selectedState), true), 2);
        }
        // Content gets the same scope, so its items land after the hero item and before the
        // trailing one.
        this.content.b(lazyListScope);
        // The trailing item gets a null key, unlike the "hero" item.
        v.g_2.n(lazyListScope, null, HeroListItems.stylePressed, 3);
        return F4.A_2.a;
    }
}
