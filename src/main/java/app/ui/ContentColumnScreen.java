/*
 * Draws a search-and-grid screen. A padded column holds three parts in order: a row with an
 * optional leading button and a query text field, a bar with a channel slot and an optional action
 * button, and a lazy grid whose content is built by GridContent. Callbacks that depend on inputs
 * are cached in the composer and rebuilt only when their inputs change. The release action built
 * first is shared by the effect, the buttons, the search key action and the grid content. Every
 * layout node is opened, configured and closed by the same sequence of composer calls.
 */
package app.ui;

import java.util.List;

import app.tasks.StateUpdateLambda;
import app.data.GuideChannel;
import app.tmdb.MappingFunction;
import util.SpacingCallback;

public final class ContentColumnScreen implements S4.e_2 {
    public final boolean expanded;
    /**
     * Used both as the key and subject of the launched effect and as the state handed to the grid.
     */
    public final w.z_2 sessionState;
    public final boolean showHeader;
    public final float spacing;
    public final S4.a onBack;
    public final String title;
    public final List items;
    public final boolean loading;
    public final List options;
    public final long timestamp;
    public final S4.e_2 header;
    public final S4.a onDismiss;
    /**
     * Holds the current query text; the field reads it on every pass, and a StateUpdateLambda
     * writes back to it.
     */
    public final Q.X_2 queryState;
    public final String label;
    public final Y.a slot;
    /**
     * Holds an F4.j_2 or null, and its m value is read as a GuideChannel for the slot.
     */
    public final Q.X_2 selection;
    public final h0.o_2 scrollState;

    public ContentColumnScreen(boolean expanded, w.z_2 sessionState, boolean showHeader, float spacing, S4.a onBack, String title, List items, boolean loading, List options,
                               long timestamp, S4.e_2 header, S4.a onDismiss, Q.X_2 queryState, String label, Y.a slot, Q.X_2 selection,
                               h0.o_2 scrollState) {
        this.expanded = expanded;
        this.sessionState = sessionState;
        this.showHeader = showHeader;
        this.spacing = spacing;
        this.onBack = onBack;
        this.title = title;
        this.items = items;
        this.loading = loading;
        this.options = options;
        this.timestamp = timestamp;
        this.header = header;
        this.onDismiss = onDismiss;
        this.queryState = queryState;
        this.label = label;
        this.slot = slot;
        this.selection = selection;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        // The body is skipped through composer.O() only when the low two bits of the changed flag
        // equal 2 and composer.B() also returns true; otherwise the whole tree is emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            B0.i1_2 keyboardController = (B0.i1_2) composer.k(B0.E0_2.n);
            h0.g_2 focusManager = (h0.g_2) composer.k(B0.E0_2.g);
            composer.U(-1802804059);
            boolean expanded = this.expanded;
            // Each cached value below follows one pattern: read the stored value with K(), then
            // build and store a new one through e0() when any input check reports a change or the
            // slot still holds the empty sentinel. Here ReleaseAction is rebuilt when expanded,
            // the keyboard controller or the focus manager changes.
            boolean releaseChanged = composer.g(expanded) | composer.f(keyboardController) | composer.h(focusManager);
            Object rememberedRelease = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (releaseChanged || rememberedRelease == empty) {
                rememberedRelease = new ReleaseAction(expanded, keyboardController, focusManager, 0);
                composer.e0(rememberedRelease);
            }
            S4.a onReleaseShader = (S4.a) rememberedRelease;
            composer.p(false);
            w.z_2 gridState = this.sessionState;
            Boolean scrollKey = gridState.f.c();
            composer.U(-1802800636);
            // The effect object is rebuilt when the grid state or the release action changes, and
            // it is passed to Q.d_2.g together with the Boolean read from gridState.f.c().
            boolean effectChanged = composer.f(gridState) | composer.f(onReleaseShader);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new CheckPlayerCoroutine(gridState, onReleaseShader, null);
                composer.e0(rememberedEffect);
            }
            S4.e_2 checkCallback = (S4.e_2) rememberedEffect;
            composer.p(false);
            Q.d_2.g(composer, checkCallback, scrollKey);

            c0.n_2 companion = c0.n_2.i;
            c0.q_2 base = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, Clock.background(), j0.L_2.a_2);
            y0.F_2 rootPolicy = u.o_2.e(c0.b_2.m, false);
            // Each layout node is set up the same way: capture the hash, the locals and the
            // resolved modifier, then call Y(). The node is created from factory when composer.O
            // is true and reused through h0() otherwise. Next the measure policy, locals, hash and
            // modifier are applied in that order, and the hash is written only when inserting or
            // when the stored value differs.
            int rootHash = composer.P;
            Q.i0_2 rootLocals = composer.m();
            c0.q_2 rootModifier = c0.a.d(composer, base);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, rootPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, rootLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), rootHash)) {
                Q.d0_2.v(rootHash, composer, rootHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, rootModifier);

            c0.q_2 columnSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.t(companion, 0.0F, 900, 1), 1.0F);
            float horizontalPadding = 24;
            // The 24 used here is reused later, added to spacing, as the grid's content padding.
            c0.q_2 columnPadded = androidx.compose.foundation.layout.a.l(columnSize, horizontalPadding, 16);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a.d(composer, columnPadded);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.d0(composer, setLocals, columnLocals);
            if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                Q.d0_2.v(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, columnModifier);

            c0.h centerVertically = c0.b_2.v;
            u.b_2 startArrangement = u.j_2.a;
            u.g0_2 rowPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.d0(composer, setLocals, rowLocals);
            if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                Q.d0_2.v(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, rowModifier);
            u.i0_2 rowScope = u.i0_2.a;
            composer.U(-1930909099);
            // The leading button is emitted only in the collapsed layout. Its click runs a
            // SequentialAction built from the release action and onDismiss, and it is rebuilt when
            // either of these changes.
            if (!expanded) {
                composer.U(-1930908340);
                boolean shaderChanged = composer.f(onReleaseShader);
                S4.a dismiss = this.onDismiss;
                boolean sequenceChanged = shaderChanged | composer.f(dismiss);
                Object rememberedSequence = composer.K();
                if (sequenceChanged || rememberedSequence == empty) {
                    rememberedSequence = new SequentialAction(onReleaseShader, dismiss, 0);
                    composer.e0(rememberedSequence);
                }
                S4.a onSequence = (S4.a) rememberedSequence;
                composer.p(false);
                M.q0_2.e(onSequence, androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 4, 0.0F, 11), false, null, null,
                        ComposableSingletons2.lambdaMuteButton, composer, 196656, 28);
            }
            composer.p(false);

            Q.X_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            c0.q_2 fieldModifier = AppHelpersKt.decorate(composer, rowScope.a(companion, 1.0F, true));
            // The constructor arguments and bit mask follow the library's default-argument
            // convention; changing a single argument also requires updating the mask.
            C.h0_2 keyboardOptions = new C.h0_2(0, null, 0, 3, null, null, null, 119, null);
            composer.U(-1930888737);
            boolean searchChanged = composer.f(onReleaseShader);
            Object rememberedSearch = composer.K();
            if (searchChanged || rememberedSearch == empty) {
                // The search key action depends only on the release action, so the field's
                // keyboard actions react to changes of that action alone.
                rememberedSearch = new SpacingCallback(onReleaseShader, 3);
                composer.e0(rememberedSearch);
            }
            S4.c_2 onSearch = (S4.c_2) rememberedSearch;
            composer.p(false);
            C.g0_2 keyboardActions = new C.g0_2(null, null, null, null, onSearch, null, 47, null);
            composer.U(-1930900421);
            Object rememberedUpdate = composer.K();
            // This callback has no input checks, so it is created once and kept for the life of
            // this slot; it writes to the same queryState captured at that time.
            if (rememberedUpdate == empty) {
                rememberedUpdate = new StateUpdateLambda(23, queryState);
                composer.e0(rememberedUpdate);
            }
            S4.c_2 onQueryChange = (S4.c_2) rememberedUpdate;
            composer.p(false);
            M.r1_2.b(query, onQueryChange, fieldModifier, false, false, null, null, Y.f_2.b(1295777234, new LabelText(label, 5), composer),
                    ComposableSingletons2.lambdaVolumeSlider, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, composer, 113246256, 12779520, 0, 8158840);
            // This p(true) closes the first row, which held the optional button and the text
            // field.
            composer.p(true);

            float topPadding = 12;
            c0.q_2 barModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a.o(companion,
                    0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), Clock.surface(), B.e_2.b(10));
            composer.U(-568487134);
            Object rememberedFocus = composer.K();
            if (rememberedFocus == empty) {
                rememberedFocus = new MappingFunction(22);
                composer.e0(rememberedFocus);
            }
            S4.c_2 focusCallback = (S4.c_2) rememberedFocus;
            composer.p(false);
            // MappingFunction(22) is cached once without inputs and attached as the bar's focus
            // callback.
            c0.q_2 focusRow = androidx.compose.ui.focus.a.a(barModifier, focusCallback);
            u.g0_2 barPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48);
            int barHash = composer.P;
            Q.i0_2 barLocals = composer.m();
            c0.q_2 barNodeModifier = c0.a.d(composer, focusRow);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, barPolicy);
            Q.d_2.d0(composer, setLocals, barLocals);
            if (composer.O || !T4.j_2.a(composer.K(), barHash)) {
                Q.d0_2.v(barHash, composer, barHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, barNodeModifier);

            c0.q_2 boxWeight = rowScope.a(companion, 1.0F, true);
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a.d(composer, boxWeight);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.d0(composer, setLocals, boxLocals);
            if (composer.O || !T4.j_2.a(composer.K(), boxHash)) {
                Q.d0_2.v(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, boxModifier);
            Q.X_2 selectionState = this.selection;
            F4.j_2 selected = (F4.j_2) selectionState.getValue();
            // A null selection passes null to the slot, so the slot must accept a missing channel.
            GuideChannel channel = selected != null ? (GuideChannel) selected.m : null;
            Integer noChanges = 0;
            slot.g(channel, composer, noChanges);
            composer.p(true);

            F4.j_2 current = (F4.j_2) selectionState.getValue();
            composer.U(-1930875519);
            S4.e_2 header = this.header;
            // The action button needs both the collapsed layout and a current selection. Its
            // ActionHandler2 is rebuilt when the release action or the header changes, or when the
            // selection value differs.
            if (!expanded && current != null) {
                composer.U(-1930873472);
                boolean actionChanged = composer.f(onReleaseShader) | composer.f(header) | composer.h(current);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionHandler2(onReleaseShader, header, current, 3);
                    composer.e0(rememberedAction);
                }
                S4.a onAction = (S4.a) rememberedAction;
                composer.p(false);
                M.q0_2.b(onAction, androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, topPadding, 0.0F, 11), false, null, null,
                        null, null, null, null, ComposableSingletons2.lambdaTitleText, composer, 805306416, 508);
            }
            composer.p(false);
            // The first p(true) closes the group of the optional button, and this one closes the
            // bar row opened above.
            composer.p(true);

            composer.U(-568463055);
            Object rememberedSpan = composer.K();
            if (rememberedSpan == empty) {
                rememberedSpan = new MappingFunction(23);
                composer.e0(rememberedSpan);
            }
            S4.c_2 spanCallback = (S4.c_2) rememberedSpan;
            composer.p(false);
            boolean showHeader = this.showHeader;
            boolean gridExpanded = expanded;
            w.c_2 columns;
            // With the header shown the grid uses w.a with 150 when expanded and 100 when
            // collapsed; for example, showHeader true and expanded false gives w.a(100, null).
            // Without the header it uses w.b_2.
            if (showHeader) {
                columns = new w.a(gridExpanded ? 150 : 100, null);
            } else {
                columns = new w.b_2();
            }
            c0.q_2 gridModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    0.0F, topPadding, 0.0F, 0.0F, 13);
            // With spacing 8, for example, the content padding value is 24 + 8 = 32.
            u.b0_2 contentPadding = androidx.compose.foundation.layout.a.c(0.0F, horizontalPadding + spacing, 7);
            float gap = 6;
            u.g_2 verticalArrangement = u.j_2.g(gap);
            u.g_2 horizontalArrangement = u.j_2.g(gap);
            composer.U(-568439230);
            S4.a onBack = this.onBack;
            String title = this.title;
            List items = this.items;
            boolean loading = this.loading;
            List options = this.options;
            long timestamp = this.timestamp;
            // GridContent is rebuilt when any of expanded, onBack, title, items, loading, options,
            // timestamp, showHeader, header or the release action reports a change.
            boolean contentChanged = composer.g(gridExpanded) | composer.f(onBack) | composer.f(title) | composer.h(items)
                    | composer.g(loading) | composer.h(options) | composer.e(timestamp) | composer.g(showHeader)
                    | composer.f(header) | composer.f(onReleaseShader);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new GridContent(spanCallback, items, loading, options, scrollState, gridExpanded, onBack, selectionState,
                        title, queryState, showHeader, header, onReleaseShader, timestamp);
                composer.e0(rememberedContent);
            }
            S4.c_2 gridContent = (S4.c_2) rememberedContent;
            composer.p(false);
            s.d_2.a(columns, gridModifier, this.sessionState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false,
                    gridContent, composer, 1769520, 400);
            // These two calls close the column and then the root box, in the reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
