/*
 * Emits the search screen for one composition pass. A box whose modifier takes the current surface
 * color holds a padded column. The column contains the query text field, a row of three filter
 * choices on large screens and a result list built by SourceListBuilder. After the column, content
 * is drawn inside the box, and a search dialog follows while loadingState is true. queryState and
 * filterState are shared across these parts: the field's setter and the option actions write them,
 * while the field, option row, list builder and dialog read them.
 */
package app.ui;

import java.util.List;

import app.data.LiveCatalog;
import app.ui.screens.LibTvScreensKt;
import ovh.libtv.app.LibTvApp;

/**
 * Renders the search screen: the query field, the filter options on large screens,
 * the result list and the search dialog.
 */
public final class SearchSection implements S4.e_2 {
    public final h0.o_2 modifier;
    public final S4.e_2 content;
    public final Q.X_2 queryState;
    public final Q.X_2 filterState;
    public final List items;
    public final List options;
    public final S4.c_2 onQueryChange;
    public final S4.c_2 onSubmit;
    public final S4.c_2 onSelect;
    public final S4.e_2 trailing;
    public final List entries;
    public final LiveCatalog repository;
    public final LibTvApp app;
    public final S4.a onClose;
    public final Q.X_2 expandedState;
    public final Q.X_2 loadingState;
    public final Q.X_2 errorState;
    public final Q.X_2 resultState;
    public final Q.X_2 pageState;
    public final long delayMillis;

    public SearchSection(S4.e_2 content, h0.o_2 modifier, Q.X_2 queryState, Q.X_2 filterState, List items, List options, S4.c_2 onQueryChange, S4.c_2 onSubmit, S4.c_2 onSelect, long delayMillis, S4.e_2 trailing, List entries, LiveCatalog repository, LibTvApp app, S4.a onClose, Q.X_2 expandedState, Q.X_2 loadingState, Q.X_2 errorState, Q.X_2 resultState, Q.X_2 pageState) {
        this.content = content;
        this.modifier = modifier;
        this.queryState = queryState;
        this.filterState = filterState;
        this.items = items;
        this.options = options;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.delayMillis = delayMillis;
        this.trailing = trailing;
        this.entries = entries;
        this.repository = repository;
        this.app = app;
        this.onClose = onClose;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.pageState = pageState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 $composer = (Q.p_2) obj;
        // When obj2 & 3 equals 2 and B() returns true, only O() is called and nothing below runs;
        // for example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            c0.n_2 $Companion = c0.n_2.i;
            c0.q_2 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.currentSurfaceColor(), j0.L_2.a_2);
            y0.F_2 measurePolicy = u.o_2.e(c0.b_2.m, false);
            int h = $composer.P;
            Q.i0_2 currentCompositionLocalMap = $composer.m();
            c0.q_2 modifierMaterialize = c0.a.d($composer, modifier);
            A0.j_2 constructor = A0.k_2.b;
            $composer.Y();
            // When O is true the constructor is passed to l(), otherwise h0() is called; either
            // way the same measure policy, locals and modifier setters follow.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0($composer, setMeasurePolicy, measurePolicy);
            A0.i_2 setCompositionLocals = A0.k_2.e;
            Q.d_2.d0($composer, setCompositionLocals, currentCompositionLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // v is called only when O is true or K() differs from the h value read before the node
            // was opened; the same check is repeated for each nested node with its own saved
            // value.
            if ($composer.O || !T4.j_2.a($composer.K(), h)) {
                Q.d0_2.v(h, $composer, h, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0($composer, setModifier, modifierMaterialize);
            c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.t($Companion, 0.0f, 900, 1), 1.0f);
            // f (24) is used here for the column's padding and again below as the list's content
            // padding.
            float f = 24;
            c0.q_2 modifierL = androidx.compose.foundation.layout.a.l(modifierF, f, 16);
            u.w_2 measurePolicyA = u.u_2.a(u.j_2.c, c0.b_2.x, $composer, 0);
            int h2 = $composer.P;
            Q.i0_2 currentCompositionLocalMap2 = $composer.m();
            c0.q_2 modifierMaterialize2 = c0.a.d($composer, modifierL);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.d_2.d0($composer, setMeasurePolicy, measurePolicyA);
            Q.d_2.d0($composer, setCompositionLocals, currentCompositionLocalMap2);
            if ($composer.O || !T4.j_2.a($composer.K(), h2)) {
                Q.d0_2.v(h2, $composer, h2, setCompositeKeyHash);
            }
            Q.d_2.d0($composer, setModifier, modifierMaterialize2);
            // This one queryState feeds the field value, the setter's change check, the list
            // builder's inputs and the dialog text.
            Q.X_2 mutableState = this.queryState;
            String str = (String) mutableState.getValue();
            c0.q_2 modifierWithFocus = AppConstants.withFocus($composer, androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c_2.f($Companion, 1.0f), this.modifier));
            $composer.U(-2123224234);
            // Large screens take LazyComposables.header for this slot; smaller ones build a themed
            // slot around onClose.
            Y.a leadingIconComposable = AppConstants.isLargeScreen($composer) ? LazyComposables.header : Y.f_2.b(2007923257, new ThemedContentLambda(this.onClose, 9), $composer);
            $composer.p(false);
            $composer.U(-2123207919);
            boolean largeScreen = AppConstants.isLargeScreen($composer);
            Q.X_2 mutableState2 = this.filterState;
            Y.a animationSpec = null;
            // The slot built from expandedState and filterState exists only on small screens; on
            // large screens it stays null and the filter row below takes its place.
            if (!largeScreen) {
                animationSpec = Y.f_2.b(1923193862, new DialogContent2(2, this.expandedState, mutableState2), $composer);
            }
            $composer.p(false);
            C.h0_2 keyboardOptions = new C.h0_2(0, null, 0, 3, null, null, null, 119, null);
            $composer.U(-2123233728);
            boolean zChanged = $composer.f(mutableState);
            Object objRememberedValue = $composer.K();
            Q.Q_2 defaultSettings = Q.l_2.a;
            // The setter is rebuilt only when queryState changed or the read-back value equals the
            // Q.l_2.a sentinel; otherwise the earlier StateSetter2 is reused, so the field keeps
            // the same callback across passes.
            if (zChanged || objRememberedValue == defaultSettings) {
                objRememberedValue = new StateSetter2(19, mutableState);
                $composer.e0(objRememberedValue);
            }
            $composer.p(false);
            M.r1_2.b(str, (S4.c_2) objRememberedValue, modifierWithFocus, false, false, null, null, LazyComposables.footer, leadingIconComposable, animationSpec, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, $composer, 12582912, 12779520, 0, 8223864);
            $composer.U(-2123165953);
            if (AppConstants.isLargeScreen($composer)) {
                c0.q_2 modifierO = androidx.compose.foundation.layout.a.o($Companion, 0.0f, 12, 0.0f, 0.0f, 13);
                u.g0_2 rowPolicy = u.f0_2.b(u.j_2.g(10), c0.b_2.u, $composer, 6);
                int h3 = $composer.P;
                Q.i0_2 currentCompositionLocalMap3 = $composer.m();
                c0.q_2 modifierMaterialize3 = c0.a.d($composer, modifierO);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                Q.d_2.d0($composer, setMeasurePolicy, rowPolicy);
                Q.d_2.d0($composer, setCompositionLocals, currentCompositionLocalMap3);
                if ($composer.O || !T4.j_2.a($composer.K(), h3)) {
                    Q.d0_2.v(h3, $composer, h3, setCompositeKeyHash);
                }
                Q.d_2.d0($composer, setModifier, modifierMaterialize3);
                $composer.U(109299823);
                // Filter options: index paired with its label
                F4.j_2[] pairs = new F4.j_2[3];
                pairs[0] = new F4.j_2(0, s3.E_2.R(2131755986));
                pairs[1] = new F4.j_2(1, s3.E_2.R(2131755988));
                pairs[2] = new F4.j_2(2, s3.E_2.R(2131755993));
                // Options follow array order, so they appear as indices 0, 1 and 2.
                for (F4.j_2 pair : (List<F4.j_2>) G4.o_2.P(pairs)) {
                    int iIntValue = ((Number) pair.i).intValue();
                    String str2 = (String) pair.m;
                    // An option is marked selected when its index equals filterState; with
                    // filterState 1 only the second option is marked.
                    boolean selected = ((Number) mutableState2.getValue()).intValue() == iIntValue;
                    $composer.U(-840507748);
                    // Each ValueAction captures its own index, so the cached one is rebuilt when
                    // filterState changes or the loop index differs.
                    boolean zChanged2 = $composer.f(mutableState2) | $composer.d(iIntValue);
                    Object objRememberedValue2 = $composer.K();
                    if (zChanged2 || objRememberedValue2 == defaultSettings) {
                        objRememberedValue2 = new ValueAction(iIntValue, mutableState2);
                        $composer.e0(objRememberedValue2);
                    }
                    $composer.p(false);
                    AppConstants.optionRow(0, 24, $composer, (S4.a) objRememberedValue2, null, str2, null, selected);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            c0.q_2 modifierO2 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f($Companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
            u.b0_2 contentPadding = androidx.compose.foundation.layout.a.c(0.0f, f, 7);
            u.g_2 spacing = u.j_2.g(6);
            $composer.U(-2123144114);
            boolean zChanged3 = $composer.f(mutableState2);
            List list = this.items;
            // Lists, repository and app go through h(), states and callbacks through f(), and
            // delayMillis through e(); a difference in any of them rebuilds SourceListBuilder.
            boolean zChangedValue = zChanged3 | $composer.h(list) | $composer.f(mutableState);
            List list2 = this.options;
            boolean zChangedValue2 = zChangedValue | $composer.h(list2) | $composer.f(this.onQueryChange) | $composer.f(this.onSubmit) | $composer.f(this.onSelect) | $composer.e(this.delayMillis) | $composer.f(this.trailing) | $composer.h(this.entries) | $composer.h(this.repository) | $composer.h(this.app);
            Object objRememberedValue3 = $composer.K();
            if (zChangedValue2 || objRememberedValue3 == defaultSettings) {
                objRememberedValue3 = new SourceListBuilder(list, mutableState2, mutableState, this.loadingState, list2, this.onQueryChange, this.onSubmit, this.onSelect, this.errorState, this.delayMillis, this.trailing, this.entries, this.resultState, this.pageState, this.repository, this.app);
                $composer.e0(objRememberedValue3);
            }
            $composer.p(false);
            r4.k_2.a(modifierO2, null, contentPadding, false, spacing, null, null, false, (S4.c_2) objRememberedValue3, $composer, 24966, 234);
            $composer.p(true);
            // content is called after the column closes, so it is emitted inside the outer box
            // after the column.
            this.content.h($composer, 0);
            $composer.U(394370952);
            // The dialog is emitted only while loadingState is true, and it shows the query as it
            // stands in that pass.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                String str3 = (String) mutableState.getValue();
                $composer.U(394372037);
                Object objRememberedValue4 = $composer.K();
                // Unlike the other cached values, this one has no change check: it is built only
                // when the slot reads back as the sentinel.
                if (objRememberedValue4 == defaultSettings) {
                    objRememberedValue4 = new FlagSetterAction(0, this.loadingState);
                    $composer.e0(objRememberedValue4);
                }
                $composer.p(false);
                LibTvScreensKt.SearchDialog(str3, (S4.a) objRememberedValue4, $composer, 48);
            }
            $composer.p(false);
            $composer.p(true);
        }
        return F4.A_2.a;
    }
}
