/*
 * Runs one of four UI callbacks, chosen by mode, when a() is called. The five Object fields mean
 * different things in each mode, so the field names only fit some modes. Mode 0 opens a key
 * through a PendingOpenState and passes the keys of a NewTabState's tiles to G4.o_2.W. Mode 1
 * either rebuilds the repository's category list without one name or disables that category. Mode
 * 2 starts a SyncLibrary task guarded by a busy flag. Any other mode creates a profile, shows a
 * toast naming its account and then runs a follow-up callback.
 */
package app.ui;

import android.widget.Toast;
import app.data.HiddenGroups;
import app.data.Session2;
import app.data.SyncRepository;
import app.ui.screens.LibTvScreensKt;
import app.res.StringResources;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ovh.libtv.app.LibTvApp;

public final class ActionTask2 implements S4.a {
    public final int mode;
    public final Object app;
    public final Object query;
    public final Object value;
    public final Object input;
    public final Object state;

    /**
     * General constructor: the caller must order the objects the way the chosen mode's branch in
     * a() casts them, or a() throws ClassCastException. For mode 0, app is a PendingOpenState,
     * query a String, value a c3.E_2, input a Tile and state a NewTabState.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.app = obj;
        this.query = obj2;
        this.value = obj3;
        this.input = obj4;
        this.state = obj5;
    }

    /**
     * Mode 1 layout: value holds the current category list, input the state that is cleared when
     * it holds this same name, and state the HiddenGroups state.
     */
    public ActionTask2(String str, LibTvApp libTvApp, List list, Q.X_2 mutableState, Q.X_2 mutableState2) {
        this.mode = 1;
        this.query = str;
        this.app = libTvApp;
        this.value = list;
        this.input = mutableState;
        this.state = mutableState2;
    }

    /**
     * Mode 2 layout: value is the text state that must be non-empty, input the Boolean busy flag
     * and state the status text set before syncing.
     */
    public ActionTask2(LibTvApp libTvApp, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, String str) {
        this.mode = 2;
        this.app = libTvApp;
        this.value = mutableState;
        this.input = mutableState2;
        this.state = mutableState3;
        this.query = str;
    }

    @Override
    public final Object a() {
        Session2 session2 = null;
        F4.A_2 unit = F4.A_2.a;
        Object obj = this.value;
        Object obj2 = this.app;
        Object obj3 = this.query;
        Object obj4 = this.state;
        Object obj5 = this.input;
        switch (this.mode) {
            case 0:
                ((PendingOpenState) obj2).open((String) obj3);
                List<Tile> list = ((NewTabState) obj4).tiles;
                // Collects every tile's key in list order; the list's capacity comes from
                // G4.p_2.n0 applied to the tile list.
                ArrayList arrayList = new ArrayList(G4.p_2.n0(list, 10));
                for (Tile tile : list) {
                    arrayList.add(tile.key());
                }
                G4.o_2.W((c3.E_2) obj, (Tile) obj5, arrayList);
                return unit;
            case 1:
                Q.X_2 mutableState = (Q.X_2) obj5;
                // The input state is reset to null only when T4.j_2.a accepts its value together
                // with the name being removed, so any other selection is kept.
                if (T4.j_2.a((String) mutableState.getValue(), (String) obj3)) {
                    mutableState.setValue(null);
                }
                // Names that b5.v_2.g0 accepts with "@" cause the whole category list to be
                // rewritten; any other name is only disabled in the repository.
                if (b5.v_2.g0((String) obj3, "@", false)) {
                    SyncRepository repo = ((LibTvApp) obj2).getRepo();
                    List list2 = (List) obj;
                    ArrayList filterOut = G4.n_2.Q0(list2, (String) obj3);
                    List<String> list3 = ((HiddenGroups) ((Q.X_2) obj4).getValue()).home;
                    ArrayList arrayList2 = new ArrayList();
                    for (String str : list3) {
                        String str2 = str;
                        // Entries from HiddenGroups.home are carried over only when they also pass
                        // the "@" check, are not already in the current list (so none is added
                        // twice) and are not "@nofav".
                        if (b5.v_2.g0(str2, "@", false) && !list2.contains(str2) && !str2.equals("@nofav")) {
                            arrayList2.add(str);
                        }
                    }
                    ArrayList mergeLists = G4.n_2.S0(filterOut, arrayList2);
                    Iterable filterEntries = G4.K.r0(((HiddenGroups) ((Q.X_2) obj4).getValue()).pinnedTitles(), (String) obj3);
                    ArrayList arrayList3 = new ArrayList(G4.p_2.n0(filterEntries, 10));
                    Iterator it = filterEntries.iterator();
                    while (it.hasNext()) {
                        // Each string that G4.K.r0 yields gets a "!" prefix, so X becomes "!X",
                        // and these go after the other categories.
                        arrayList3.add("!" + ((String) it.next()));
                    }
                    repo.setCategories(G4.n_2.S0(mergeLists, arrayList3));
                } else {
                    ((LibTvApp) obj2).getRepo().setCategoryEnabled((String) obj3, false);
                }
                return unit;
            case 2:
                Q.X_2 mutableState2 = (Q.X_2) obj;
                // An empty text leaves every state unchanged and starts nothing.
                if (((String) mutableState2.getValue()).length() != 0) {
                    Q.X_2 mutableState3 = (Q.X_2) obj5;
                    if (!LibTvScreensKt.unboxBoolean(mutableState3)) {
                        // The busy flag becomes true before the task is handed off, so a repeated
                        // call sees it set and creates no second SyncLibrary until the flag is
                        // cleared.
                        mutableState3.setValue(Boolean.TRUE);
                        String string = StringResources.getString(2131755089);
                        Q.X_2 mutableState4 = (Q.X_2) obj4;
                        mutableState4.setValue(string);
                        LibTvApp libTvApp = (LibTvApp) obj2;
                        // SyncLibrary receives the app, query, text state, status state and busy
                        // flag, and is passed with the app's scope to e5.D_2.x.
                        SyncLibrary syncLibrary = new SyncLibrary(libTvApp, (String) obj3, mutableState2, mutableState4, mutableState3, null);
                        e5.D_2.x(libTvApp.scope, null, null, syncLibrary, 3);
                    }
                }
                return unit;
            default:
                List list4 = ProfileScreensKt.avatarColors;
                String obj6 = b5.o_2.U0((String) ((Q.X_2) obj5).getValue()).toString();
                // The Session2 is passed only when the Boolean state is true; otherwise
                // createProfile gets null.
                if (((Boolean) ((Q.X_2) obj4).getValue()).booleanValue()) {
                    session2 = (Session2) obj3;
                }
                Object[] objArr = new Object[1];
                LibTvApp libTvApp2 = (LibTvApp) obj2;
                objArr[0] = ProfileScreensKt.displayNameOf(libTvApp2.createProfile(session2, obj6).account);
                // Duration 0 is Toast.LENGTH_SHORT; the message is a string resource formatted
                // with the new account's display name.
                Toast.makeText(libTvApp2, StringResources.getString(2131755949, objArr), 0).show();
                ((S4.a) obj).a();
                return unit;
        }
    }
}
