/*
 * A click action with three behaviours, selected by action. Action 0 applies a source selection
 * and starts a SourceSyncJob. Action 1 reports a value through a callback and increments a request
 * counter. Action 2, or any other value, removes downloads and may start a ListingLoadJob. The
 * fields are untyped, so each branch casts them as it needs. The six-argument constructor fixes
 * action 2, while the seven-argument one takes action from the caller, who must supply matching
 * types. Jobs are handed with scope to e5.D_2.x.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import app.download.DownloadItem;
import model.Keys;
import model.ListingState;
import model.Provider;
import model.Source;
import model.SourceRepository;
import model.SourceSelection;
import ovh.libtv.app.LibTvApp;

// Le champ action choisit la branche exécutée par a().
public final class SyncTask implements S4.a {
    public final int action;
    public final Serializable payload;
    public final Object source;
    public final Object owner;
    public final Object flagState;
    public final Q.X_2 resultState;
    public final Object scope;

    /**
     * Always builds action 2: items become payload, provider becomes source, app becomes owner,
     * and busyState becomes flagState.
     */
    public SyncTask(Q.X_2 busyState, Q.X_2 resultState, e5.B_2 scope, Provider provider, ArrayList items, LibTvApp app) {
        this.action = 2;
        this.payload = items;
        this.source = provider;
        this.owner = app;
        this.flagState = busyState;
        this.resultState = resultState;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                {
                    Q.X_2 busyState = (Q.X_2) this.flagState;
                    // busyState guards against repeated clicks: while it is true, a click does
                    // nothing. It is set to true and resultState is cleared before any other work.
                    if (!ComposeStates.isTrue(busyState)) {
                        busyState.setValue(Boolean.TRUE);
                        Q.X_2 resultState = this.resultState;
                        resultState.setValue(null);
                        boolean empty = ((ArrayList) this.payload).isEmpty();
                        LibTvApp app = (LibTvApp) this.owner;
                        // markChanged is called only when payload is non-empty.
                        if (!empty) {
                            SourceBrowserKt.markChanged(app, true);
                        }
                        SourceRepository repository = app.sourceRepository();
                        ArrayList selected = ((SourceSelection) this.source).selected();
                        // The id list is filled in selection order with the id of each selected
                        // source.
                        ArrayList ids = new ArrayList<>(G4.p_2.n0(selected, 10));
                        for (Source selectedSource : (ArrayList<Source>) selected) {
                            ids.add(Long.valueOf(selectedSource.id));
                        }
                        // setSelected runs first, then reload, then refresh, and the SourceSyncJob
                        // is started only after all three.
                        repository.setSelected(ids);
                        app.sourceRepository().reload();
                        app.sourceRepository().refresh();
                        SourceSyncJob job = new SourceSyncJob(app, resultState, busyState, null);
                        e5.D_2.x((e5.B_2) this.scope, null, null, job, 3);
                    }
                    return F4.A_2.a;
                }
            case 1:
                // Nothing happens unless the boolean in payload is true. The boolean in owner then
                // decides which of the callback's two arguments is filled; the other one is null.
                if (((T4.q_2) this.payload).i) {
                    boolean useValue = ((T4.q_2) this.owner).i;
                    S4.e_2 callback = (S4.e_2) this.source;
                    if (useValue) {
                        callback.h(((T4.r_2) this.scope).i, null);
                    } else {
                        callback.h(null, ((Q.b0_2) this.resultState).j());
                    }
                    Q.b0_2 counter = ((PlaybackUiState) this.flagState).requestCounter;
                    // The counter is incremented by one after the callback in both cases; for
                    // example, 3 becomes 4.
                    counter.k(counter.j() + 1);
                }
                return F4.A_2.a;
            default:
                {
                    // payload must be an ArrayList of DownloadItem, and each item is removed by
                    // its media key with false as the second argument.
                    Iterator iterator = ((ArrayList) this.payload).iterator();
                    // Every item is removed before the flag is cleared and the listing reload
                    // is considered.
                    while (iterator.hasNext()) {
                        DownloadItem item = (DownloadItem) iterator.next();
                        ((LibTvApp) this.owner).downloads().removeDownload(item.media.key(), false);
                    }
                    LibTvApp app = (LibTvApp) this.owner;
                    ((Q.X_2) this.flagState).setValue(Boolean.FALSE);
                    Object keys = Keys.INSTANCE;
                    // The provider key becomes a listing id through Keys.toId with true. If the
                    // current ListingState ids do not contain that id, listingId becomes null.
                    Long listingId = Long.valueOf(Keys.toId(((Provider) this.source).key, true));
                    Q.X_2 listingState = this.resultState;
                    if (!((ListingState) listingState.getValue()).ids.contains(listingId)) {
                        listingId = null;
                    }
                    // Only a listing already present in the state is reloaded, through a
                    // ListingLoadJob built from the app, the id and the listing state.
                    if (listingId != null) {
                        long id = listingId.longValue();
                        ListingLoadJob job = new ListingLoadJob(app, id, listingState, null);
                        e5.D_2.x((e5.B_2) this.scope, null, null, job, 3);
                    }
                    return F4.A_2.a;
                }
        }
    }

    /**
     * The caller sets action and must pass objects that match that branch's casts. For action 1
     * these are T4.q_2 values as payload and owner, an S4.e_2 as source, a T4.r_2 as scope, a
     * PlaybackUiState as flagState, and a resultState that is also a Q.b0_2.
     */
    public SyncTask(Serializable payload, Object owner, Object source, Object scope, Object flagState, Q.X_2 resultState, int action) {
        this.action = action;
        this.payload = payload;
        this.owner = owner;
        this.source = source;
        this.scope = scope;
        this.flagState = flagState;
        this.resultState = resultState;
    }
}
