/*
 * Lays out a vertical column for a media list inside h. It shows an empty-state message when items
 * is empty, a search field bound to query when items holds more than 12 entries, and then a list
 * area built by r4.k_2.a. The column node is opened with q.Y() and then q.l or q.h0. It is filled
 * with the measure policy, the locals, the key hash and the modifier before its children, and
 * closed by the final q.p(true). The list's content callback is a HomeLazyListContent cached
 * through q. It receives movies and seasons, not items, so items only drives the empty message and
 * the search threshold.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ovh.libtv.app.LibTvApp;

public final class MediaListContent implements S4.e_2 {
    public final ArrayList items;
    public final ArrayList movies;
    public final LibTvApp app;
    public final ArrayList seasons;
    public final Q.X_2 selected;
    public final List filters;
    public final boolean showHeader;
    public final Map progress;
    public final Q.X_2 query;

    public MediaListContent(ArrayList list, ArrayList list2, LibTvApp f, ArrayList list3, Q.X_2 f_2, List list4, boolean showHeader, Map map, Q.X_2 mutableState) {
        this.items = list;
        this.movies = list2;
        this.app = f;
        this.seasons = list3;
        this.selected = f_2;
        this.filters = list4;
        this.showHeader = showHeader;
        this.progress = map;
        this.query = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 q = (Q.p_2) obj;
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and q.B()
        // holds, only q.O() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && q.B()) {
            q.O();
        } else {
            c0.n_2 modifier = c0.n_2.i;
            u.w_2 columnMeasurePolicy = u.u_2.a(u.j_2.c, c0.b_2.x, q, 0);
            int keyHash = q.P;
            Q.i0_2 compositionLocalMap = q.m();
            c0.q_2 modifierD = c0.a.d(q, modifier);
            A0.l_2.a_2.getClass();
            A0.j_2 composeNode = A0.k_2.b;
            q.Y();
            // The q.O flag picks between q.l(composeNode) and q.h0(), and the same flag forces the
            // key-hash write below.
            if (q.O) {
                q.l(composeNode);
            } else {
                q.h0();
            }
            Q.d_2.d0(q, A0.k_2.f, columnMeasurePolicy);
            Q.d_2.d0(q, A0.k_2.e, compositionLocalMap);
            A0.i_2 compositeKeyHashCode = A0.k_2.g;
            // keyHash is written again only when q.O is set or the stored value differs
            // from it.
            if (q.O || !T4.j_2.a(q.K(), Integer.valueOf(keyHash))) {
                Q.d0_2.v(keyHash, q, keyHash, compositeKeyHashCode);
            }
            Q.d_2.d0(q, A0.k_2.d, modifierD);
            // Each q.U(key) in this method is matched by a q.p(false), whether or not its branch
            // emits anything.
            q.U(1654431266);
            ArrayList itemsList = this.items;
            if (itemsList.isEmpty()) {
                // This message appears only for an empty items list, and the list area below is
                // still emitted.
                M.e2_2.b(s3.E_2.R(2131755622), null, ThemeColors.mutedColor(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, q, 3072, 0, 131058);
            }
            q.p(false);
            q.U(1654435263);
            int size = itemsList.size();
            Q.Q_2 end = Q.l_2.a;
            // long lists get a search field
            if (size > 12) {
                Q.X_2 stateObserver = this.query;
                // The field shows the current query value. Its change callback is a StateSetter2
                // holding that same state object.
                String currentQuery = (String) stateObserver.getValue();
                c0.q_2 searchModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13);
                M.j1_2 textFieldDefaults = M.j1_2.a_2;
                long col = ThemeColors.accentColor();
                M.Z1_2 colors = M.j1_2.d(ThemeColors.accentColor(), col, 0L, q, 2147481343);
                q.U(1654437003);
                Object onSearchChange = q.K();
                // The setter is built only when the cached slot equals Q.l_2.a. No input is
                // checked for change, so later passes reuse the first instance.
                if (onSearchChange == end) {
                    onSearchChange = new StateSetter2(9, stateObserver);
                    q.e0(onSearchChange);
                }
                S4.c_2 function1Onchange = (S4.c_2) onSearchChange;
                q.p(false);
                M.r1_2.b(currentQuery, function1Onchange, searchModifier, false, false, null, null, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, colors, q, 113246640, 12582912, 0, 4062840);
            }
            q.p(false);
            // The list area gets the same a.o call as the search field, with 8 in its second slot,
            // plus a height value of 400 through c_2.h.
            c0.q_2 recyclerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a.o(modifier, 0.0F, 8,
                    0.0F, 0.0F, 13), 400);
            q.U(1654452754);
            ArrayList movies = this.movies;
            // Seven inputs are checked with q.h, q.f or q.g and combined with a non-short-circuit
            // OR, so every check runs on each pass. A change in any one of them rebuilds the list
            // setup.
            boolean changedMovies = q.h(movies);
            LibTvApp app = this.app;
            boolean changedApp = changedMovies | q.h(app);
            ArrayList seasons = this.seasons;
            boolean changedSeasons = changedApp | q.h(seasons);
            Q.X_2 selectedState = this.selected;
            boolean changedSelected = changedSeasons | q.f(selectedState);
            List filters = this.filters;
            boolean changedFilters = changedSelected | q.h(filters);
            boolean showHeader = this.showHeader;
            boolean changedHeader = changedFilters | q.g(showHeader);
            Map progressMap = this.progress;
            boolean changedProgress = changedHeader | q.h(progressMap);

            Object recyclerSetup = q.K();

            if (changedProgress || recyclerSetup == end) {
                // HomeLazyListContent takes movies, filters, app, seasons, the selected state,
                // progress and showHeader, in an order that differs from the checks above.
                recyclerSetup = new HomeLazyListContent(movies, filters, app, seasons, selectedState, progressMap, showHeader);
                q.e0(recyclerSetup);
            }
            S4.c_2 recyclerListener = (S4.c_2) recyclerSetup;
            q.p(false);
            r4.k_2.a(recyclerModifier, null, null, false, null, null, null, false, recyclerListener, q, 6, 254);
            // This closes the column node opened before the measure-policy writes.
            q.p(true);
        }
        return F4.A_2.a;
    }
}
