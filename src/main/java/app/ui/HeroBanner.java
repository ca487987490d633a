package app.ui;

import app.data.Channel2;
import java.util.List;

/** The hero item of a channel list (HeroLazyList's "hero" key): a list item scope's content. */
public final class HeroBanner implements S4.f_2 {
    public final Channel2 channel;
    public final S4.c_2 titleProvider;
    public final S4.c_2 progressProvider;
    public final long accentColor;
    public final List items;
    public final S4.e_2 onPlay;

    public HeroBanner(Channel2 channel, S4.c_2 titleProvider, S4.c_2 progressProvider, long accentColor, List items,
            S4.e_2 onPlay) {
        this.channel = channel;
        this.titleProvider = titleProvider;
        this.progressProvider = progressProvider;
        this.accentColor = accentColor;
        this.items = items;
        this.onPlay = onPlay;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            HomePartsKt.HomeHeroBanner(this.channel, this.titleProvider, this.progressProvider, this.accentColor,
                    this.items, this.onPlay, composer, 0);
        }
        return F4.A_2.a;
    }
}
