/*
 * Fills a list scope in a fixed order. A "hero" item built from heroItem comes first, only when
 * heroItem is non-null, then whatever header adds, then HomeSingletons.footerSpacer, which
 * therefore always comes last.
 */
package app.ui;

import app.data.Channel2;
import java.util.List;

public final class HeroLazyList implements S4.c_2 {
    public final Channel2 heroItem;
    public final S4.c_2 header;
    public final S4.c_2 titleProvider;
    public final S4.c_2 progressProvider;
    public final long accentColor;
    public final List items;
    public final S4.e_2 onPlay;

    public HeroLazyList(Channel2 heroItem, S4.c_2 header, S4.c_2 titleProvider, S4.c_2 progressProvider, long accentColor, List items, S4.e_2 onPlay) {
        this.heroItem = heroItem;
        this.header = header;
        this.titleProvider = titleProvider;
        this.progressProvider = progressProvider;
        this.accentColor = accentColor;
        this.items = items;
        this.onPlay = onPlay;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 listScope = (v.g_2) obj;
        T4.j_2.f("$this$LazyColumn", listScope);
        Channel2 heroItem = this.heroItem;
        // With a null heroItem, the list starts with header's content.
        if (heroItem != null) {
            HeroBanner heroBanner = new HeroBanner(heroItem, this.titleProvider, this.progressProvider, this.accentColor, this.items, this.onPlay);
            // The banner is added under the key "hero", while the footer spacer is added without a
            // key.
            v.g_2.n(listScope, "hero", new Y.a(1350431429, heroBanner, true), 2);
        }
        this.header.b(listScope);
        v.g_2.n(listScope, null, HomeSingletons.footerSpacer, 3);
        return F4.A_2.a;
    }
}
