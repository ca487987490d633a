/*
 * Bundles the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an int. Each constructor sets kind and spreads its parameters over the same generic
 * fields, so what a field holds depends on kind. h casts the fields back and calls
 * CatalogScreen.Panel for kind 0, SearchScreens.showSearchField for kind 1 and
 * AppConstants.ActionButton for any other kind. Every branch returns F4.A_2.a.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ComposableWrapper2 implements S4.e_2 {
    /**
     * Set only by the constructors: 0 for the catalog panel, 1 for the search field and 2 for the
     * action button. h treats any value other than 0 and 1 as the button.
     */
    public final int kind;

    public final Object content;

    public final boolean flag;

    public final String title;

    public final Object options;

    public final F4.e_2 callback;

    public final Object extra;

    public final int flags;

    public final int flagsB;

    /**
     * Kind 1 stores values in fields whose names don't match the parameters: tabTitle goes to
     * title, defaultTabTitle to content, placeholder to options and enterQueryHint to extra. h
     * reads them back in this same mapping.
     */
    public ComposableWrapper2(String tabTitle, String defaultTabTitle, String placeholder, String enterQueryHint, boolean isLoading, S4.c_2 iconRes, int x, int y) {
        this.kind = 1;
        this.title = tabTitle;
        this.content = defaultTabTitle;
        this.options = placeholder;
        this.extra = enterQueryHint;
        this.flag = isLoading;
        this.callback = iconRes;
        this.flags = x;
        this.flagsB = y;
    }

    public ComposableWrapper2(boolean flag, String title, List items, Map initialSelection, int flags, S4.c_2 callback, S4.a onClick, int flagsB) {
        this.kind = 0;
        this.flag = flag;
        this.title = title;
        this.content = items;
        this.options = initialSelection;
        this.flags = flags;
        this.callback = callback;
        this.extra = onClick;
        this.flagsB = flagsB;
    }

    public ComposableWrapper2(p0.e_2 content, String title, S4.a actionLabel, boolean onClick, c0.q_2 onSearch, S4.a searchState, int flagsB, int y) {
        this.kind = 2;
        this.content = content;
        this.title = title;
        this.extra = actionLabel;
        this.flag = onClick;
        this.options = onSearch;
        this.callback = searchState;
        this.flags = flagsB;
        this.flagsB = y;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p1 is the composer. p2 is only unboxed, so its value is ignored, but a null
                // there would throw a NullPointerException.
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).intValue();
                // Kind 0 passes flagsB, with its low bit set, through Q.d_2.h0 and gives flags to
                // the panel as a plain argument. Kinds 1 and 2 do the reverse: flags goes through
                // Q.d_2.h0 and flagsB is the trailing argument.
                int index = Q.d_2.h0(this.flagsB | 1);
                CatalogScreen.Panel(this.flag, this.title, (List) this.content, (Map) this.options, this.flags, (S4.c_2) this.callback, (S4.a) this.extra, composer, index);
                break;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).intValue();
                int index = Q.d_2.h0(this.flags | 1);
                SearchScreens.showSearchField(this.title, (String) this.content, (String) this.options, (String) this.extra, this.flag, (S4.c_2) this.callback, composer, index, this.flagsB);
                break;
            }
            default: {
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).intValue();
                int index = Q.d_2.h0(this.flags | 1);
                AppConstants.ActionButton((p0.e_2) this.content, this.title, (S4.a) this.extra, this.flag, (c0.q_2) this.options, (S4.a) this.callback, composer, index, this.flagsB);
                break;
            }
        }
        return F4.A_2.a;
    }
}
