/*
 * Renders one of nine Compose screen fragments, chosen by an integer branch: a navigation screen
 * wrapper, a query text field, a focus-tracked list, a category checklist with an add row, a
 * search field over a results list, a channel dialog, a confirm button, a four-digit PIN keypad
 * and a session list. Each constructor fixes the branch and stores its inputs in five untyped
 * fields whose meaning changes from branch to branch. The single method h casts those fields back
 * to the types its branch expects. Every branch first runs the same skip test, then emits layout
 * nodes and builds its event-handler objects. A handler object is constructed anew only when one
 * of its checked inputs reports a change or when none exists yet.
 */
package app.tasks;

import M.Z1_2;
import M.e2_2;
import M.j1_2;
import M.r1_2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.AccountInfo;
import app.data.Channel2;
import app.data.ContentFilters;
import app.data.MyCategory;
import app.data.Session2;
import app.jobs.PlayerActionHandler;
import app.media.dispatch.ForegroundTask;
import app.player.util.AppUtilsKt;
import app.ui.ActionHandler;
import app.ui.ActionLambda2;
import app.ui.ActionTask2;
import app.ui.AppConstants;
import app.ui.BackgroundTask;
import app.ui.Kb;
import app.ui.ComposeConstants;
import app.ui.FlagSetter;
import app.ui.LabelContent;
import app.ui.ListFocusState;
import app.ui.LiveUiKt;
import app.ui.NegatedToggleAction;
import app.ui.ProfileScreensKt;
import app.ui.ResetAction4;
import app.ui.SearchFieldSlots;
import app.ui.TextStyles;
import app.ui.ThemeColors;
import app.ui.VitrineUiKt;
import app.ui.WatchAction;
import app.ui.screens.LibTvScreensKt;

import ovh.libtv.app.LibTvApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements S4.e_2 through the two-argument h, which receives the composer and an integer change
 * mask and returns F4.A_2.a on every path. An instance renders only the branch its constructor
 * chose, so one object never switches between these fragments.
 */
public final class SearchScreenContent implements S4.e_2 {
    // Selects which composable body h() renders; the other fields hold that body's captured values.
    public final int branch;
    /**
     * Roles by branch: 0 the c3.E_2 navigation object; 1 the search field's focus requester; 2 the
     * v.y_2 list state; 3 the category ArrayList; 4 the selection Set; 5 the state holding the
     * selected Channel2; 6 the LibTvApp; 7 the PIN text state; default the state holding the List
     * of Session2.
     */
    public final Object nav;
    /**
     * Roles by branch: 0, 1 and 4 a String title; 2 the ListFocusState; 3 a Map from
     * MyCategory.scopedId() to an entry list; 5 the LibTvApp; 6 the Session2; 7 the keypad
     * heading; default the state holding the selected session.
     */
    public final Object title;
    /**
     * Roles by branch: 0 the list given to NavBarContent; 1 the query text state; 2 the second
     * state given to PlayerActionHandler; 3 the state given to the add action; 4 the result list.
     * In 5 and default it is a state passed into handlers. In 6 its text also decides whether the
     * button is enabled. In 7 it is the focus requester attached to the "1" key.
     */
    public final Object items;
    /**
     * Roles by branch: 0 the String given to NavBarContent; 1, 4 and default the LibTvApp; 2 the
     * first PlayerActionHandler state; 3 the S4.e_2 toggle callback; 5 the Set of channel ids
     * tested for membership; 6 the S4.a given to ActionTask2; 7 the boolean error state.
     */
    public final Object context;
    /**
     * Roles by branch: 0 the S4.c_2 given to NavBarContent; 1 the state given to ActionHandler; 2
     * the Y.a given to PlayerActionHandler; 3 a predicate called once per category whose result is
     * cast to Boolean; 4 the search text state; 5, 6 and default a state passed into a handler; 7
     * the S4.c_2 handed to each key's ForegroundTask.
     */
    public final Object callback;

    /**
     * Branch 0 constructor; it only stores its arguments, and h reads them back later.
     */
    public SearchScreenContent(c3.E_2 nav, String title, List items, String context, S4.c_2 callback) {
        this.branch = 0;
        this.nav = nav;
        this.title = title;
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Takes the branch explicitly. The dedicated constructors fix 0, 1, 3, 4 and 7, so branches 2,
     * 5 and 6 and the default case can be reached only through this one. Nothing is checked here.
     * If the objects passed don't match the casts of the chosen branch, h throws
     * ClassCastException when it renders. The items parameter is typed Q.X_2, matching how
     * branches 2, 5, 6 and default all cast items.
     */
    public SearchScreenContent(Object nav, Object title, Object context, Q.X_2 items, Object callback, int branch) {
        this.branch = branch;
        this.nav = nav;
        this.title = title;
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        // modifierCompanion is the base modifier every case starts from. emptySentinel is the
        // value each case compares with composer.K() to detect that no handler object has been
        // created yet.
        c0.n_2 modifierCompanion = c0.n_2.i;
        Q.Q_2 emptySentinel = Q.l_2.a;
        Object callbackRef = this.callback;
        Object itemsRef = this.items;
        Object contextRef = this.context;
        Object titleRef = this.title;
        Object navRef = this.nav;
        F4.A_2 unit = F4.A_2.a;
        // Any branch value other than 0 to 7 falls through to the session list in the default
        // case.
        switch (this.branch) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerObject;
                // Skip test shared by every case. With changed = 6, 6 & 3 = 2, so if composer.B()
                // also returns true, the case calls O() and returns unit without emitting
                // anything. With changed = 7 (7 & 3 = 3) or 0, the body always runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // The whole layout is delegated to MainNavigation.ScreenContent. Its content
                // argument comes from Y.f_2.b applied to a fixed integer and a NavBarContent built
                // from items, context and callback.
                MainNavigation.ScreenContent((c3.E_2) navRef, Y.f_2.b(-1210689528, new NavBarContent((List) itemsRef, (String) contextRef, (S4.c_2) callbackRef, 0), composer), (String) titleRef, composer, 432);
                return unit;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                u.w_2 columnPolicy1 = u.u_2.a(u.j_2.g(10), c0.b_2.x, composer2, 6);
                // A layout node is opened by the same sequence everywhere in this class. P is
                // read, m() is read and c0.a.d is applied to the modifier. Then Y() is called and,
                // when composer.O is true, l() gets the node factory; otherwise h0() is called.
                // The policy, local map, hash and modifier are then written through the A0.k_2
                // setters. Each such sequence is matched later by exactly one p(true).
                int keyHash1 = composer2.P;
                Q.i0_2 localMap1 = composer2.m();
                c0.q_2 materialized1 = c0.a.d(composer2, modifierCompanion);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory1 = A0.k_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory1);
                } else {
                    composer2.h0();
                }
                Q.d_2.d0(composer2, A0.k_2.f, columnPolicy1);
                Q.d_2.d0(composer2, A0.k_2.e, localMap1);
                A0.i_2 hashSetter1 = A0.k_2.g;
                // The hash setter runs only when composer.O is true or T4.j_2.a(K(), keyHash) is
                // false, so an unchanged hash is not written again.
                if (composer2.O || !T4.j_2.a(composer2.K(), keyHash1)) {
                    Q.d0_2.v(keyHash1, composer2, keyHash1, hashSetter1);
                }
                Q.d_2.d0(composer2, A0.k_2.d, materialized1);
                // Heading text from a string resource, drawn in the secondary text color above the
                // field.
                e2_2.b(s3.E_2.R(2131756113), null, ThemeColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                Q.X_2 queryState = (Q.X_2) itemsRef;
                String query = (String) queryState.getValue();
                // The field's modifier carries the focus requester held in nav, linking this field
                // to whoever owns that requester.
                c0.q_2 focusedModifier = androidx.compose.ui.focus.a.b(modifierCompanion, (h0.o_2) navRef);
                C.h0_2 keyboardOptions = new C.h0_2(0, null, 3, 7, null, null, null, 115, null);
                // A new ActionHandler is constructed only when libTvApp or titleText reports a
                // change, or when K() still returns emptySentinel; otherwise the object K()
                // returns is used. queryState and the result state are not part of this check. A
                // new state object with the same app and title therefore keeps the ActionHandler
                // built with the states from that earlier time.
                composer2.U(-2072631007);
                LibTvApp libTvApp = (LibTvApp) contextRef;
                boolean appChanged = composer2.h(libTvApp);
                String titleText = (String) titleRef;
                boolean actionChanged = appChanged | composer2.f(titleText);
                Object action = composer2.K();
                if (actionChanged || action == emptySentinel) {
                    action = new ActionHandler(queryState, libTvApp, titleText, (Q.X_2) callbackRef);
                    composer2.e0(action);
                }
                S4.c_2 onAction = (S4.c_2) action;
                // U(-2072631007) and this p(false) bracket the handler block; keep such pairs
                // together when editing.
                composer2.p(false);
                C.g0_2 keyboardActions = new C.g0_2(onAction, null, null, null, null, null, 62, null);
                j1_2 fieldDefaults = j1_2.a_2;
                long textColor = ThemeColors.textPrimary();
                long textColor2 = ThemeColors.textPrimary();
                Z1_2 fieldColors = j1_2.d(ThemeColors.textPrimary(), textColor, textColor2, composer2, 2139092735);
                composer2.U(-2072647734);
                Object valueChange = composer2.K();
                // The value-change handler is constructed only once, while the slot still holds
                // emptySentinel, and is then used as is. Its only input, queryState, is never
                // tested for change.
                if (valueChange == emptySentinel) {
                    valueChange = new StateUpdater(12, queryState);
                    composer2.e0(valueChange);
                }
                S4.c_2 onValueChange = (S4.c_2) valueChange;
                composer2.p(false);
                // r1_2.b receives the current query together with the handlers and options built
                // above. The query state changes only through what onValueChange and onAction do.
                r1_2.b(query, onValueChange, focusedModifier, false, false, null, TextStyles.label, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composer2, 1572912, 12779520, 0, 3964856);
                // Matches the node sequence that opened this case's column.
                composer2.p(true);
                return unit;
            case 2:
                Q.p_2 composer3 = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                    return unit;
                }
                // The list modifier chains u.x_2.b and SizeKt.f with 1.0F, then
                // VitrineUiKt.listFocus with the v.y_2 from nav and the ListFocusState from title,
                // and finally focusHighlight. Focus behavior therefore depends on both objects the
                // caller supplied.
                c0.q_2 listModifier = VitrineUiKt.focusHighlight(composer3, VitrineUiKt.listFocus(SizeKt.f(u.x_2.b(modifierCompanion), 1.0F), (v.y_2) navRef, (ListFocusState) titleRef, composer3));
                composer3.U(834599184);
                Q.X_2 firstState = (Q.X_2) contextRef;
                boolean firstChanged = composer3.f(firstState);
                Q.X_2 secondState = (Q.X_2) itemsRef;
                // The list content is constructed anew when either state reports a change. The Y.a
                // in callback is not checked, so replacing it alone leaves the earlier
                // PlayerActionHandler in use.
                boolean statesChanged = firstChanged | composer3.f(secondState);
                Object content = composer3.K();
                if (statesChanged || content == emptySentinel) {
                    content = new PlayerActionHandler(firstState, secondState, (Y.a) callbackRef, 3);
                    composer3.e0(content);
                }
                S4.c_2 listContent = (S4.c_2) content;
                composer3.p(false);
                // r4.k_2.a receives the same v.y_2 that listFocus received, so the focus modifier
                // and the list work from one state object.
                r4.k_2.a(listModifier, (v.y_2) navRef, null, false, null, null, null, false, listContent, composer3, 0, 252);
                return unit;
            case 3:
                Q.p_2 composer4 = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                    return unit;
                }
                // Column holding an optional empty-state message, one check row per category and a
                // trailing add row.
                u.w_2 columnPolicy3 = u.u_2.a(u.j_2.c, c0.b_2.x, composer4, 0);
                int keyHash3 = composer4.P;
                Q.i0_2 localMap3 = composer4.m();
                c0.q_2 materialized3 = c0.a.d(composer4, modifierCompanion);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory3 = A0.k_2.b;
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeFactory3);
                } else {
                    composer4.h0();
                }
                Q.d_2.d0(composer4, A0.k_2.f, columnPolicy3);
                Q.d_2.d0(composer4, A0.k_2.e, localMap3);
                A0.i_2 hashSetter3 = A0.k_2.g;
                if (composer4.O || !T4.j_2.a(composer4.K(), keyHash3)) {
                    Q.d0_2.v(keyHash3, composer4, keyHash3, hashSetter3);
                }
                Q.d_2.d0(composer4, A0.k_2.d, materialized3);
                composer4.U(1867098950);
                ArrayList categories = (ArrayList) navRef;
                // With no categories, the message and the add row are the only content, and the
                // loop below runs zero times.
                if (categories.isEmpty()) {
                    e2_2.b(s3.E_2.R(2131755826), null, ThemeColors.textSecondary(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                }
                composer4.p(false);
                composer4.U(1867102793);
                // For each category, the selected flag comes from the predicate in callback. The
                // count comes from the map in title when it has an entry for the category's
                // scopedId, and from category.channels otherwise. Example: a category whose
                // scopedId maps to a 3-element list shows a count built from 3, even if its own
                // channels list holds 10.
                for (MyCategory category : (ArrayList<MyCategory>) categories) {
                    boolean selected = (Boolean) ((S4.c_2) callbackRef).b(category);
                    String categoryTitle = category.name;
                    String key = category.scopedId();
                    List entries = (List) ((Map) titleRef).get(key);
                    // Only a null from the map falls back to category.channels. A mapped but empty
                    // list is used as is and gives a size of 0.
                    if (entries == null) {
                        entries = category.channels;
                    }
                    String countText = s3.E_2.S(2131623949, entries.size());
                    composer4.U(223391029);
                    S4.e_2 onToggle = (S4.e_2) contextRef;
                    // A new NegatedToggleAction is constructed when onToggle, the category or the
                    // selected flag reports a change. Flipping selected therefore yields a handler
                    // that carries the new value.
                    boolean toggleChanged = composer4.f(onToggle) | composer4.h(category) | composer4.g(selected);
                    Object toggle = composer4.K();
                    if (toggleChanged || toggle == emptySentinel) {
                        toggle = new NegatedToggleAction(onToggle, category, selected, 1);
                        composer4.e0(toggle);
                    }
                    S4.a onCategoryClick = (S4.a) toggle;
                    composer4.p(false);
                    // checkRow receives the name, the count text, the selected flag and the toggle
                    // handler.
                    LibTvScreensKt.checkRow(categoryTitle, countText, selected, onCategoryClick, composer4, 0);
                }
                composer4.p(false);
                c0.q_2 addRowModifier = SizeKt.f(modifierCompanion, 1.0F);
                composer4.U(1867110584);
                Object addAction = composer4.K();
                // The add action is constructed once and then used as is. The state in items that
                // it receives is never tested for change.
                if (addAction == emptySentinel) {
                    addAction = new FlagSetter(6, (Q.X_2) itemsRef);
                    composer4.e0(addAction);
                }
                S4.a onAdd = (S4.a) addAction;
                composer4.p(false);
                // onAdd is attached through androidx.compose.foundation.a.f before PaddingKt.m
                // adds the padding of 12, so the padding wraps that modifier.
                c0.q_2 addRowPadded = PaddingKt.m(androidx.compose.foundation.a.f(addRowModifier, false, null, onAdd, 7), 0.0f, 12, 1);
                c0.h verticalAlignment3 = c0.b_2.v;
                u.g0_2 rowPolicy3 = u.f0_2.b(u.j_2.a, verticalAlignment3, composer4, 48);
                int rowKeyHash3 = composer4.P;
                Q.i0_2 rowLocalMap3 = composer4.m();
                c0.q_2 rowMaterialized3 = c0.a.d(composer4, addRowPadded);
                A0.l_2.a_2.getClass();
                A0.j_2 rowNodeFactory3 = A0.k_2.b;
                composer4.Y();
                if (composer4.O) {
                    composer4.l(rowNodeFactory3);
                } else {
                    composer4.h0();
                }
                Q.d_2.d0(composer4, A0.k_2.f, rowPolicy3);
                Q.d_2.d0(composer4, A0.k_2.e, rowLocalMap3);
                A0.i_2 rowHashSetter3 = A0.k_2.g;
                if (composer4.O || !T4.j_2.a(composer4.K(), rowKeyHash3)) {
                    Q.d0_2.v(rowKeyHash3, composer4, rowKeyHash3, rowHashSetter3);
                }
                Q.d_2.d0(composer4, A0.k_2.d, rowMaterialized3);
                p0.e_2 addIcon = LibTvScreensKt.actionIcon();
                long accentColor = ThemeColors.palette().accent;
                // The add row's content is an accent-colored icon of size 22 followed by
                // accent-colored text from a string resource.
                M.g0_2.a(addIcon, null, SizeKt.o(modifierCompanion, 22), accentColor, composer4, 432, 0);
                e2_2.b(s3.E_2.R(2131755825), PaddingKt.o(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), ThemeColors.palette().accent, r3.a.K(15), null, O0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
                // The first p(true) matches the add row's node sequence and the second matches the
                // outer column's. Dropping either leaves the sequences unmatched.
                composer4.p(true);
                composer4.p(true);
                return unit;
            case 4:
                Q.p_2 composer5 = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                    return unit;
                }
                u.w_2 columnPolicy4 = u.u_2.a(u.j_2.c, c0.b_2.x, composer5, 0);
                int keyHash4 = composer5.P;
                Q.i0_2 localMap4 = composer5.m();
                c0.q_2 materialized4 = c0.a.d(composer5, modifierCompanion);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory4 = A0.k_2.b;
                composer5.Y();
                if (composer5.O) {
                    composer5.l(nodeFactory4);
                } else {
                    composer5.h0();
                }
                Q.d_2.d0(composer5, A0.k_2.f, columnPolicy4);
                Q.d_2.d0(composer5, A0.k_2.e, localMap4);
                A0.i_2 hashSetter4 = A0.k_2.g;
                if (composer5.O || !T4.j_2.a(composer5.K(), keyHash4)) {
                    Q.d0_2.v(keyHash4, composer5, keyHash4, hashSetter4);
                }
                Q.d_2.d0(composer5, A0.k_2.d, materialized4);
                // The search text comes from the state in callback; in this branch items holds the
                // result list instead.
                Q.X_2 searchState = (Q.X_2) callbackRef;
                String search = (String) searchState.getValue();
                c0.q_2 searchModifier = SizeKt.f(modifierCompanion, 1.0F);
                j1_2 searchDefaults = j1_2.a_2;
                long searchColor = ThemeColors.textPrimary();
                Z1_2 searchColors = j1_2.d(ThemeColors.textPrimary(), searchColor, 0L, composer5, 2147481343);
                composer5.U(-177313024);
                Object searchChange = composer5.K();
                // As in branch 1, the value-change handler is constructed once from searchState
                // and then reused.
                if (searchChange == emptySentinel) {
                    searchChange = new StateUpdater(20, searchState);
                    composer5.e0(searchChange);
                }
                S4.c_2 onSearchChange = (S4.c_2) searchChange;
                composer5.p(false);
                r1_2.b(search, onSearchChange, searchModifier, false, false, null, null, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, searchColors, composer5, 113246640, 12582912, 0, 4062840);
                // The results area is padded by 8 through PaddingKt.o and then sized through
                // SizeKt.h: 330 when AppConstants.isCompactLayout returns true, 420 otherwise.
                c0.q_2 resultsModifier = SizeKt.h(PaddingKt.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), AppConstants.isCompactLayout(composer5) ? 330 : 420);
                composer5.U(-177299524);
                List results = (List) itemsRef;
                // The row content is constructed anew when results, selection, libTvApp or the
                // title reports a change. searchState is not checked, so a change to the search
                // text does not by itself produce a new ActionHandler.
                boolean resultsChanged = composer5.h(results);
                Set selection = (Set) navRef;
                boolean selectionChanged = resultsChanged | composer5.h(selection);
                LibTvApp libTvApp4 = (LibTvApp) contextRef;
                boolean appChanged4 = selectionChanged | composer5.h(libTvApp4);
                String titleText4 = (String) titleRef;
                boolean contentChanged = appChanged4 | composer5.f(titleText4);
                Object resultsContent = composer5.K();
                if (contentChanged || resultsContent == emptySentinel) {
                    resultsContent = new ActionHandler(results, selection, libTvApp4, titleText4, 6);
                    composer5.e0(resultsContent);
                }
                S4.c_2 resultRows = (S4.c_2) resultsContent;
                composer5.p(false);
                // Unlike branch 2, no list state is passed here; the rows come only from
                // resultRows.
                r4.k_2.a(resultsModifier, null, null, false, null, null, null, false, resultRows, composer5, 0, 254);
                composer5.p(true);
                return unit;
            case 5:
                Q.p_2 composer6 = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                    return unit;
                }
                Q.X_2 channelState = (Q.X_2) navRef;
                Channel2 channel = (Channel2) channelState.getValue();
                // While the channel state holds null, this case emits nothing, so setting that
                // state to null leaves the case empty.
                if (channel != null) {
                    LibTvApp libTvApp5 = (LibTvApp) titleRef;
                    // channelIds comes from Q.d_2.z applied to the repository's pins. Its value is
                    // read as a List and checked for this channel's id.
                    Q.T0_2 channelIds = Q.d_2.z(libTvApp5.getRepository().getPins(), composer6);
                    long channelId = channel.id;
                    // contained is true when channel.id, boxed as a Long, is in the Set held by
                    // context. The set must hold Long values: for id 42, an Integer 42 in the set
                    // would not match Long 42.
                    boolean contained = ((Set) contextRef).contains(Long.valueOf(channelId));
                    composer6.U(1203988454);
                    // In TV mode watchAction stays null. Otherwise pinAction receives the Android
                    // Context from the composition local, the app, the id, and whether channelIds
                    // already contains that id.
                    WatchAction watchAction = LiveUiKt.isTvMode(composer6) ? null : app.ui.ChannelScreenJobs.pinAction((Context) composer6.k(AndroidCompositionLocals_androidKt.b), libTvApp5, channelId, ((List) channelIds.getValue()).contains(Long.valueOf(channelId)));
                    // The first and third actions are both ActionLambda2 over the same app and
                    // channel, differing only in the trailing 7 or 8. Each is constructed anew
                    // when the app or the channel reports a change.
                    boolean firstActionChanged = Q.d0_2.y(composer6, false, -1286344783, libTvApp5) | composer6.f(channel);
                    Object firstAction = composer6.K();
                    if (firstActionChanged || firstAction == emptySentinel) {
                        firstAction = new ActionLambda2(libTvApp5, channel, 7);
                        composer6.e0(firstAction);
                    }
                    S4.a onFirst = (S4.a) firstAction;
                    composer6.p(false);
                    composer6.U(-1286342957);
                    // The Kb handler is constructed anew only when the channel changes. The two
                    // states it also takes from items and callback are not checked.
                    boolean channelChanged = composer6.f(channel);
                    Object toggleAction = composer6.K();
                    if (channelChanged || toggleAction == emptySentinel) {
                        toggleAction = new Kb(channel, (Q.X_2) itemsRef, (Q.X_2) callbackRef, 0);
                        composer6.e0(toggleAction);
                    }
                    S4.a onToggleChannel = (S4.a) toggleAction;
                    boolean thirdActionChanged = Q.d0_2.y(composer6, false, -1286341469, libTvApp5) | composer6.f(channel);
                    Object thirdAction = composer6.K();
                    if (thirdActionChanged || thirdAction == emptySentinel) {
                        thirdAction = new ActionLambda2(libTvApp5, channel, 8);
                        composer6.e0(thirdAction);
                    }
                    S4.a onThird = (S4.a) thirdAction;
                    // The dismiss handler is constructed once around channelState, the same state
                    // this case reads the channel from.
                    Object dismissAction = A0.F_2.e(-1286337376, composer6, false);
                    if (dismissAction == emptySentinel) {
                        dismissAction = new ResetAction4(29, channelState);
                        composer6.e0(dismissAction);
                    }
                    S4.a onDismiss = (S4.a) dismissAction;
                    composer6.p(false);
                    // channelDialog receives the channel name, the contained flag, four handlers
                    // and watchAction, which may be null.
                    AppUtilsKt.channelDialog(channel.name, contained, onFirst, onToggleChannel, watchAction, onThird, onDismiss, composer6, 1572864);
                }
                return unit;
            case 6:
                Q.p_2 composer7 = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                    return unit;
                }
                // The button is enabled only when b5.o_2.u0 returns false for the text held in the
                // items state.
                boolean enabled = !b5.o_2.u0((String) ((Q.X_2) itemsRef).getValue());
                composer7.U(-1333563161);
                LibTvApp libTvApp6 = (LibTvApp) navRef;
                // The save handler is constructed anew when the app, the session or the S4.a in
                // context reports a change. The items and callback states it also receives are not
                // checked.
                boolean saveChanged = composer7.h(libTvApp6) | composer7.h((Session2) titleRef) | composer7.f((S4.a) contextRef);
                Object saveAction = composer7.K();
                if (saveChanged || saveAction == emptySentinel) {
                    saveAction = new ActionTask2(libTvApp6, (Session2) titleRef, (S4.a) contextRef, (Q.X_2) itemsRef, (Q.X_2) callbackRef, 3);
                    composer7.e0(saveAction);
                }
                S4.a onSave = (S4.a) saveAction;
                composer7.p(false);
                // M.q0_2.h receives onSave, the enabled flag and ComposeConstants.confirmLabel as
                // its content.
                M.q0_2.h(onSave, null, enabled, null, null, null, null, null, null, ComposeConstants.confirmLabel, composer7, 805306368, 506);
                return unit;
            case 7:
                Q.p_2 composer8 = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                    return unit;
                }
                // cornerSize serves twice: as the radius for the dialog's clip and as the size of
                // each PIN dot.
                float cornerSize = 16;
                c0.q_2 clipped = V4.a.r(modifierCompanion, B.e_2.b(cornerSize));
                long surfaceColor = ThemeColors.surface();
                a2.j_2 rectangle = j0.L_2.a_2;
                // The dialog modifier is built in a fixed order: clip with corner 16, then a
                // surfaceColor background, then PaddingKt.k with 24.
                c0.q_2 dialogModifier = PaddingKt.k(androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle), 24);
                c0.g_2 horizontalAlignment7 = c0.b_2.y;
                u.w_2 columnPolicy7 = u.u_2.a(u.j_2.g(14), horizontalAlignment7, composer8, 54);
                int keyHash7 = composer8.P;
                Q.i0_2 localMap7 = composer8.m();
                c0.q_2 materialized7 = c0.a.d(composer8, dialogModifier);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory7 = A0.k_2.b;
                composer8.Y();
                if (composer8.O) {
                    composer8.l(nodeFactory7);
                } else {
                    composer8.h0();
                }
                A0.i_2 policySetter7 = A0.k_2.f;
                Q.d_2.d0(composer8, policySetter7, columnPolicy7);
                A0.i_2 localsSetter7 = A0.k_2.e;
                Q.d_2.d0(composer8, localsSetter7, localMap7);
                A0.i_2 hashSetter7 = A0.k_2.g;
                if (composer8.O || !T4.j_2.a(composer8.K(), keyHash7)) {
                    Q.d0_2.v(keyHash7, composer8, keyHash7, hashSetter7);
                }
                A0.i_2 modifierSetter7 = A0.k_2.d;
                Q.d_2.d0(composer8, modifierSetter7, materialized7);
                e2_2.b((String) titleRef, null, ThemeColors.textPrimary(), r3.a.K(18), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                u.g_2 dotSpacing = u.j_2.g(12);
                c0.h rowAlignment7 = c0.b_2.u;
                // The dots row reuses the node factory and the four setters fetched for the outer
                // column. These are the same A0.k_2 values that every other node sequence in this
                // class uses.
                u.g0_2 dotsPolicy = u.f0_2.b(dotSpacing, rowAlignment7, composer8, 6);
                int dotsKeyHash = composer8.P;
                Q.i0_2 dotsLocalMap = composer8.m();
                c0.q_2 dotsMaterialized = c0.a.d(composer8, modifierCompanion);
                composer8.Y();
                if (composer8.O) {
                    composer8.l(nodeFactory7);
                } else {
                    composer8.h0();
                }
                Q.d_2.d0(composer8, policySetter7, dotsPolicy);
                Q.d_2.d0(composer8, localsSetter7, dotsLocalMap);
                if (composer8.O || !T4.j_2.a(composer8.K(), dotsKeyHash)) {
                    Q.d0_2.v(dotsKeyHash, composer8, dotsKeyHash, hashSetter7);
                }
                Q.d_2.d0(composer8, modifierSetter7, dotsMaterialized);
                composer8.U(-244124593);
                Q.X_2 pinState = (Q.X_2) navRef;
                // One dot per PIN digit, filled for each digit already entered.
                for (int dot = 0; dot < 4; dot++) {
                    // Example: with PIN text "12" the length is 2, so dots 0 and 1 use textPrimary
                    // and dots 2 and 3 use muted. A text longer than 4 characters still draws only
                    // 4 dots, all in textPrimary.
                    u.o_2.a(androidx.compose.foundation.a.b(V4.a.r(SizeKt.o(modifierCompanion, cornerSize), B.e_2.a), dot < ((String) pinState.getValue()).length() ? ThemeColors.textPrimary() : ThemeColors.muted(), rectangle), composer8, 0);
                }
                composer8.p(false);
                // This p(true) matches the dots row's node sequence; the p(false) before it pairs
                // with U(-244124593).
                composer8.p(true);
                Q.X_2 errorState = (Q.X_2) contextRef;
                // When the error state is true, the error string resource is shown; otherwise a
                // single space is shown, so the Text is emitted in both cases.
                e2_2.b(((Boolean) errorState.getValue()).booleanValue() ? s3.E_2.R(2131755980) : " ", null, ThemeColors.error(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                composer8.U(82226082);
                // The keypad rows are fixed as 1-2-3, 4-5-6, 7-8-9, and a bottom row of an empty
                // label, 0 and ⌫. Each row becomes its own node sequence in the loop below.
                String[] digits123 = {"1", "2", "3"};
                String[] digits456 = {"4", "5", "6"};
                String[] digits789 = {"7", "8", "9"};
                String[] bottomKeys = {"", "0", "⌫"};
                Iterator keyRows = AppUtilsKt.listOf(new List[]{AppUtilsKt.listOf(digits123), AppUtilsKt.listOf(digits456), AppUtilsKt.listOf(digits789), AppUtilsKt.listOf(bottomKeys)}).iterator();
                while (keyRows.hasNext()) {
                    List keyRow = (List) keyRows.next();
                    u.g0_2 keyRowPolicy = u.f0_2.b(u.j_2.g(10), rowAlignment7, composer8, 6);
                    int keyRowHash = composer8.P;
                    Q.i0_2 keyRowLocalMap = composer8.m();
                    c0.q_2 keyRowMaterialized = c0.a.d(composer8, modifierCompanion);
                    A0.l_2.a_2.getClass();
                    A0.j_2 keyRowNodeFactory = A0.k_2.b;
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(keyRowNodeFactory);
                    } else {
                        composer8.h0();
                    }
                    Q.d_2.d0(composer8, A0.k_2.f, keyRowPolicy);
                    Q.d_2.d0(composer8, A0.k_2.e, keyRowLocalMap);
                    A0.i_2 keyRowHashSetter = A0.k_2.g;
                    if (composer8.O || !T4.j_2.a(composer8.K(), keyRowHash)) {
                        Q.d0_2.v(keyRowHash, composer8, keyRowHash, keyRowHashSetter);
                    }
                    Q.d_2.d0(composer8, A0.k_2.d, keyRowMaterialized);
                    composer8.U(2109092108);
                    for (String keyLabel : (List<String>) keyRow) {
                        // An empty label emits a 56-sized spacer instead of a tile. Because tiles
                        // are also 56, the 0 key lines up under the 8 key.
                        if (keyLabel.length() == 0) {
                            composer8.U(-129669349);
                            u.c_2.b(composer8, SizeKt.o(modifierCompanion, 56));
                            composer8.p(false);
                        } else {
                            composer8.U(-129666877);
                            composer8.U(-129667144);
                            // Each key's ForegroundTask is constructed anew when its label or
                            // onPinEntered reports a change. pinState and errorState are passed in
                            // but not checked.
                            boolean keyChanged = composer8.f(keyLabel);
                            S4.c_2 onPinEntered = (S4.c_2) callbackRef;
                            boolean pressChanged = keyChanged | composer8.f(onPinEntered);
                            Object pressAction = composer8.K();
                            if (pressChanged || pressAction == emptySentinel) {
                                pressAction = new ForegroundTask(keyLabel, pinState, onPinEntered, errorState, 22);
                                composer8.e0(pressAction);
                            }
                            S4.a onPress = (S4.a) pressAction;
                            composer8.p(false);
                            // Every tile is 56 in size. Only the "1" key also gets the focus
                            // requester held in items, so a focus request lands on the keypad's
                            // first key.
                            AppConstants.tile(onPress, SizeKt.o(modifierCompanion, 56).j(keyLabel.equals("1") ? androidx.compose.ui.focus.a.b(modifierCompanion, (h0.o_2) itemsRef) : modifierCompanion), null, B.e_2.a(), ThemeColors.muted(), false, false, Y.f_2.b(1283544661, new LabelContent(keyLabel, 5), composer8), composer8, 12582912, 100);
                            composer8.p(false);
                        }
                    }
                    composer8.p(false);
                    // This p(true) matches the current key row's node sequence before the next row
                    // is opened.
                    composer8.p(true);
                }
                composer8.p(false);
                // The p(false) pairs with U(82226082) around the keypad loop, and the p(true)
                // matches the outer column.
                composer8.p(true);
                return unit;
            default:
                Q.p_2 composer9 = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                    return unit;
                }
                c0.q_2 insetsModifier = a3.i_2.a0(modifierCompanion, a3.i_2.U(composer9));
                u.w_2 columnPolicy9 = u.u_2.a(u.j_2.c, c0.b_2.x, composer9, 0);
                int keyHash9 = composer9.P;
                Q.i0_2 localMap9 = composer9.m();
                c0.q_2 materialized9 = c0.a.d(composer9, insetsModifier);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory9 = A0.k_2.b;
                composer9.Y();
                if (composer9.O) {
                    composer9.l(nodeFactory9);
                } else {
                    composer9.h0();
                }
                Q.d_2.d0(composer9, A0.k_2.f, columnPolicy9);
                Q.d_2.d0(composer9, A0.k_2.e, localMap9);
                A0.i_2 hashSetter9 = A0.k_2.g;
                if (composer9.O || !T4.j_2.a(composer9.K(), keyHash9)) {
                    Q.d0_2.v(keyHash9, composer9, keyHash9, hashSetter9);
                }
                Q.d_2.d0(composer9, A0.k_2.d, materialized9);
                composer9.U(1569962065);
                // One row is emitted per session in the list held by the nav state; an empty list
                // leaves only the column.
                for (Session2 session : (List<Session2>) ((Q.X_2) navRef).getValue()) {
                    Q.X_2 selectedState = (Q.X_2) titleRef;
                    // current is true for the session that ContentFilters.sameSession matches
                    // against the value of the selected state.
                    boolean current = ContentFilters.sameSession(session, (Session2) selectedState.getValue());
                    c0.q_2 fullWidth = SizeKt.f(modifierCompanion, 1.0F);
                    float cornerSize9 = 10;
                    c0.q_2 rounded = V4.a.r(fullWidth, B.e_2.b(cornerSize9));
                    composer9.U(-439034591);
                    // The select handler is constructed anew when current, the selected state, the
                    // session or the app reports a change. The items and callback states it also
                    // takes are not checked.
                    boolean sessionChanged = composer9.g(current) | composer9.f(selectedState) | composer9.h(session);
                    LibTvApp libTvApp9 = (LibTvApp) contextRef;
                    boolean selectChanged = sessionChanged | composer9.h(libTvApp9);
                    Object selectAction = composer9.K();
                    if (selectChanged || selectAction == emptySentinel) {
                        selectAction = new BackgroundTask(current, session, libTvApp9, (Q.X_2) itemsRef, selectedState, (Q.X_2) callbackRef);
                        composer9.e0(selectAction);
                    }
                    S4.a onSelect = (S4.a) selectAction;
                    composer9.p(false);
                    // cornerSize9 (10) is used both as the corner radius of the row's clip and as
                    // the second value passed to PaddingKt.l, together with 4.
                    c0.q_2 sessionRowModifier = PaddingKt.l(androidx.compose.foundation.a.f(rounded, false, null, onSelect, 7), 4, cornerSize9);
                    c0.h verticalAlignment9 = c0.b_2.v;
                    u.g0_2 rowPolicy9 = u.f0_2.b(u.j_2.a, verticalAlignment9, composer9, 48);
                    int rowKeyHash9 = composer9.P;
                    Q.i0_2 rowLocalMap9 = composer9.m();
                    c0.q_2 rowMaterialized9 = c0.a.d(composer9, sessionRowModifier);
                    A0.l_2.a_2.getClass();
                    A0.j_2 rowNodeFactory9 = A0.k_2.b;
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(rowNodeFactory9);
                    } else {
                        composer9.h0();
                    }
                    Q.d_2.d0(composer9, A0.k_2.f, rowPolicy9);
                    Q.d_2.d0(composer9, A0.k_2.e, rowLocalMap9);
                    A0.i_2 rowHashSetter9 = A0.k_2.g;
                    if (composer9.O || !T4.j_2.a(composer9.K(), rowKeyHash9)) {
                        Q.d0_2.v(rowKeyHash9, composer9, rowKeyHash9, rowHashSetter9);
                    }
                    Q.d_2.d0(composer9, A0.k_2.d, rowMaterialized9);
                    u.i0_2 rowScope = u.i0_2.a;
                    AccountInfo accountInfo = session.account;
                    ProfileScreensKt.showProfileAvatar(accountInfo.avatar, ProfileScreensKt.displayNameOf(accountInfo), 40, composer9, 384);
                    // The display name goes through rowScope.a with 1.0F and true. Its style
                    // argument switches between O0.k_2.q for the current session and O0.k_2.n
                    // otherwise.
                    e2_2.b(ProfileScreensKt.displayNameOf(accountInfo), PaddingKt.o(rowScope.a(modifierCompanion, 1.0F, true), 14, 0.0f, 0.0f, 0.0f, 14), ThemeColors.textPrimary(), r3.a.K(17), null, current ? O0.k_2.q : O0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131024);
                    // Trailing marker rules: the current session gets an accent-colored icon; a
                    // non-current session with a non-null pin gets a secondary-colored icon; any
                    // other session gets only a U(-266953136) and p(false) pair with nothing in
                    // between.
                    if (current) {
                        composer9.U(1653949862);
                        M.g0_2.a(s0.d_2.J(), s3.E_2.R(2131755959), null, ThemeColors.palette().accent, composer9, 0, 4);
                        composer9.p(false);
                    } else if (session.pin != null) {
                        composer9.U(1653954114);
                        M.g0_2.a(a3.i_2.E(), s3.E_2.R(2131755978), null, ThemeColors.textSecondary(), composer9, 0, 4);
                        composer9.p(false);
                    } else {
                        composer9.U(-266953136);
                        composer9.p(false);
                    }
                    // Matches the session row's node sequence, once per loop pass.
                    composer9.p(true);
                }
                composer9.p(false);
                // The p(false) pairs with U(1569962065) around the session loop, and the p(true)
                // matches the outer column.
                composer9.p(true);
                return unit;
        }
    }

    /**
     * Branch 1 constructor. The focus requester goes to nav, the app to context, the query state
     * to items and the result state to callback, matching the casts in case 1.
     */
    public SearchScreenContent(h0.o_2 focusRequester, LibTvApp libTvApp, String title, Q.X_2 queryState, Q.X_2 resultState) {
        this.branch = 1;
        this.nav = focusRequester;
        this.context = libTvApp;
        this.title = title;
        this.items = queryState;
        this.callback = resultState;
    }

    /**
     * Branch 7 constructor. onPinEntered is only stored here; case 7 hands it to each key's
     * ForegroundTask.
     */
    public SearchScreenContent(String title, Q.X_2 pinState, Q.X_2 errorState, S4.c_2 onPinEntered, h0.o_2 focusRequester) {
        this.branch = 7;
        this.title = title;
        this.nav = pinState;
        this.context = errorState;
        this.callback = onPinEntered;
        this.items = focusRequester;
    }

    /**
     * Branch 3 constructor. itemsByKey supplies count overrides keyed by MyCategory.scopedId(),
     * and addState is handed to the add row's FlagSetter.
     */
    public SearchScreenContent(ArrayList categories, S4.c_2 isSelected, Map itemsByKey, S4.e_2 onToggle, Q.X_2 addState) {
        this.branch = 3;
        this.nav = categories;
        this.callback = isSelected;
        this.title = itemsByKey;
        this.context = onToggle;
        this.items = addState;
    }

    /**
     * Branch 4 constructor. results and selection are read only inside the ActionHandler built in
     * case 4, which is constructed anew when either object reports a change.
     */
    public SearchScreenContent(List results, Set selection, LibTvApp libTvApp, String title, Q.X_2 searchState) {
        this.branch = 4;
        this.items = results;
        this.nav = selection;
        this.context = libTvApp;
        this.title = title;
        this.callback = searchState;
    }
}
