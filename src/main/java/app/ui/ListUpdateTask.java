/*
 * Removes one entry from the account, playlist, stalker or guide lists and then navigates, with
 * the work picked by branch. Each constructor fixes a branch and stores its arguments into shared
 * fields whose meaning differs per branch. invoke casts those fields back, so the constructor used
 * must match the types the chosen case expects. Branches 0 to 3 build one filtered list and pass
 * it to PlaylistScreens.updatePlaylistLists, while any other branch builds three filtered lists
 * and hands them to a Function3.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.data.GuideSource;
import app.data.M3uList;
import app.data.Session2;
import app.data.StalkerAccount;
import app.data.XtreamAcc;
import app.data.XtreamAccounts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ovh.libtv.app.LibTvApp;

public final class ListUpdateTask implements Function0 {
    public final Function1 navigator;
    public final Q.X_2 state;
    public final Object target;
    public final Object selected;
    public final List filterList;
    public final List sourceList;
    public final Object callback;
    public final Object details;
    public final Object app;
    /**
     * Selects the case in invoke: the first constructor sets 4, and two constructors set 1 and 3.
     * The constructor that takes the value as an argument can set any value, and it is the only
     * way to reach 0 or 2.
     */
    public final int branch;

    /**
     * Stores the branch-4 inputs: target holds the Function3, selected the guide to remove,
     * details the account and app the playlist, and each of these three may be null. list, list2
     * and list3 hold the accounts, playlists and guides to filter.
     */
    public ListUpdateTask(Q.X_2 mutableState, Function1 function1, Function3 cardContent, GuideSource guideSource, M3uList m3uList, XtreamAcc xtreamAcc, List list, List list2, List list3) {
        branch = 4;
        target = cardContent;
        filterList = list;
        sourceList = list2;
        callback = list3;
        navigator = function1;
        selected = guideSource;
        state = mutableState;
        details = xtreamAcc;
        app = m3uList;
    }
    /**
     * This is the generic constructor. With branch 0, selected must be a GuideSource and
     * filterList must hold GuideSources. With branch 2, both must be M3uList, or invoke throws
     * ClassCastException.
     */
    public ListUpdateTask(List list2, Function1 function1, Object xtreamAccount, ArrayList aArrayList, List list, XtreamAccounts cache, Session2 details, LibTvApp app, Q.X_2 state, int branch) {
        this.branch = branch;
        target = aArrayList;
        filterList = list2;
        sourceList = list;
        callback = cache;
        navigator = function1;
        selected = xtreamAccount;
        this.state = state;
        this.details = details;
        this.app = app;
    }

    public ListUpdateTask(ArrayList aArrayList, Function1 function1, XtreamAcc xtreamAcc, List list, List list2, XtreamAccounts cache, Session2 details, LibTvApp app, Q.X_2 state) {
        branch = 1;
        target = aArrayList;
        navigator = function1;
        selected = xtreamAcc;
        filterList = list;
        sourceList = list2;
        callback = cache;
        this.details = details;
        this.app = app;
        this.state = state;
    }

    public ListUpdateTask(Session2 details, Function1 function1, StalkerAccount stalkerAccount, ArrayList aArrayList, List list, List list2, XtreamAccounts cache, LibTvApp app, Q.X_2 state) {
        branch = 3;
        target = aArrayList;
        navigator = function1;
        selected = stalkerAccount;
        filterList = list;
        sourceList = list2;
        callback = cache;
        this.details = details;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                // Every guide source whose id equals the selected one is dropped, duplicates
                // included; an empty filterList yields an empty list that is still passed on.
                ArrayList filtered = new ArrayList();
                for (Object o : (Iterable<?>) filterList) {
                    if (((GuideSource) o).id != ((GuideSource) selected).id) {
                        filtered.add(o);
                    }
                }
                // The filtered guides go in the ninth argument slot, and the other three list
                // slots get null.
                PlaylistScreens.updatePlaylistLists((ArrayList) target, sourceList, filterList,
                        (XtreamAccounts) callback, (Session2) details, (LibTvApp) app,
                        null, null, filtered, null, 704);
                // The state is cleared before the navigator is called with guide.
                state.setValue(null);
                navigator.invoke("guide");
                break;
            }
            case 1: {
                ArrayList filtered = new ArrayList();
                // Unlike branches 0 and 2, this branch filters target, the same ArrayList it
                // passes first to updatePlaylistLists.
                for (Object o : (Iterable<?>) target) {
                    if (((XtreamAcc) o).accountId != ((XtreamAcc) selected).accountId) {
                        filtered.add(o);
                    }
                }
                PlaylistScreens.updatePlaylistLists((ArrayList) target, filterList, sourceList,
                        (XtreamAccounts) callback, (Session2) details, (LibTvApp) app,
                        filtered, null, null, null, 896);
                state.setValue(null);
                navigator.invoke("sources");
                break;
            }
            case 2: {
                ArrayList filtered = new ArrayList();
                for (Object o : (Iterable<?>) filterList) {
                    // Playlists are matched by id, so every M3uList sharing the selected id is
                    // removed; the result goes in the eighth slot.
                    if (((M3uList) o).id != ((M3uList) selected).id) {
                        filtered.add(o);
                    }
                }
                PlaylistScreens.updatePlaylistLists((ArrayList) target, filterList, sourceList,
                        (XtreamAccounts) callback, (Session2) details, (LibTvApp) app,
                        null, filtered, null, null, 832);
                state.setValue(null);
                navigator.invoke("sources");
                break;
            }
            case 3: {
                ArrayList filtered = new ArrayList();
                // Branch 3 reads the accounts from the Session2, not from the lists passed in.
                for (Object o : ((Session2) details).stalkers) {
                    if (((StalkerAccount) o).id != ((StalkerAccount) selected).id) {
                        filtered.add(o);
                    }
                }
                // The filtered stalker list is the tenth argument here, the only list slot that is
                // not null.
                PlaylistScreens.updatePlaylistLists((ArrayList) target, filterList, sourceList,
                        (XtreamAccounts) callback, (Session2) details, (LibTvApp) app,
                        null, null, null, filtered, 448);
                state.setValue(null);
                navigator.invoke("sources");
                break;
            }
            default: {
                List savedLists = PlaylistScreens.sizeOptions;
                // The state is set to FALSE before filtering, instead of being cleared to null as
                // in the other branches.
                state.setValue(Boolean.FALSE);
                ArrayList keptAccounts = new ArrayList();
                for (Object o : (Iterable<?>) filterList) {
                    XtreamAcc account = (XtreamAcc) o;
                    XtreamAcc removedAccount = (XtreamAcc) details;
                    // A null account removes nothing, so all accounts are kept; the playlist and
                    // guide loops treat a null removal the same way.
                    if (removedAccount == null || account.accountId != removedAccount.accountId) {
                        keptAccounts.add(o);
                    }
                }
                ArrayList keptLists = new ArrayList();
                for (Object o : (Iterable<?>) sourceList) {
                    M3uList m3uList = (M3uList) o;
                    M3uList removedList = (M3uList) app;
                    if (removedList != null && m3uList.id == removedList.id) {
                        continue;
                    }
                    keptLists.add(o);
                }
                ArrayList keptGuides = new ArrayList();
                GuideSource removedGuide = (GuideSource) selected;
                for (Object o : (Iterable<?>) callback) {
                    GuideSource guide = (GuideSource) o;
                    if (removedGuide != null && guide.id == removedGuide.id) {
                        continue;
                    }
                    keptGuides.add(o);
                }
                ((Function3) target).invoke(keptAccounts, keptLists, keptGuides);
                // The destination depends only on whether a guide was removed: with removedGuide
                // null, it goes to sources even when an account or playlist was removed.
                navigator.invoke(removedGuide != null ? "guide" : "sources");
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
