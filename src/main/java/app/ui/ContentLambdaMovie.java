/*
 * Stores the values needed by TitledSectionContent.showMovieDetails and, when h receives a Q.p_2
 * composer, calls it with them, with flags from Q.d_2.h0(changed | 1), and with defaults
 * unchanged. Only the first argument of h is read, and h returns F4.A_2.a.
 */
package app.ui;

import java.util.List;

import p.C0;

public final class ContentLambdaMovie implements S4.e_2 {
    public final String title;
    public final String subtitle;
    /**
     * items and extraItems are assigned by reference in the constructor and are never read here
     * except to be passed on.
     */
    public final List items;
    public final String label;
    public final List extraItems;
    public final S4.e_2 itemContent;
    public final String footer;
    public final C0 state;
    public final Y.a content;
    public final int changed;
    public final int defaults;

    public ContentLambdaMovie(String title, String subtitle, List items, String label, List extraItems,
            S4.e_2 itemContent, String footer, C0 state, Y.a content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.label = label;
        this.extraItems = extraItems;
        this.itemContent = itemContent;
        this.footer = footer;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // OR-ing in 1 sets the lowest bit, so changed 0 becomes 1 and changed 6 becomes 7 before
        // Q.d_2.h0.
        int changedFlags = Q.d_2.h0(this.changed | 1);
        TitledSectionContent.showMovieDetails(this.title, this.subtitle, this.items, this.label, this.extraItems,
                this.itemContent, this.footer, this.state, this.content, composer, changedFlags, this.defaults);
        return F4.A_2.a;
    }
}
