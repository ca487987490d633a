/*
 * Draws a catalog screen from a Loadable state and a list of items, choosing one of four views.
 * Loading with no data shows a placeholder. No data shows an error message with a retry wired to
 * SyncRepository.refreshCatalog. Data with an empty item list shows empty content, and otherwise a
 * lazy grid is drawn with a GridContent3 builder. The retry reference and the grid builder are
 * kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui;

import app.data.Loadable;
import app.data.SyncRepository;
import java.util.List;
import java.util.Map;

import ovh.libtv.app.LibTvApp;

public final class CatalogContent implements S4.e_2 {
    public final LibTvApp $app;
    public final List $items;
    public final Q.X_2 $listState$delegate;
    public final boolean $filtered;
    public final Map $map;
    public final String $title;
    public final PendingOpenState $options;
    public final boolean $showAll;
    public final S4.e_2 $onItemClick;
    public final c3.E_2 $callbacks;
    public final Q.X_2 $state$delegate;
    public final Q.X_2 $scrollState;

    public CatalogContent(LibTvApp libTvApp, List list, Q.X_2 mutableState, boolean z, Map map, String str, PendingOpenState options, boolean z2, S4.e_2 function2, c3.E_2 callbacks, Q.X_2 mutableState2, Q.X_2 mutableState3) {
        this.$app = libTvApp;
        this.$items = list;
        this.$listState$delegate = mutableState;
        this.$filtered = z;
        this.$map = map;
        this.$title = str;
        this.$options = options;
        this.$showAll = z2;
        this.$onItemClick = function2;
        this.$callbacks = callbacks;
        this.$state$delegate = mutableState2;
        this.$scrollState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, composer.O() is
        // called and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.T0_2 state = this.$state$delegate;
            // Loading only wins while data is null, so data already loaded stays on screen during
            // a reload.
            if (((Loadable) state.getValue()).data == null && ((Loadable) state.getValue()).loading) {
                composer.U(-69835431);
                AppConstants.Placeholder(composer, 0);
                composer.p(false);
            } else {
                Object data = ((Loadable) state.getValue()).data;
                Q.Q_2 emptyValue = Q.l_2.a;
                if (data == null) {
                    composer.U(-69833713);
                    String message = ((Loadable) state.getValue()).error;
                    // A null error falls back to a string resource, so the error view always gets
                    // some text.
                    if (message == null) {
                        message = s3.E_2.R(2131755620);
                    }
                    SyncRepository repo = this.$app.getRepo();
                    composer.U(-69831451);
                    boolean repoChanged = composer.h(repo);
                    Object cached = composer.K();
                    // The method reference is rebuilt only for a new repo or an empty slot, so the
                    // same retry callback survives recompositions.
                    if (repoChanged || cached == emptyValue) {
                        B0.q_2 reference = new B0.q_2(0, repo, SyncRepository.class, "refreshCatalog", "refreshCatalog()V", 0, 8);
                        composer.e0(reference);
                        cached = reference;
                    }
                    T4.h refresh = (T4.h) cached;
                    composer.p(false);
                    AppConstants.ErrorMessage(message, (S4.a) refresh, composer, 0, 0);
                    composer.p(false);
                } else {
                    List items = this.$items;
                    // Emptiness is tested on $items, not on the loaded data, so filtered-out data
                    // still reaches the empty view.
                    boolean isEmpty = items.isEmpty();
                    boolean filtered = this.$filtered;
                    String title = this.$title;
                    if (isEmpty) {
                        composer.U(-69829106);
                        // The empty view gets the title and filtered flag through
                        // ComposableContentFactory.
                        AppConstants.EmptyContent(Y.f_2.b(-1726693739, new ComposableContentFactory(0, title, filtered), composer), composer, 6);
                        composer.p(false);
                    } else {
                        composer.U(2130689991);
                        // The grid's minimum cell size comes from AppConstants.defaultElevation.
                        float minCellSize = AppConstants.defaultElevation(composer);
                        w.a cells = new w.a(minCellSize, null);
                        // The content padding is 16 on all four sides.
                        float edge = 16;
                        u.b0_2 contentPadding = new u.b0_2(edge, edge, edge, edge, null);
                        // The grid receives spacings of 12 and 14 as two separate arguments.
                        u.g_2 smallSpacing = u.j_2.g(12);
                        u.g_2 largeSpacing = u.j_2.g(14);
                        composer.U(-69805849);
                        // Non-short-circuit | makes every comparison call run on every pass, so
                        // the number of calls never depends on earlier results.
                        boolean anyChanged = composer.h(items) | composer.f(this.$listState$delegate) | composer.g(filtered) | composer.h(this.$map) | composer.f(title) | composer.f(this.$options)
                                | composer.g(this.$showAll) | composer.f(this.$onItemClick);
                        c3.E_2 callbacks = this.$callbacks;
                        boolean anyChanged2 = anyChanged | composer.h(callbacks);
                        Object cached = composer.K();
                        if (anyChanged2 || cached == emptyValue) {
                            // The builder captures every input compared above plus the two state
                            // holders, so a stale builder would draw outdated items or options.
                            cached = new GridContent3(this.$items, this.$filtered, this.$map, this.$title, this.$options, this.$showAll, this.$onItemClick, callbacks, this.$listState$delegate, this.$scrollState);
                            composer.e0(cached);
                        }
                        S4.c_2 gridContent = (S4.c_2) cached;
                        composer.p(false);
                        s.d_2.a(cells, null, null, contentPadding, false, largeSpacing, smallSpacing, null, false, gridContent, composer, 1772544, 406);
                        composer.p(false);
                    }
                }
            }
        }
        return F4.A_2.a;
    }
}
