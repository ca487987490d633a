/*
 * Draws a full-size scrolling episode list. h either skips drawing, or passes
 * androidx.compose.foundation.layout.c_2.c, the scroll state and an EpisodesListBuilder to
 * r4.k_2.a. The builder is cached in the composer slot and rebuilt only when a checked input
 * changes, so most captured fields exist only to be forwarded into it. The constructor and the
 * builder share one parameter order that differs from the field order: timeoutMillis comes first,
 * and scrollState and isEnabled come last.
 */
package app.ui;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.TrailerInfo;
import app.data.ShowDetail;
import ovh.libtv.app.LibTvApp;

public final class ScreenContent2 implements S4.e_2 {
    public final v.y_2 scrollState;
    public final boolean isEnabled;
    public final ShowDetail viewModel;
    public final LibTvApp app;
    public final F4.j_2 scope;
    public final c3.E_2 prefs;
    public final c0.q_2 modifier;
    public final List items;
    public final Map lookup;
    public final Q.X_2 queryState;
    public final Q.X_2 pageState;
    public final e5.B_2 controller;
    public final long timeoutMillis;
    public final TrailerInfo route;
    public final Q.X_2 titleState;
    public final Q.X_2 subtitleState;
    public final LinkedHashMap cache;
    public final S4.e_2 contentSlot;
    public final List sections;
    public final S4.c_2 onClick;
    public final h0.o_2 colors;
    public final Q.X_2 focusState;
    public final Q.X_2 hoverState;
    public final Q.X_2 selectedState;
    public final Q.X_2 checkedState;
    public final Q.X_2 errorState;
    public final Q.X_2 loadingState;
    public final Q.X_2 emptyState;
    public final Q.X_2 retryState;
    public final Q.X_2 sortState;
    public final Q.X_2 filterState;

    /**
     * Arguments are positional and many share the type Q.X_2, so a caller that swaps two states
     * still compiles but wires them into the wrong builder slots.
     */
    public ScreenContent2(long timeoutMillis, F4.j_2 scope, Q.X_2 queryState, Q.X_2 pageState, Q.X_2 titleState, Q.X_2 subtitleState, Q.X_2 focusState, Q.X_2 hoverState, Q.X_2 selectedState, Q.X_2 checkedState, Q.X_2 errorState, Q.X_2 loadingState, Q.X_2 emptyState, Q.X_2 retryState, Q.X_2 sortState, Q.X_2 filterState, S4.c_2 onClick, S4.e_2 contentSlot, c0.q_2 modifier, c3.E_2 prefs, e5.B_2 controller, h0.o_2 colors, ShowDetail viewModel, TrailerInfo route, LinkedHashMap cache, List items, List sections, Map lookup, LibTvApp app, v.y_2 scrollState, boolean isEnabled) {
        this.scrollState = scrollState;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.app = app;
        this.scope = scope;
        this.prefs = prefs;
        this.modifier = modifier;
        this.items = items;
        this.lookup = lookup;
        this.queryState = queryState;
        this.pageState = pageState;
        this.titleState = titleState;
        this.controller = controller;
        this.timeoutMillis = timeoutMillis;
        this.route = route;
        this.subtitleState = subtitleState;
        this.cache = cache;
        this.contentSlot = contentSlot;
        this.sections = sections;
        this.onClick = onClick;
        this.colors = colors;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.selectedState = selectedState;
        this.checkedState = checkedState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.retryState = retryState;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Drawing is skipped through composer.O() only when the low two bits of the changed mask
        // equal 2 and composer.B() returns true. A mask of 6 gives bits 2 and may skip; a mask of
        // 3 gives bits 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The fixed key opened here is closed by composer.p(false) after the cache check, so
            // keep both calls around the caching block.
            composer.U(-1485377721);
            // The list content is rebuilt only when one of its inputs changed
            boolean changed = composer.g(this.isEnabled) | composer.h(this.viewModel) | composer.h(this.app) | composer.f(this.scope) | composer.h(this.prefs) | composer.f(this.modifier) | composer.h(this.items) | composer.h(this.lookup) | composer.f(this.queryState) | composer.f(this.pageState) | composer.h(this.controller) | composer.e(this.timeoutMillis) | composer.h(this.route) | composer.f(this.titleState) | composer.f(this.subtitleState) | composer.h(this.cache) | composer.f(this.scrollState) | composer.f(this.contentSlot) | composer.h(this.sections) | composer.f(this.onClick);
            Object content = composer.K();
            // A slot that still holds Q.l_2.a, as on first composition, also forces a new builder,
            // which composer.e0 stores for later passes.
            if (changed || content == Q.l_2.a) {
                content = new EpisodesListBuilder(this.timeoutMillis, this.scope, this.queryState, this.focusState, this.pageState, this.hoverState, this.selectedState, this.checkedState, this.errorState, this.titleState, this.subtitleState, this.loadingState, this.emptyState, this.retryState, this.sortState, this.filterState, this.onClick, this.contentSlot, this.modifier, this.prefs, this.controller, this.colors, this.viewModel, this.route, this.cache, this.items, this.sections, this.lookup, this.app, this.scrollState, this.isEnabled);
                composer.e0(content);
            }
            composer.p(false);
            // The same scrollState is both a change key for the builder and the state passed here,
            // so a new scroll state also rebuilds the content.
            r4.k_2.a(fillMaxSize, this.scrollState, null, false, null, null, null, false, (S4.c_2) content, composer, 6, 252);
        }
        return F4.A_2.a;
    }
}
