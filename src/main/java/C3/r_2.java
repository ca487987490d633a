package C3;

import ovh.libtv.app.LibTvApp;

/**
 * The app's actions R8 merged into one class in this package, picked by variant. Variant 15 is the
 * live screen's category menu entry "hide": the category leaves the tabs (and the screen goes back
 * to all channels when it was the open one).
 */
public final class r_2 implements S4.a {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public r_2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        S4.c_2 selectCategory = (S4.c_2) this.fourth;
        app.ui.ChannelScreenJobs.hideCategory((LibTvApp) this.first, (String) this.second, (String) this.third,
                key -> {
                    selectCategory.b(key);
                    return kotlin.Unit.INSTANCE;
                });
        return F4.A_2.a;
    }
}
