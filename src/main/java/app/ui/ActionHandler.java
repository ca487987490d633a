/*
 * Implements the one-argument S4.c_2 callback as a switch over a fixed mode, so many small UI
 * actions share one class. The constructor chosen sets the mode and fills four untyped fields, and
 * b casts those fields back to the types that mode expects. The modes cover saving a selection,
 * applying a number, filtering tiles by source, starting a search, filling lazy lists and grids,
 * renaming a channel, picking an aspect entry, checking a profile PIN and choosing a track. Every
 * branch except the PIN check returns F4.A_2.a; the PIN branch returns whether the PIN matched.
 */
package app.ui;

import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.Session2;
import ovh.libtv.app.LibTvApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionHandler implements S4.c_2 {
    /**
     * Selects the branch that b runs. The typed constructors fix it to 1, 3, 5, 7 or 9. The caller
     * supplies it to the two generic constructors, which are the only way to reach modes 0, 2, 4,
     * 6, 8, 10 and the default branch.
     */
    public final int mode;
    /**
     * The four Object fields have no fixed meaning, and each mode reads them as different types.
     * For example, host is a LibTvApp in modes 0, 1, 6, 8 and 9, the c3.E_2 navController in mode
     * 10 and an ArrayList of tracks in the default branch. A mode that does not match its
     * arguments fails with a ClassCastException only when b runs.
     */
    public final Object state;
    public final Object host;
    public final Object payload;
    public final Object extra;

    /**
     * The argument order here differs from the field order: state and extra both take Q.X_2
     * values, host takes the app and payload takes the String.
     */
    public ActionHandler(Q.X_2 state, LibTvApp host, String payload, Q.X_2 extra) {
        mode = 1;
        this.state = state;
        this.host = host;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The argument has a different type in each mode: a Boolean in mode 0, a C.f0_2 in mode 1, a
     * String in modes 2, 3, 7 and 9, a list or grid scope in modes 4, 5, 6 and 10, an AspectMode
     * in mode 8 and an Integer choice in the default branch.
     */
    @Override
    public final Object b(Object argument) {
        switch (this.mode) {
            case 0:
                {
                    // Unboxing a null argument throws here. The payload's a() is called only for
                    // true, and it runs before the task is built. The task is created for both
                    // true and false and is passed to e5.D_2.x together with extra.
                    boolean enabled = (Boolean) argument;
                    if (enabled) {
                        ((S4.a) this.payload).a();
                    }
                    LibTvApp app = (LibTvApp) this.host;
                    Q.X_2 selection = (Q.X_2) this.state;
                    SaveSelectionStateTask task = new SaveSelectionStateTask(app, enabled, selection, null);
                    e5.D_2.x((j5.e_2) this.extra, null, null, task, 3);
                    return F4.A_2.a;
                }
            case 1:
                // Mode 1 passes the argument only to T4.j_2.f under the receiver name. All the
                // real work goes to PlaylistScreens.applyNumber with the four fields.
                T4.j_2.f("$this$KeyboardActions", (C.f0_2) argument);
                PlaylistScreens.applyNumber((Q.X_2) this.state, (LibTvApp) this.host, (String) this.payload, (Q.X_2) this.extra);
                return F4.A_2.a;
            case 2:
                {
                    // The chosen source, which may be null, is stored in state first, so it is set
                    // even on the early return below.
                    String source = (String) argument;
                    ((Q.X_2) this.state).setValue(source);
                    Q.X_2 genre = (Q.X_2) this.extra;
                    // clear the genre filter when no tile of the chosen source carries it
                    if ((String) genre.getValue() != null && !T4.j_2.a((String) genre.getValue(), CatalogScreen.downLabel())) {
                        List tiles = (List) this.payload;
                        if (tiles == null || !tiles.isEmpty()) {
                            for (Tile tile : (List<Tile>) tiles) {
                                if (source != null && !T4.j_2.a(tile.src, source) || !G4.n_2.z0(tile.genres, (String) genre.getValue())) {
                                    continue;
                                }
                                ((Q.X_2) this.host).setValue(null);
                                return F4.A_2.a;
                            }
                        }
                        genre.setValue(null);
                    }
                    ((Q.X_2) this.host).setValue(null);
                    return F4.A_2.a;
                }
            case 3:
                {
                    // Mode 3 stores the query and sets payload to false. It then builds a
                    // ScanLoopJob around the host list state and hands it to e5.D_2.x with extra;
                    // b returns right after that call.
                    String query = (String) argument;
                    ((Q.X_2) this.state).setValue(query);
                    ((Q.X_2) this.payload).setValue(Boolean.FALSE);
                    v.y_2 listState = (v.y_2) this.host;
                    ScanLoopJob job = new ScanLoopJob(listState, null);
                    e5.D_2.x((j5.e_2) this.extra, null, null, job, 3);
                    return F4.A_2.a;
                }
            case 4:
                {
                    // Mode 4 emits one item per entry with no cap, unlike mode 6. It uses the
                    // mode-0 ListItemsRenderer, fed with the selected value and the two callbacks.
                    v.g_2 listScope = (v.g_2) argument;
                    T4.j_2.f("$this$LazyColumn", listScope);
                    List entries = (List) this.payload;
                    int size = entries.size();
                    Object selected = this.extra;
                    S4.c_2 onSelect = (S4.c_2) this.host;
                    S4.c_2 onFocus = (S4.c_2) this.state;
                    ListItemsRenderer renderer = new ListItemsRenderer(entries, selected, onSelect, onFocus, 0);
                    v.g_2.p(listScope, size, null, new Y.a(-1908330344, renderer, true), 6);
                    return F4.A_2.a;
                }
            case 5:
                {
                    w.j_2 gridScope = (w.j_2) argument;
                    T4.j_2.f("$this$LazyVerticalGrid", gridScope);
                    // The item count, the key mapper and the content-type accessor all read the
                    // same series list. Each cell's content also gets the focus requester, onMore
                    // and the navController.
                    J4.b_2 keySelector = new J4.b_2(2);
                    List series = (List) this.extra;
                    int size = series.size();
                    d3.u_2 key = new d3.u_2(keySelector, 17, series);
                    ListIndexAccessor contentType = new ListIndexAccessor(2, series);
                    S4.a onMore = (S4.a) this.payload;
                    c3.E_2 navController = (c3.E_2) this.state;
                    h0.o_2 focusRequester = (h0.o_2) this.host;
                    SeriesItemContent content = new SeriesItemContent(series, focusRequester, onMore, navController);
                    gridScope.o(size, key, null, contentType, new Y.a(1229287273, content, true));
                    return F4.A_2.a;
                }
            case 6:
                {
                    v.g_2 listScope = (v.g_2) argument;
                    T4.j_2.f("$this$LazyColumn", listScope);
                    List entries = (List) this.payload;
                    int size = entries.size();
                    // at most 500 rows are shown
                    int count = size > 500 ? 500 : size;
                    KeyMapper keys = new KeyMapper(0, entries);
                    Set marked = (Set) this.extra;
                    LibTvApp app = (LibTvApp) this.host;
                    String label = (String) this.state;
                    // Mode 1 of ListItemsRenderer receives the marked set, the app and the label
                    // in place of the selection and callbacks used in mode 4.
                    ListItemsRenderer renderer = new ListItemsRenderer(entries, marked, app, label, 1);
                    v.g_2.p(listScope, count, keys, new Y.a(588284755, renderer, true), 4);
                    return F4.A_2.a;
                }
            case 7:
                {
                    String text = (String) argument;
                    // State is cleared before the name is worked out, so it ends up null whatever
                    // the result.
                    T4.j_2.f("txt", text);
                    ((Q.X_2) this.state).setValue(null);
                    String trimmed = b5.o_2.U0(text).toString();
                    // an empty name or the original name means no custom name
                    String newName = trimmed.length() > 0 && !trimmed.equals(((Channel2) this.host).name) ? trimmed : null;
                    // The copied edit, carrying newName, is handed to the payload callback.
                    ChannelEdit edit = ChannelEdit.copy$default((ChannelEdit) this.extra, null, newName, null, null, null, 0, false, 0L, null, 1019);
                    ((S4.c_2) this.payload).b(edit);
                    return F4.A_2.a;
                }
            case 8:
                {
                    AspectMode entry = (AspectMode) argument;
                    T4.j_2.f("p", entry);
                    ((Q.X_2) this.state).setValue(entry);
                    ((Q.X_2) this.extra).setValue(Boolean.FALSE);
                    LibTvApp app = (LibTvApp) this.host;
                    RefreshNamedJob job = new RefreshNamedJob(app, entry, null);
                    e5.D_2.x((e5.B_2) this.payload, null, null, job, 3);
                    return F4.A_2.a;
                }
            case 9:
                {
                    String typed = (String) argument;
                    T4.j_2.f("typed", typed);
                    Session2 session = (Session2) this.extra;
                    // Mode 9 is the only branch that returns a Boolean result: true exactly when
                    // the typed text equals session.pin. On a match, state is cleared, then
                    // payload's a() runs, then the session's profile is activated, in that order.
                    // A wrong PIN changes nothing, and a null pin never matches because
                    // equals(null) is false.
                    boolean equals = typed.equals(session.pin);
                    if (equals) {
                        ((Q.X_2) this.state).setValue(null);
                        ((S4.a) this.payload).a();
                        ((LibTvApp) this.host).activateProfile(session);
                    }
                    return equals;
                }
            case 10:
                {
                    w.j_2 gridScope = (w.j_2) argument;
                    T4.j_2.f("$this$LazyVerticalGrid", gridScope);
                    List live = (List) this.payload;
                    // When live is empty, the grid holds only vod rows and no header at all.
                    boolean empty = live.isEmpty();
                    c3.E_2 navController = (c3.E_2) this.host;
                    // The live header, the live rows and the vod header appear only when live is
                    // non-empty, the vod header only above vod rows. The vod rows are always emitted.
                    if (!empty) {
                        w.j_2.n(gridScope, "h-live", new SwitchMapper(5), CatalogSingletons.liveHeader, 4);
                        SwitchMapper liveKeySelector = new SwitchMapper(6);
                        J4.b_2 spanSelector = new J4.b_2(4);
                        int liveSize = live.size();
                        d3.u_2 liveKey = new d3.u_2(liveKeySelector, 28, live);
                        // Only live rows get a span value; vod rows are added with null in that
                        // position.
                        M.c_2 span = new M.c_2(spanSelector, 11, live);
                        ListIndexAccessor liveContentType = new ListIndexAccessor(12, live);
                        ItemContentLambda liveContent = new ItemContentLambda(live, navController, 0);
                        gridScope.o(liveSize, liveKey, span, liveContentType, new Y.a(699646206, liveContent, true));
                        if (!((List) this.extra).isEmpty()) w.j_2.n(gridScope, "h-vod", new SwitchMapper(2), CatalogSingletons.vodHeader, 4);
                    }
                    SwitchMapper keySelector = new SwitchMapper(3);
                    List vod = (List) this.extra;
                    int size = vod.size();
                    d3.u_2 key = new d3.u_2(keySelector, 29, vod);
                    ListIndexAccessor contentType = new ListIndexAccessor(13, vod);
                    S4.e_2 onOpen = (S4.e_2) this.state;
                    // The vod list is passed twice, together with the navController and the onOpen
                    // callback taken from state.
                    SeriesItemContent content = new SeriesItemContent(vod, navController, vod, onOpen);
                    gridScope.o(size, key, null, contentType, new Y.a(699646206, content, true));
                    return F4.A_2.a;
                }
            default:
                {
                    // The default branch is reached for any mode other than 0 to 10, and choice
                    // indexes the host track list.
                    int choice = (Integer) argument;
                    J1.X_2 player = (J1.X_2) this.payload;
                    J1.l0_2 builder = player.F0().a();
                    // Extra must hold the Integer track type; T4.j_2.c is called on it before
                    // builder.d uses it.
                    Integer trackType = (Integer) this.extra;
                    T4.j_2.c(trackType);
                    J1.l0_2 typeBuilder = builder.d(trackType);
                    // a negative choice disables the track type
                    if (choice < 0) {
                        typeBuilder.l(trackType, true);
                    } else {
                        typeBuilder.l(trackType, false).h(new J1.i0_2(((J1.n0_2) ((ArrayList) this.host).get(choice)).b, 0));
                    }
                    // The rebuilt parameters go to player.O before state is cleared.
                    player.O(typeBuilder.b());
                    ((Q.X_2) this.state).setValue(null);
                    return F4.A_2.a;
                }
        }
    }

    /**
     * Mode 7 constructor. Payload receives the new ChannelEdit, extra is the edit to copy, state
     * is cleared on submit and host supplies the name to compare against.
     */
    public ActionHandler(S4.c_2 payload, ChannelEdit extra, Q.X_2 state, Channel2 host) {
        mode = 7;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
        this.host = host;
    }

    /**
     * Mode 3 constructor. Extra is passed on with the ScanLoopJob, state takes the query, payload
     * is set to false and host is the list state given to the job.
     */
    public ActionHandler(j5.e_2 extra, Q.X_2 state, Q.X_2 payload, v.y_2 host) {
        mode = 3;
        this.extra = extra;
        this.state = state;
        this.payload = payload;
        this.host = host;
    }

    /**
     * Mode 9 constructor. Extra is the session whose pin is checked and whose profile is
     * activated; payload runs and state is cleared only on a match.
     */
    public ActionHandler(Session2 extra, S4.a payload, LibTvApp host, Q.X_2 state) {
        mode = 9;
        this.extra = extra;
        this.payload = payload;
        this.host = host;
        this.state = state;
    }

    /**
     * Generic constructor for modes in which state and extra are both Q.X_2, such as 2 and 8. The
     * mode is taken as given and not checked.
     */
    public ActionHandler(Object payload, Q.X_2 state, Q.X_2 extra, Object host, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.host = host;
    }

    /**
     * Fully untyped constructor for the other generic modes. Nothing ties the arguments to the
     * mode, so the casts in b are the only check.
     */
    public ActionHandler(Object payload, Object extra, Object host, Object state, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.host = host;
        this.state = state;
    }

    /**
     * Mode 5 constructor. Extra is the series list, host the focus requester, payload the onMore
     * action and state the navController.
     */
    public ActionHandler(List extra, h0.o_2 host, S4.a payload, c3.E_2 state) {
        mode = 5;
        this.extra = extra;
        this.host = host;
        this.payload = payload;
        this.state = state;
    }
}
