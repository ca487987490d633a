/*
 * Receives a key, a channel and a category, records the key in the store through open, then
 * navigates to the live play route for that channel with the category as a query value.
 */
package app.ui;

import android.net.Uri;
import app.data.Channel2;

public final class LivePlayNavigator implements S4.f_2 {
    public final PendingOpenState store;
    public final c3.E_2 navigator;

    public LivePlayNavigator(PendingOpenState store, c3.E_2 navigator) {
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        String k = (String) p1;
        Channel2 ch = (Channel2) p2;
        String cat = (String) p3;
        T4.j_2.f("k", k);
        T4.j_2.f("ch", ch);
        T4.j_2.f("cat", cat);
        this.store.open(k);
        // The category is URI-encoded so spaces or ampersands stay inside the query value; e.g.
        // channelId 42 and category "News & Sport" give liveplay/42?cat=News%20%26%20Sport.
        c3.E_2.m(this.navigator, "liveplay/" + ch.channelId + "?cat=" + Uri.encode(cat), null, 6);
        return F4.A_2.a;
    }
}
