/*
 * Callback that maps a source kind and an id to a selection. The key "x" looks the id up among
 * Xtream accounts and sends a match either on as a matching StalkerAccount or to a fallback state.
 * "m" looks it up among M3U lists, and any other key searches the guide sources. Each call writes
 * at most one of the five MutableStates.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.data.GuideSource;
import app.data.M3uList;
import app.data.Session2;
import app.data.StalkerAccount;
import app.data.XtreamAccounts;
import app.data.XtreamAcc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdater implements Function2 {
    public final ArrayList movies;
    public final List tvItems;
    public final List otherItems;
    public final XtreamAccounts repository;
    public final Session2 profile;
    public final MutableState selectedState;
    public final MutableState fallbackState;
    public final MutableState personState;
    public final MutableState genreState;

    public SelectionUpdater(ArrayList arrayList, List list, List list2, XtreamAccounts accounts, Session2 session, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.movies = arrayList;
        this.tvItems = list;
        this.otherItems = list2;
        this.repository = accounts;
        this.profile = session;
        this.selectedState = mutableState;
        this.fallbackState = mutableState2;
        this.personState = mutableState3;
        this.genreState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String k = (String) obj;
        long longValue = ((Long) obj2).longValue();
        Intrinsics.f("k", k);
        Object obj3 = null;
        // Keys are compared exactly and case-sensitively; anything other than "x" or "m" falls to
        // the guide-source branch.
        if (k.equals("x")) {
            Iterator it = this.movies.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // The first account with a matching accountId wins, so later duplicates are
                    // never reached.
                    if (((XtreamAcc) next).accountId == longValue) {
                        obj3 = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            XtreamAcc xtreamAcc = (XtreamAcc) obj3;
            // When no account matches, both selectedState and fallbackState stay unchanged, unlike
            // the other branches, which store null.
            if (xtreamAcc != null) {
                XtreamAccounts xtreamAccounts = this.repository;
                Session2 session = this.profile;
                // getClass() on a null repository would throw, so repository must be set even
                // though findMatchingAccount is called statically.
                xtreamAccounts.getClass();
                StalkerAccount findMatchingAccount = XtreamAccounts.findMatchingAccount(session, xtreamAcc);
                // A found StalkerAccount goes to selectedState; otherwise the Xtream account
                // itself goes to fallbackState.
                if (findMatchingAccount != null) {
                    this.selectedState.setValue(findMatchingAccount);
                } else {
                    this.fallbackState.setValue(xtreamAcc);
                }
            }
        } else if (k.equals("m")) {
            Iterator it2 = this.tvItems.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((M3uList) next2).id == longValue) {
                        obj3 = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Stores the match, or null when no list has this id, replacing any earlier value.
            this.personState.setValue((M3uList) obj3);
        } else {
            Iterator it3 = this.otherItems.iterator();
            while (true) {
                if (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (((GuideSource) next3).id == longValue) {
                        obj3 = next3;
                        break;
                    }
                } else {
                    break;
                }
            }
            // As with the lists above, no matching guide source writes null to genreState.
            this.genreState.setValue((GuideSource) obj3);
        }
        return Unit.INSTANCE;
    }
}
