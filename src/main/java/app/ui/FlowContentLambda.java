/*
 * Draws one of three settings sections inside a composable, chosen by type: theme chips, accent
 * tiles, or a guide column with a grid/list chip pair followed by eight switches. Every click
 * handler receives this.app and this.scope and is read back from the composer through
 * composer.K(). A new handler is built and stored with composer.e0 only when a dependency check
 * returns true or the stored value is the Q.l_2.a marker. The guide section reads the store's
 * liveChoice and guidePrefs into states on each pass and derives the selected chip and every
 * switch's checked value from them. launchLoad$lambda$29 separately launches a SavePrefsCoroutine
 * for an app and a prefs object.
 */
package app.ui;

import app.data.TimeshiftController;
import app.data.GuidePrefs;
import app.data.LiveChoice;
import ovh.libtv.app.LibTvApp;

/**
 * type picks the content: 0 draws one chip per theme, 1 one tile per accent, any other
 * value the guide settings column.
 */
public final class FlowContentLambda implements S4.f_2 {
    public final int type;
    /**
     * The app is passed to every handler and is part of every cache check; the guide section also
     * reads its store for liveChoice and guidePrefs.
     */
    public final LibTvApp app;
    /**
     * The scope is passed to every handler built in g and is part of every cache check, so a
     * different scope object leads to new handlers on the next pass.
     */
    public final j5.e_2 scope;

    public FlowContentLambda(int type, j5.e_2 scope, LibTvApp app) {
        this.type = type;
        this.app = app;
        this.scope = scope;
    }

    /**
     * Starts SavePrefsCoroutine with the given app and prefs on the given scope through e5.D_2.x,
     * with null for the two middle arguments and 3 as the last.
     */
    public static final void launchLoad$lambda$29(e5.B_2 coroutineScope, LibTvApp libTvApp, GuidePrefs guidePrefs) {
        e5.D_2.x(coroutineScope, null, null, new SavePrefsCoroutine(libTvApp, guidePrefs, null), 3);
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Each branch casts composerArg to the composer and changedArg to a Number of change bits;
        // receiver is never read.
        switch (this.type) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Drawing is skipped only when the 0x11 bits of changed equal 16 and
                    // composer.B() is true; composer.O() then runs instead. For example changed 16
                    // gives 16 & 0x11 = 16 and can skip, while changed 17 gives 17 and always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // One chip per theme, in entries order.
                        for (ThemeConfig tab : (Iterable<ThemeConfig>) ThemeConfig.entries) {
                            // args is empty, so the title resource is resolved with no format
                            // arguments.
                            Object[] args = new Object[0];
                            String title = s3.E_2.R(tab.titleRes, args);
                            // UiState.selectedTab() is the theme in use, so exactly one chip is
                            // selected.
                            boolean selected = UiState.selectedTab() == tab;
                            composer.U(-2033522198);
                            boolean tabChanged = composer.f(tab);
                            LibTvApp libTvApp = this.app;
                            boolean appChanged = tabChanged | composer.h(libTvApp);
                            j5.e_2 coroutineScope = this.scope;
                            boolean invalid = appChanged | composer.h(coroutineScope);
                            // The checks are joined with | rather than ||, so all three always
                            // run. The stored handler is reused unless the tab, app or scope check
                            // returned true or the stored value is the Q.l_2.a marker. On a pass
                            // where all three checks return false, the same ActionHandler2
                            // instance stays attached to the chip.
                            Object remembered = composer.K();
                            if (invalid || remembered == Q.l_2.a) {
                                // The final 0 separates this theme handler from the accent tiles'
                                // handlers, which are built with 1.
                                remembered = new ActionHandler2(tab, libTvApp, coroutineScope, 0);
                                composer.e0(remembered);
                            }
                            S4.a onClick = (S4.a) remembered;
                            composer.p(false);
                            // The chip's focus modifier carries a SettingArt for Screen.HOME that
                            // holds this tab and no filter.
                            AppConstants.selectableChip(0, 16, composer, onClick,
                                    PreviewScreens.FocusModifier(s3.E_2.R(2131755600), new SettingArt(Screen.HOME, tab, null, false, 0, null, 60)), title, null,
                                    selected);
                        }
                    }
                    return F4.A_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as the theme section.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // One tile per ThemeOverrides entry, in entries order, each with its own
                        // handler cached the same way as the theme chips.
                        for (ThemeOverrides filter : (Iterable<ThemeOverrides>) ThemeOverrides.entries) {
                            composer.U(-2033499852);
                            boolean filterChanged = composer.f(filter);
                            LibTvApp libTvApp = this.app;
                            boolean appChanged = filterChanged | composer.h(libTvApp);
                            j5.e_2 coroutineScope = this.scope;
                            boolean invalid = appChanged | composer.h(coroutineScope);
                            Object remembered = composer.K();
                            if (invalid || remembered == Q.l_2.a) {
                                // The final 1 distinguishes these handlers from the theme chips'
                                // handlers built with 0.
                                remembered = new ActionHandler2(filter, libTvApp, coroutineScope, 1);
                                composer.e0(remembered);
                            }
                            S4.a onClick = (S4.a) remembered;
                            composer.p(false);
                            // The tile gets filter.accent, a focus modifier whose SettingArt holds
                            // this filter and no tab, and content built from ContentLambda7 with
                            // kind 0 and the same filter.
                            AppConstants.tile(onClick,
                                    androidx.compose.foundation.layout.c_2.o(PreviewScreens.FocusModifier(s3.E_2.R(2131755517),
                                    new SettingArt(Screen.HOME, null, filter, false, 0, null, 58)), 34), null, B.e_2.a(), filter.accent, false,
                                    false, Y.f_2.b(1303648991, new ContentLambda7(0, filter), composer), composer, 12582912, 100);
                        }
                    }
                    return F4.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        LibTvApp libTvApp = this.app;
                        // Both sources come from the app's store on every pass. liveChoice is
                        // passed with null as its second argument and guidePrefs with a new
                        // GuidePrefs, so the choice read below is checked for null while the prefs
                        // value is cast to GuidePrefs directly.
                        Q.T0_2 choiceState = Q.d_2.y(libTvApp.getStore().liveChoice, null, null, composer, 48, 2);
                        TimeshiftController store = libTvApp.getStore();
                        GuidePrefs defaultPrefs = new GuidePrefs();
                        Q.X_2 prefsState = Q.d_2.y(store.guidePrefs, defaultPrefs, null, composer, 0, 2);
                        LiveChoice liveChoice = (LiveChoice) choiceState.getValue();
                        Boolean grid;
                        boolean gridView;
                        // Grid view is the default: a null choice and a null guide field both give
                        // gridView true. For example guide = false selects the list chip, while
                        // guide = true or a missing guide selects the grid chip.
                        if (liveChoice != null && (grid = liveChoice.guide) != null) {
                            gridView = grid;
                        } else {
                            gridView = true;
                        }
                        c0.n_2 modifier = c0.n_2.i;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 36, 12);
                        float spacing = 8;
                        // Column holding the section title and the grid/list row
                        u.w_2 columnPolicy = u.u_2.a(u.j_2.g(spacing), c0.b_2.x, composer, 6);
                        // The column is emitted step by step. The code records composer.P and the
                        // current locals, resolves the modifier, opens a node with composer.Y(),
                        // then sets the policy, locals, hash and modifier in that order. The row
                        // below repeats the same order.
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnModifier = c0.a.d(composer, paddedModifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        Q.d_2.d0(composer, setLocals, columnLocals);
                        A0.i_2 setHash = A0.k_2.g;
                        // The hash is written only when composer.O is true or T4.j_2.a finds the
                        // stored value unequal to columnHash; otherwise the stored hash is left as
                        // it is.
                        if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                            Q.d0_2.v(columnHash, composer, columnHash, setHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        Q.d_2.d0(composer, setModifier, columnModifier);
                        String title = s3.E_2.R(2131755507);
                        long titleColor = UiState.titleColor();
                        M.e2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131066);
                        // Row with the grid and list choices
                        u.g0_2 rowPolicy = u.f0_2.b(u.j_2.g(spacing), c0.b_2.u, composer, 6);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowModifier = c0.a.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
                        Q.d_2.d0(composer, setLocals, rowLocals);
                        if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                            Q.d0_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q.d_2.d0(composer, setModifier, rowModifier);
                        String gridLabel = s3.E_2.R(2131755508);
                        composer.U(1248949111);
                        j5.e_2 coroutineScope = this.scope;
                        // Both guide mode handlers depend only on scope and app, not on the
                        // current choice, so switching between grid and list does not rebuild
                        // them.
                        boolean gridInvalid = composer.h(coroutineScope) | composer.h(libTvApp);
                        Object gridRemembered = composer.K();
                        Q.Q_2 empty = Q.l_2.a;
                        if (gridInvalid || gridRemembered == empty) {
                            // Kind 0 is used for the grid chip and kind 1 for the list chip below.
                            gridRemembered = new GuideModeClick(0, coroutineScope, libTvApp);
                            composer.e0(gridRemembered);
                        }
                        S4.a onGrid = (S4.a) gridRemembered;
                        composer.p(false);
                        // Both chips use the same focus label resource and differ only in the
                        // Screen their SettingArt carries.
                        AppConstants.selectableChip(0, 16, composer, onGrid,
                                PreviewScreens.FocusModifier(s3.E_2.R(2131755546), new SettingArt(Screen.GUIDE_GRID, null, null, false, 0, null, 62)), gridLabel,
                                null, gridView);
                        String listLabel = s3.E_2.R(2131755509);
                        // listView is the negation of gridView, so exactly one of the two chips is
                        // selected on every pass.
                        boolean listView = !gridView;
                        composer.U(1248955832);
                        boolean listInvalid = composer.h(coroutineScope) | composer.h(libTvApp);
                        Object listRemembered = composer.K();
                        if (listInvalid || listRemembered == empty) {
                            listRemembered = new GuideModeClick(1, coroutineScope, libTvApp);
                            composer.e0(listRemembered);
                        }
                        S4.a onList = (S4.a) listRemembered;
                        composer.p(false);
                        AppConstants.selectableChip(0, 16, composer, onList,
                                PreviewScreens.FocusModifier(s3.E_2.R(2131755546), new SettingArt(Screen.GUIDE_LIST, null, null, false, 0, null, 62)), listLabel,
                                null, listView);
                        // There is one composer.p(true) for each of the two composer.Y() openings
                        // above, the row's first and the column's second. Their count and order
                        // must match whenever a node is added or removed here.
                        composer.p(true);
                        composer.p(true);
                        String label1 = s3.E_2.R(2131755492);
                        // Toggle indices 0 to 7 follow the order of the rows below: numbers
                        // 0, names 1, channelTwoLines 2, programTwoLines 3, currentChannel 4, progress 5,
                        // nowLine 6, backToNow 7. Each index must stay with the field
                        // read for its checked value.
                        boolean checked1 = ((GuidePrefs) prefsState.getValue()).numbers;
                        composer.U(1161901343);
                        // Each switch handler also checks prefsState, so besides scope and app a
                        // different prefs state object yields a new ToggleSettingHandler. The
                        // checked value itself is read again from prefsState on every pass.
                        boolean invalid1 = composer.h(coroutineScope) | composer.h(libTvApp) | composer.f(prefsState);
                        Object remembered1 = composer.K();
                        if (invalid1 || remembered1 == empty) {
                            // The handler receives the prefs state itself, not the value read
                            // above, together with index 0 for numbers.
                            remembered1 = new ToggleSettingHandler(prefsState, coroutineScope, libTvApp, 0);
                            composer.e0(remembered1);
                        }
                        S4.c_2 onChange1 = (S4.c_2) remembered1;
                        composer.p(false);
                        // SettingsSwitch gets the label, the current checked value and the cached
                        // handler. The seven switches that follow repeat this pattern, with only
                        // the label resource, the field read, the group key and the index
                        // changing.
                        PlaylistScreensKt.SettingsSwitch(label1, null, checked1, false, onChange1, composer, 48, 8);
                        String label2 = s3.E_2.R(2131755490);
                        boolean checked2 = ((GuidePrefs) prefsState.getValue()).names;
                        composer.U(1161904829);
                        boolean invalid2 = composer.h(coroutineScope) | composer.h(libTvApp) | composer.f(prefsState);
                        Object remembered2 = composer.K();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new ToggleSettingHandler(prefsState, coroutineScope, libTvApp, 1);
                            composer.e0(remembered2);
                        }
                        S4.c_2 onChange2 = (S4.c_2) remembered2;
                        composer.p(false);
                        PlaylistScreensKt.SettingsSwitch(label2, null, checked2, false, onChange2, composer, 48, 8);
                        String label3 = s3.E_2.R(2131755487);
                        boolean checked3 = ((GuidePrefs) prefsState.getValue()).channelTwoLines;
                        composer.U(1161908519);
                        boolean invalid3 = composer.h(coroutineScope) | composer.h(libTvApp) | composer.f(prefsState);
                        Object remembered3 = composer.K();
                        if (invalid3 || remembered3 == empty) {
                            remembered3 = new ToggleSettingHandler(prefsState, coroutineScope, libTvApp, 2);
                            composer.e0(remembered3);
                        }
                        S4.c_2 onChange3 = (S4.c_2) remembered3;
                        composer.p(false);
                        PlaylistScreensKt.SettingsSwitch(label3, null, checked3, false, onChange3, composer, 48, 8);
                        String label4 = s3.E_2.R(2131755494);
                        boolean checked4 = ((GuidePrefs) prefsState.getValue()).programTwoLines;
                        composer.U(1161912519);
                        boolean invalid4 = composer.h(coroutineScope) | composer.h(libTvApp) | composer.f(prefsState);
                        Object remembered4 = composer.K();
                        if (invalid4 || remembered4 == empty) {
                            remembered4 = new ToggleSettingHandler(prefsState, coroutineScope, libTvApp, 3);
                            composer.e0(remembered4);
                        }
                        S4.c_2 onChange4 = (S4.c_2) remembered4;
                        composer.p(false);
                        PlaylistScreensKt.SettingsSwitch(label4, null, checked4, false, onChange4, composer, 48, 8);
                        String label5 = s3.E_2.R(2131755488);
                        boolean checked5 = ((GuidePrefs) prefsState.getValue()).currentChannel;
                        composer.U(1161916614);
                        boolean invalid5 = composer.h(coroutineScope) | composer.h(libTvApp) | composer.f(prefsState);
                        Object remembered5 = composer.K();
                        if (invalid5 || remembered5 == empty) {
                            remembered5 = new ToggleSettingHandler(prefsState, coroutineScope, libTvApp, 4);
                            composer.e0(remembered5);
                        }
                        S4.c_2 onChange5 = (S4.c_2) remembered5;
                        composer.p(false);
                        PlaylistScreensKt.SettingsSwitch(label5, null, checked5, false, onChange5, composer, 48, 8);
                        String label6 = s3.E_2.R(2131755495);
                        boolean checked6 = ((GuidePrefs) prefsState.getValue()).progress;
                        composer.U(1161920512);
                        boolean invalid6 = composer.h(coroutineScope) | composer.h(libTvApp) | composer.f(prefsState);
                        Object remembered6 = composer.K();
                        if (invalid6 || remembered6 == empty) {
                            remembered6 = new ToggleSettingHandler(prefsState, coroutineScope, libTvApp, 5);
                            composer.e0(remembered6);
                        }
                        S4.c_2 onChange6 = (S4.c_2) remembered6;
                        composer.p(false);
                        PlaylistScreensKt.SettingsSwitch(label6, null, checked6, false, onChange6, composer, 48, 8);
                        String label7 = s3.E_2.R(2131755491);
                        boolean checked7 = ((GuidePrefs) prefsState.getValue()).nowLine;
                        composer.U(1161924031);
                        boolean invalid7 = composer.h(coroutineScope) | composer.h(libTvApp) | composer.f(prefsState);
                        Object remembered7 = composer.K();
                        if (invalid7 || remembered7 == empty) {
                            remembered7 = new ToggleSettingHandler(prefsState, coroutineScope, libTvApp, 6);
                            composer.e0(remembered7);
                        }
                        S4.c_2 onChange7 = (S4.c_2) remembered7;
                        composer.p(false);
                        PlaylistScreensKt.SettingsSwitch(label7, null, checked7, false, onChange7, composer, 48, 8);
                        String label8 = s3.E_2.R(2131755486);
                        boolean checked8 = ((GuidePrefs) prefsState.getValue()).backToNow;
                        composer.U(1161927617);
                        boolean invalid8 = composer.h(coroutineScope) | composer.h(libTvApp) | composer.f(prefsState);
                        Object remembered8 = composer.K();
                        if (invalid8 || remembered8 == empty) {
                            remembered8 = new ToggleSettingHandler(prefsState, coroutineScope, libTvApp, 7);
                            composer.e0(remembered8);
                        }
                        S4.c_2 onChange8 = (S4.c_2) remembered8;
                        composer.p(false);
                        PlaylistScreensKt.SettingsSwitch(label8, null, checked8, false, onChange8, composer, 48, 8);
                    }
                    return F4.A_2.a;
                }
        }
    }
}
