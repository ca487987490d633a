/*
 * When invoked, it writes a filter for a category key into the repository from app.getRepo(),
 * fetched afresh on each call. Kind 0 sends FilterAction(0, query, false) and any other kind sends
 * FilterAction(1, query, false). The two branches differ only in that first argument.
 */
package app.ui;

import app.data.FilterAction;
import app.data.SyncRepository;
import ovh.libtv.app.LibTvApp;

public final class QueryUpdater implements S4.a {

    public final LibTvApp app;
    public final String key;
    public final String query;
    public final int kind;

    public QueryUpdater(LibTvApp app, String key, String query, int kind) {
        this.kind = kind;
        this.app = app;
        this.key = key;
        this.query = query;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                SyncRepository repo = this.app.getRepo();
                String k = this.key;
                String q = this.query;
                T4.j_2.f("q", q);
                // The key goes in unchanged, and the last argument of FilterAction is always
                // false.
                repo.updateCategory(k, new FilterAction(0, q, false));
                return F4.A_2.a;
            default:
                SyncRepository repo2 = this.app.getRepo();
                String k2 = this.key;
                String t = this.query;
                T4.j_2.f("t", t);
                repo2.updateCategory(k2, new FilterAction(1, t, false));
                return F4.A_2.a;
        }
    }
}
