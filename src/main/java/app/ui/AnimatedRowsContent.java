/*
 * Draws one season's header row for a given season number. It looks the season up in the show and
 * derives its episode list, then lays out a clickable title block, an optional turning arrow, a
 * thin divider and two buttons. n receives the scope, season number, composer and changed flags in
 * that order. Click handlers are stored with composer.e0 and rebuilt only when one of their inputs
 * is reported changed, so the same objects are passed on otherwise. The animatable made once here
 * is shared by the pick button's action and its content.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.SeasonItemsAction;
import app.data.Season;
import app.data.ShowDetail;
import app.util.EpisodeLists;
import ovh.libtv.app.LibTvApp;

public final class AnimatedRowsContent implements S4.g_2 {
    public final S4.c_2 itemsFilter;
    public final ShowDetail show;
    public final Map picks;
    public final boolean collapsible;
    public final Q.X_2 expanded;
    public final S4.a onToggle;
    public final boolean fallbackOnly;
    public final S4.a fallbackAction;
    public final S4.e_2 onSeasonItems;
    public final LibTvApp app;

    public AnimatedRowsContent(S4.c_2 itemsFilter, ShowDetail show, Map picks, boolean collapsible, Q.X_2 expanded, S4.a onToggle, boolean fallbackOnly, S4.a fallbackAction, S4.e_2 onSeasonItems, LibTvApp app) {
        this.itemsFilter = itemsFilter;
        this.show = show;
        this.picks = picks;
        this.collapsible = collapsible;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.fallbackOnly = fallbackOnly;
        this.fallbackAction = fallbackAction;
        this.onSeasonItems = onSeasonItems;
        this.app = app;
    }

    @Override
    public final Object n(Object scopeArg, Object seasonArg, Object composerArg, Object changedArg) {
        n.j_2 scope = (n.j_2) scopeArg;
        int season = ((Number) seasonArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T4.j_2.f("$this$AnimatedContent", scope);
        ShowDetail show = this.show;
        // find the season with the requested number
        Iterator iterator = show.seasons.iterator();
        Object candidate;
        // Stops at the first season whose number equals the requested one. With no match, or an
        // empty seasons list, candidate ends as null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((Season) candidate).number != season);
        Season match = (Season) candidate;
        List episodes;
        if (match != null) {
            episodes = match.episodes;
        } else {
            episodes = null;
        }
        // A season number missing from show.seasons, or a season whose episodes is null, falls
        // back to G4.x_2.i.
        List items = episodes == null ? G4.x_2.i : episodes;
        // allPicked is computed over the unfiltered items, while only filtered decides whether the
        // items button appears and what it passes on.
        boolean allPicked = EpisodeLists.allPicked(picks, items);
        List filtered = (List) itemsFilter.b(items);
        composer.U(-401029809);
        Object remembered = composer.K();
        Q.Q_2 emptyValue = Q.l_2.a;
        // The animatable starts at 1.0F only when the slot holds the empty marker, so later passes
        // reuse the same instance.
        if (remembered == emptyValue) {
            remembered = o.e_2.a(1.0F);
            composer.e0(remembered);
        }
        o.d_2 animatable = (o.d_2) remembered;
        composer.p(false);
        Object scopeHolder = composer.K();
        // When the slot holds the empty marker, Q.d0_2.f builds the holder from Q.d_2.D(composer).
        // Its i field is the scope later captured by PickToggleAction.
        j5.e_2 coroutineScope = ((Q.w_2) (scopeHolder == emptyValue ? Q.d0_2.f(Q.d_2.D(composer), composer) : scopeHolder)).i;
        c0.n_2 base = c0.n_2.i;
        c0.q_2 rowModifier = androidx.compose.foundation.layout.a.g(base);
        c0.h centerVertically = c0.b_2.v;
        u.b_2 start = u.j_2.a;
        u.g0_2 rowPolicy = u.f0_2.b(start, centerVertically, composer, 48);
        int keyHash = composer.P;
        Q.i0_2 locals = composer.m();
        c0.q_2 materialized = c0.a.d(composer, rowModifier);
        A0.l_2.a_2.getClass();
        A0.j_2 nodeFactory = A0.k_2.b;
        // When composer.O is set, the node is created from nodeFactory; otherwise h0 is called
        // instead. The A0.k_2 setters then apply the measure policy, locals and modifier. The key
        // hash is re-applied only when O is set or K() no longer equals it. The inner row and the
        // column below repeat the same sequence.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        A0.i_2 setMeasurePolicy = A0.k_2.f;
        Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
        A0.i_2 setLocals = A0.k_2.e;
        Q.d_2.d0(composer, setLocals, locals);
        A0.i_2 setKeyHash = A0.k_2.g;
        if (composer.O || !T4.j_2.a(composer.K(), keyHash)) {
            Q.d0_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        A0.i_2 setModifier = A0.k_2.d;
        Q.d_2.d0(composer, setModifier, materialized);
        u.i0_2 rowScope = u.i0_2.a;
        // The header gets rowScope.a(base, 1.0F, true) and then c_2.c at 1.0F before the click and
        // padding are added, so only this area responds to onHeaderClick.
        c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0F, true), 1.0F);
        composer.U(1367573676);
        boolean collapsible = this.collapsible;
        boolean collapsibleChanged = composer.g(collapsible);
        Q.T0_2 expanded = this.expanded;
        boolean expandedChanged = collapsibleChanged | composer.f(expanded);
        S4.a onToggle = this.onToggle;
        boolean toggleChanged = expandedChanged | composer.f(onToggle);
        Object clickAction = composer.K();
        // StateToggleAction is rebuilt when collapsible, expanded or onToggle is reported changed,
        // or on the first pass. The 3 selects its variant.
        if (toggleChanged || clickAction == emptyValue) {
            clickAction = new StateToggleAction(3, onToggle, expanded, collapsible);
            composer.e0(clickAction);
        }
        S4.a onHeaderClick = (S4.a) clickAction;
        composer.p(false);
        c0.q_2 clickable = androidx.compose.foundation.a.f(headerModifier, false, null, onHeaderClick, 7);
        // The value 10 serves both as the header's vertical padding (14 horizontally) and as the
        // divider's padding below.
        float verticalPadding = 10;
        c0.q_2 padded = androidx.compose.foundation.layout.a.l(clickable, 14, verticalPadding);
        u.g0_2 innerRowPolicy = u.f0_2.b(start, centerVertically, composer, 48);
        int innerKeyHash = composer.P;
        Q.i0_2 innerLocals = composer.m();
        c0.q_2 innerMaterialized = c0.a.d(composer, padded);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        Q.d_2.d0(composer, setMeasurePolicy, innerRowPolicy);
        Q.d_2.d0(composer, setLocals, innerLocals);
        if (composer.O || !T4.j_2.a(composer.K(), innerKeyHash)) {
            Q.d0_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        Q.d_2.d0(composer, setModifier, innerMaterialized);
        c0.q_2 columnModifier = rowScope.a(base, 1.0F, true);
        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
        int columnKeyHash = composer.P;
        Q.i0_2 columnLocals = composer.m();
        c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
        Q.d_2.d0(composer, setLocals, columnLocals);
        if (composer.O || !T4.j_2.a(composer.K(), columnKeyHash)) {
            Q.d0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Q.d_2.d0(composer, setModifier, columnMaterialized);
        String title = s3.E_2.R(2131755998, season);
        long textColor = Palette.textColor();
        O0.k_2 weight = O0.k_2.p;
        M.e2_2.b(title, null, textColor, r3.a.K(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                0, 131026);
        M.e2_2.b(EpisodeLists.summary(items), null, Palette.subtleColor(), r3.a.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        // This p(true) closes the text column. The arrow that follows sits in the inner header row
        // beside it.
        composer.p(true);
        composer.U(-1933227708);
        if (collapsible) {
            // arrow turns upside down while expanded
            Q.T0_2 rotation = o.h.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, o.e_2.r(220, 0, null, 6),
                    "fl\u00e8che", composer, 3120, 20);
            p0.e_2 arrow = V4.a.E();
            long arrowColor = Palette.textColor();
            M.g0_2.a(arrow, null, G4.o_2.b0(((Number) rotation.getValue()).floatValue()), arrowColor, composer, 48, 0);
        }
        composer.p(false);
        composer.p(true);
        // Divider: base is given c_2.s(1) and c_2.c(1.0F), then padding of 10, and a background
        // from j0.u_2.b(0.35F, subtleColor).
        u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(base,
                1), 1.0F), 0.0F, verticalPadding, 1), j0.u_2.b(0.35F, Palette.subtleColor()), j0.L_2.a_2), composer, 0);
        boolean fallbackOnly = this.fallbackOnly;
        S4.a fallbackAction = this.fallbackAction;
        // Three-way choice of button. If fallbackOnly is true, the fallback label is used even
        // when episodes exist. If filtered is empty, fallbackAction is still the target, but the
        // label is SeasonButtonLabels.empty.
        if (fallbackOnly) {
            composer.U(1367606502);
            M.q0_2.e(fallbackAction, null, false, null, null, SeasonButtonLabels.fallback, composer, 196608, 30);
            composer.p(false);
        } else if (!filtered.isEmpty()) {
            composer.U(1367609827);
            composer.U(1367610346);
            S4.e_2 onSeasonItems = this.onSeasonItems;
            boolean callbackChanged = composer.f(onSeasonItems);
            boolean seasonChanged;
            // Worked cases: changed 0x20 makes (0x20 ^ 0x30) = 16, which is 32 or less, and (0x20
            // & 0x30) == 32, so seasonChanged is true without asking composer. Changed 0x10 gives
            // false. Changed 0 gives 48, so composer.d(season) decides: true there yields
            // seasonChanged true.
            if (((changed & 0x70 ^ 0x30) <= 32 || !composer.d(season)) && (changed & 0x30) != 32) {
                seasonChanged = false;
            } else {
                seasonChanged = true;
            }
            boolean itemsChanged = callbackChanged | seasonChanged | composer.h(filtered);
            Object itemsAction = composer.K();
            if (itemsChanged || itemsAction == emptyValue) {
                // The action captures filtered rather than items, so the callback receives only
                // the entries kept by itemsFilter.
                itemsAction = new SeasonItemsAction(onSeasonItems, season, filtered);
                composer.e0(itemsAction);
            }
            S4.a onItems = (S4.a) itemsAction;
            composer.p(false);
            M.q0_2.e(onItems, null, false, null, null, SeasonButtonLabels.items, composer, 196608, 30);
            composer.p(false);
        } else {
            composer.U(1367615701);
            M.q0_2.e(fallbackAction, null, false, null, null, SeasonButtonLabels.empty, composer, 196608, 30);
            composer.p(false);
        }
        composer.U(1367624356);
        LibTvApp app = this.app;
        // The single | operator is used rather than ||, so all six composer comparisons run on
        // every pass whatever the earlier results, and the number of calls stays fixed.
        boolean pickChanged = composer.h(app) | composer.h(show) | composer.h(items) | composer.g(allPicked) | composer.h(coroutineScope) | composer.h(animatable);
        Object pickAction = composer.K();
        if (pickChanged || pickAction == emptyValue) {
            pickAction = new PickToggleAction(app, show, items, allPicked, coroutineScope, animatable);
            composer.e0(pickAction);
        }
        S4.a onPickToggle = (S4.a) pickAction;
        composer.p(false);
        // PickToggleContent gets the same animatable and allPicked as PickToggleAction, so both
        // work on one animation instance.
        M.q0_2.e(onPickToggle, null, false, null, null, Y.f_2.b(829901206, new PickToggleContent(3, animatable, allPicked), composer), composer, 196608, 30);
        // A spacer of width 4 ends the outer row. The following p(true) closes that row node.
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, 4));
        composer.p(true);
        return F4.A_2.a;
    }
}
