/*
 * Implements two composable bodies in one class, picked by the variant each constructor fixes.
 * Variant 0 shows one clickable item that runs an ActionRunner3. Variant 1 lays out a menu column
 * with a title, one row per MenuEntry in state, a divider and a final more row. Both variants
 * reuse the same fields for different types. Click actions and semantics objects are cached
 * through composer.K and composer.e0 and rebuilt only when their inputs change.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.data.Entries;
import app.data.MenuEntry;
import ovh.libtv.app.LibTvApp;

public final class ShowPageLambda implements S4.e_2 {
    // Selects which composable body runs: 0 is the action item, 1 the entry menu.
    public final int variant;
    /**
     * Field types depend on variant. source is the item List in variant 0 and the more row's click
     * action in variant 1. action is a j5.e_2 scope or the entry select callback. handler is an
     * S4.f_2 or the LibTvApp. target is a String or the focus target. holder and extra are a0.t_2
     * values, or a modifier and a Q.X_2.
     */
    public final Object source;
    public final Object action;
    public final Object handler;
    public final Object target;
    public final Q.X_2 state;
    public final Object holder;
    public final Q.X_2 selection;
    public final Object extra;

    /**
     * Variant 0 constructor; its parameter order differs from the field order, so keep call sites
     * matched by name.
     */
    public ShowPageLambda(Q.X_2 state, Q.X_2 selection, S4.f_2 handler, a0.t_2 holder, a0.t_2 extra, j5.e_2 action, String target, List source) {
        this.variant = 0;
        this.source = source;
        this.action = action;
        this.handler = handler;
        this.target = target;
        this.state = state;
        this.holder = holder;
        this.selection = selection;
        this.extra = extra;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) o;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.O() runs and nothing is emitted; variant 1 uses the same
                // check.
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    boolean enabled = !PlaylistScreens.isTrue(this.state);
                    // Each U call with a constant key is closed by a later p(false); the two must
                    // stay paired around the cached lookup.
                    composer.U(1114788935);
                    List items = (List) this.source;
                    boolean itemsChanged = composer.h(items);
                    j5.e_2 scope = (j5.e_2) this.action;
                    // The non-short-circuit | makes every composer check run on each pass, so all
                    // four inputs are compared even after one has already changed.
                    boolean changed = itemsChanged | composer.h(scope) | composer.h((S4.f_2) this.handler) | composer.f((String) this.target);
                    Object remembered = composer.K();
                    // A new ActionRunner3 is built and stored when an input changed or the slot
                    // still holds the Q.l_2.a sentinel; otherwise the stored runner is reused.
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new ActionRunner3(this.state, this.selection, (S4.f_2) this.handler, (a0.t_2) this.holder,
                                (a0.t_2) this.extra, scope, (String) this.target, items);
                        composer.e0(remembered);
                    }
                    S4.a onClick = (S4.a) remembered;
                    composer.p(false);
                    M.q0_2.h(onClick, null, enabled, null, null, null, null, null, null,
                            Y.f_2.b(1517274779, new SettingsSectionContent(4, this.state), composer), composer, 805306368, 506);
                }
                return F4.A_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c0.n_2 base = c0.n_2.i;
                    float topPadding = 6;
                    c0.q_2 sized = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.o(base,
                            0.0F, topPadding, 0.0F, 0.0F, 13), 220), 0.0F, 420, 1);
                    float inset = 12;
                    c0.q_2 clipped = V4.a.r(sized, B.e_2.b(inset));
                    long background = AppColors.menuBackground();
                    a2.j_2 rectangle = j0.L_2.a_2;
                    c0.q_2 columnModifier = androidx.compose.foundation.layout.a.k(a3.i_2.a0(androidx.compose.foundation.a.b(clipped,
                            background, rectangle), a3.i_2.U(composer)), topPadding);
                    u.w_2 measurePolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.q_2 materialized = c0.a.d(composer, columnModifier);
                    A0.j_2 factory = A0.k_2.b;
                    // Node setup runs in this order before any child: Y(), then l(factory) when
                    // composer.O is set or h0() otherwise, then the measure policy, locals, hash
                    // and modifier are written through Q.d_2.d0.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
                    Q.d_2.d0(composer, A0.k_2.e, locals);
                    A0.i_2 setHash = A0.k_2.g;
                    // The hash is written only on the composer.O path or when the stored value
                    // differs from hash.
                    if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                        Q.d0_2.v(hash, composer, hash, setHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, materialized);
                    String title = s3.E_2.R(2131755977);
                    long textColor = AppColors.menuContent();
                    long fontSize = r3.a.K(12);
                    float smallPadding = 4;
                    M.e2_2.b(title, androidx.compose.foundation.layout.a.o(base, inset, smallPadding, 0.0F, smallPadding, 4), textColor, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.U(-1583242754);
                    // Rows come from the current value of state, which must be a List of
                    // MenuEntry; an empty list emits no rows but still shows the title, divider
                    // and more row.
                    Iterator iterator = ((List) this.state.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow past Integer.MAX_VALUE
                        // entries; then G4.o_2.h0() is called, and throw null raises
                        // NullPointerException if it returns.
                        if (index < 0) {
                            G4.o_2.h0();
                            throw null;
                        }
                        MenuEntry entry = (MenuEntry) next;
                        Q.T0_2 selectionState = this.selection;
                        boolean selected = Entries.same(entry, (MenuEntry) selectionState.getValue());
                        MenuEntry current = (MenuEntry) selectionState.getValue();
                        boolean showDetail;
                        // showDetail needs a detail and an entry other than the selection, so it
                        // is false whenever selected is true. An unselected entry with a detail
                        // gets true; a selected one gets false.
                        if (entry.detail != null && !Entries.same(entry, current)) {
                            showDetail = true;
                        } else {
                            showDetail = false;
                        }
                        String label = Labels.of(entry.type);
                        composer.U(1150582433);
                        boolean selectedChanged = composer.g(selected);
                        S4.a onSelect = (S4.a) this.action;
                        // The action key covers selected, onSelect, showDetail, entry and app;
                        // extraState is passed to the action but is not part of the key.
                        boolean changed = selectedChanged | composer.f(onSelect) | composer.g(showDetail) | composer.h(entry);
                        LibTvApp app = (LibTvApp) this.handler;
                        boolean anyChanged = changed | composer.h(app);
                        Object remembered = composer.K();
                        Q.Q_2 empty = Q.l_2.a;
                        if (anyChanged || remembered == empty) {
                            Q.X_2 extraState = (Q.X_2) this.extra;
                            SelectEntryAction selectAction = new SelectEntryAction(selected, onSelect, showDetail, entry, app, extraState);
                            composer.e0(selectAction);
                            remembered = selectAction;
                        }
                        S4.a onClick = (S4.a) remembered;
                        composer.p(false);
                        composer.U(1150590283);
                        boolean entryChanged = composer.h(entry);
                        Object semantics = composer.K();
                        if (entryChanged || semantics == empty) {
                            // Semantics depend on the entry alone, so they are rebuilt only when
                            // composer.h reports a different entry.
                            semantics = new EntrySemantics(entry, 1);
                            composer.e0(semantics);
                        }
                        S4.c_2 properties = (S4.c_2) semantics;
                        composer.p(false);
                        // The selected row adds the focus modifier for target, and only the first
                        // row (index 0) adds holder, so holder attaches to at most one row.
                        MenuRows.row(0, 72, composer, onClick,
                                H0.k_2.a(base, false, properties)
                                .j(selected ? androidx.compose.ui.focus.a.b(base, (h0.o_2) this.target) : base)
                                .j(index == 0 ? (c0.q_2) this.holder : base), label, null, selected, showDetail, false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // The divider uses menuContent combined with 0.3 and the same rectangle shape
                    // as the column background.
                    u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a.l(base,
                            10, smallPadding), 1.0F), 1), j0.u_2.b(0.3F, AppColors.menuContent()), rectangle), composer, 0);
                    String moreLabel = s3.E_2.R(2131756050);
                    p0.e_2 icon = a3.i_2.G();
                    // The closing row uses source as its click action, with moreLabel and an icon;
                    // unlike the entry rows, it is never marked selected.
                    MenuRows.row(0, 116, composer, (S4.a) this.source, null, moreLabel, icon, false, false, false);
                    composer.p(true);
                }
                return F4.A_2.a;
            }
        }
    }

    /**
     * Variant 1 constructor; handler must be the LibTvApp, and target is the focus target applied
     * to the selected row.
     */
    public ShowPageLambda(S4.a source, Q.X_2 state, S4.a action, LibTvApp handler, h0.o_2 target, c0.q_2 holder, Q.X_2 selection, Q.X_2 extra) {
        this.variant = 1;
        this.source = source;
        this.state = state;
        this.action = action;
        this.handler = handler;
        this.target = target;
        this.holder = holder;
        this.selection = selection;
        this.extra = extra;
    }
}
