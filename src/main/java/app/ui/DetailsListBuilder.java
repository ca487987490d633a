/*
 * Fills a lazy column from several Q.X_2 states. b first adds exactly one of three things: a fixed
 * entry when the query test succeeds, another while the seasons list is null or loading is true,
 * or one keyed entry per list element. In the last case an extra entry can come before the keyed
 * ones when the list is non-empty and currentTitle equals seasonId, or when the list is empty with
 * no error. After that, whatever the branch, it may add an error entry, then an override entry,
 * and then a description entry, each under its own conditions.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import app.data.MediaRepository;
import lists.ItemKeyFactory;
import ovh.libtv.app.LibTvApp;
import queue.LibView;

public final class DetailsListBuilder implements S4.c_2 {
    public final boolean showHeader;
    public final boolean expanded;
    public final long itemId;
    public final boolean compact;
    public final LibView controller;
    public final LibTvApp app;
    public final boolean refreshing;
    public final S4.a onClick;
    public final boolean highlighted;
    public final h0.o_2 details;
    public final Q.X_2 query;
    public final Q.X_2 seasons;
    public final Q.X_2 loading;
    public final Q.X_2 currentTitle;
    public final Q.X_2 errorState;
    public final String seasonId;

    /**
     * Parameter order differs from field order: str is seasonId, z is showHeader, z2 is expanded,
     * l is itemId, bl is compact, z3 is highlighted and bl2 is refreshing.
     */
    public DetailsListBuilder(String str, boolean z, boolean z2, long l, boolean bl, Q.X_2 query, Q.X_2 seasons,
            Q.X_2 loading, Q.X_2 currentTitle, Q.X_2 errorState, LibView libView, LibTvApp libTvApp,
            S4.a onClick, boolean z3, h0.o_2 details, boolean bl2) {
        MediaRepository mediaRepository = MediaRepository.INSTANCE;
        this.seasonId = str;
        this.showHeader = z;
        this.expanded = z2;
        this.itemId = l;
        this.compact = bl;
        this.query = query;
        this.seasons = seasons;
        this.loading = loading;
        this.currentTitle = currentTitle;
        this.errorState = errorState;
        this.controller = libView;
        this.app = libTvApp;
        this.onClick = onClick;
        this.highlighted = z3;
        this.details = details;
        this.refreshing = bl2;
    }

    @Override
    public final Object b(Object scopeArg) {
        v.g_2 scope = (v.g_2) scopeArg;
        T4.j_2.f("$this$LazyColumn", scope);
        // The result of u0 on the query picks the first branch; the seasons state is not read in
        // that case.
        boolean blankQuery = b5.o_2.u0((String) this.query.getValue());
        MediaRepository mediaRepository = MediaRepository.INSTANCE;
        if (blankQuery) {
            v.g_2.n(scope, null, ComposableCache2.lambda4, 3);
        } else if ((List) this.seasons.getValue() == null || ((Boolean) this.loading.getValue()).booleanValue()) {
            v.g_2.n(scope, null, ComposableCache2.lambda5, 3);
        } else {
            List list = (List) this.seasons.getValue();
            T4.j_2.c(list);
            // Both conditions must hold: at least one element, and currentTitle equal to seasonId
            // under T4.j_2.a.
            if (!((Collection) list).isEmpty() && T4.j_2.a((String) this.currentTitle.getValue(), this.seasonId)) {
                v.g_2.n(scope, null, ComposableCache2.lambda6, 3);
            }
            List list2 = (List) this.seasons.getValue();
            T4.j_2.c(list2);
            // Added only for an empty list with no error text; an empty list that has an error
            // gets the error entry added after this block instead.
            if (list2.isEmpty() && (String) this.errorState.getValue() == null) {
                v.g_2.n(scope, null, ComposableCache2.lambda7, 3);
            }
            List list3 = (List) this.seasons.getValue();
            T4.j_2.c(list3);
            BranchLambda branchLambda = new BranchLambda(26);
            int n = list3.size();
            // The entry count, the key factory, the index accessor and ResultItemContent are all
            // built on the same list3, so each index refers to one element.
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(branchLambda, 27, list3);
            ListIndexAccessor listIndexAccessor = new ListIndexAccessor(11, list3);
            Y.a content = new Y.a(-632812321, new ResultItemContent(list3, this.controller, this.showHeader,
                    this.app, this.onClick, this.expanded, this.itemId, this.highlighted, this.details,
                    this.loading, this.errorState, this.seasons, this.refreshing), true);
            scope.o(n, itemKeyFactory, listIndexAccessor, content);
        }
        // Checked after every branch, so error text also shows under the first branch or while
        // loading.
        String string = (String) this.errorState.getValue();
        if (string != null) {
            ComposableLambda messageItem = new ComposableLambda(string, 3);
            Y.a messageContent = new Y.a(905724425, messageItem, true);
            v.g_2.n(scope, null, messageContent, 3);
        }
        // The override entry needs showHeader true, loading false and a non-null result from
        // MediaRepository.getOverrideId(itemId, expanded).
        if (this.showHeader) {
            if (!((Boolean) this.loading.getValue()).booleanValue()) {
                if (MediaRepository.getOverrideId(this.itemId, this.expanded) != null) {
                    ListItemContent2 listItemContent2 = new ListItemContent2(this.controller, this.showHeader,
                            this.app, this.onClick, this.expanded, this.itemId, this.loading, this.errorState);
                    Y.a headerContent = new Y.a(1256550267, listItemContent2, true);
                    v.g_2.n(scope, null, headerContent, 3);
                }
            }
        }
        // This return leaves out the description entry when showHeader, compact or loading is
        // true. Because the override entry needs showHeader true and this one needs it false, the
        // two never appear together.
        if (this.showHeader || this.compact || ((Boolean) this.loading.getValue()).booleanValue()) {
            return F4.A_2.a;
        }
        // Uses the other ListItemContent2 constructor, which takes expanded last.
        ListItemContent2 descriptionItem = new ListItemContent2(this.controller, this.showHeader, this.app,
                this.onClick, this.itemId, this.loading, this.errorState, this.expanded);
        Y.a descriptionContent = new Y.a(-1896069444, descriptionItem, true);
        v.g_2.n(scope, null, descriptionContent, 3);
        return F4.A_2.a;
    }
}
