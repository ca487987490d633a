/*
 * Implements a three-argument callback whose variant field picks one of five content blocks, and
 * each one reads its inputs from value, extra and flag. Case 0 is text plus a Ye.i call tied to a
 * selection state, case 1 is a g4.c item with an offset subtitle, and case 2 is a row with an
 * optional icon and text. Case 3 is a grid of cells filled from a list of strings, under a label
 * with an arrow, and any other value gives a column with a title and an optional subtitle. Each
 * branch casts receiver, composerArg and changedArg to the types it expects. Composer calls are
 * nested in matching pairs: each composer.U(...) is closed by composer.p(false) and each node
 * opened with composer.Y() is closed by composer.p(true), so any change must keep every pair
 * balanced.
 */
package p6;


import java.util.ArrayList;
import java.util.List;

public final class N_2 implements S4.f_2 {

    /**
     * Selects the branch in g: 0 to 3 pick the matching case, and every other value falls to the
     * default branch.
     */
    public final int variant;

    /**
     * Read differently per branch: the first value passed to
     * androidx.compose.foundation.layout.a.m in case 0, whether key and click handlers are
     * attached in case 1, the tint in case 2, the row count in case 3 and the column alignment in
     * the default branch.
     */
    public final boolean flag;

    /**
     * Main input, cast to app.data.G3_2, j6.x_2, p0.e_2, ArrayList or j6.u_2 for variants 0 to 3
     * and the default; a value of the wrong type for the variant fails with ClassCastException
     * only when g runs.
     */
    public final Object value;

    /**
     * Second input: the Q.X_2 selection state in case 0, the S4.c_2 callback in case 1, and the
     * String label or subtitle in case 2, case 3 and the default branch.
     */
    public final Object extra;

    /**
     * Stores the four inputs without checks; nothing is validated until g casts them.
     */
    public N_2(int variant, Object value, Object extra, boolean flag) {
        this.variant = variant;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Marker compared with the result of composer.K() in every cached-object block below; when
        // they match, a new object is built and handed to composer.e0.
        Q.Q_2 empty = Q.l_2.a;
        c0.q_2 modifier = c0.n_2.i;
        // Value returned by every branch, whether the body ran or was skipped.
        F4.A_2 unit = F4.A_2.a;
        Object extra = this.extra;
        Object value = this.value;
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                u.x_2 sectionScope = (u.x_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("$this$SettingsSection", sectionScope);
                // Skip check: with changed equal to 16, 0x11 & 16 gives 16, so composer.O()
                // replaces the body when composer.B() is true; with changed 0 or 17 the masked
                // value is 0 or 17 and the body always runs.
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.O();
                } else {
                    app.data.G3_2 settings = (app.data.G3_2) value;
                    composer.U(1161521962);
                    String description = settings.e;
                    // The description is emitted only when settings.e is non-null; the first
                    // padding value is 36 when flag is true and 0 when it is false.
                    if (description != null) {
                        long descriptionColor = H8.n();
                        M.e2_2.b(description, androidx.compose.foundation.layout.a.m(modifier, flag ? (float) 36 : 0, 0.0F, 2), descriptionColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131064);
                    }
                    composer.p(false);
                    List options = M1_2.b;
                    Q.X_2 selection = (Q.X_2) extra;
                    // The current selection is read on every pass and handed to Ye.i together with
                    // the cached onSelect handler.
                    String selected = (String) selection.getValue();
                    T4.j_2.c(selected);
                    composer.U(1161526571);
                    // The i6.x0(5, selection) handler is rebuilt only when composer.f(selection)
                    // is true or the slot still holds the empty marker, so an unchanged selection
                    // state reuses the stored handler.
                    boolean selectionChanged = composer.f(selection);
                    Object remembered = composer.K();
                    if (selectionChanged || remembered == empty) {
                        remembered = new i6.x0(5, selection);
                        composer.e0(remembered);
                    }
                    S4.c_2 onSelect = (S4.c_2) remembered;
                    composer.p(false);
                    Ye.i(selected, onSelect, composer, 0);
                }
                return unit;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("$this$item", itemScope);
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(281568350);
                    j6.x_2 item = (j6.x_2) value;
                    // Both composer.f calls are combined with a non-short-circuit |, so each runs
                    // on every pass even when the first is already true; the handler is rebuilt
                    // when either one is true or the slot is empty.
                    boolean itemChanged = composer.f(item);
                    S4.c_2 callback = (S4.c_2) extra;
                    boolean invalid = itemChanged | composer.f(callback);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // The app.tasks.C0 built over item and callback becomes onChange, which
                        // both the key handler and the trailing content use.
                        remembered = new app.tasks.C0(item, 7, callback);
                        composer.e0(remembered);
                    }
                    S4.c_2 onChange = (S4.c_2) remembered;
                    composer.p(false);
                    String title = s3.E_2.R(2131755279);
                    int offset = item.g;
                    // With offset 0 the subtitle is a plain resource string; otherwise the offset
                    // is formatted with its sign: 3 becomes "+3" and -2 stays "-2", because only
                    // positive values get the added plus.
                    String subtitle = offset == 0 ? s3.E_2.R(2131755281) : s3.E_2.R(2131755280, (offset > 0 ? "+" : "") + offset);
                    composer.U(281578381);
                    // Only when flag is true is a key handler attached; it is built from onChange
                    // and cached in its own slot, and with flag false the plain modifier reaches
                    // g4.c.
                    if (flag) {
                        composer.U(281579452);
                        boolean onChangeChanged = composer.f(onChange);
                        Object keyHandler = composer.K();
                        if (onChangeChanged || keyHandler == empty) {
                            keyHandler = new P3_2(0, onChange);
                            composer.e0(keyHandler);
                        }
                        S4.c_2 onKey = (S4.c_2) keyHandler;
                        composer.p(false);
                        // Reassigning the local modifier means the wrapped version is the one g4.c
                        // receives below.
                        modifier = androidx.compose.ui.input.key.a.b(modifier, onKey);
                    }
                    composer.p(false);
                    // The trailing content holds item, onChange and flag, so it works through the
                    // same cached handler as the key input.
                    Y.a trailing = Y.f_2.b(1089702659, new v1_2(1, item, onChange, flag), composer);
                    composer.U(281601635);
                    S4.a onClick;
                    if (flag) {
                        composer.U(281601903);
                        Object clickHandler = composer.K();
                        // This handler has no input check, so once stored it is reused for as long
                        // as the slot keeps it.
                        if (clickHandler == empty) {
                            clickHandler = new F3.h(9);
                            composer.e0(clickHandler);
                        }
                        onClick = (S4.a) clickHandler;
                        composer.p(false);
                    } else {
                        // With flag false, g4.c receives no click handler.
                        onClick = null;
                    }
                    composer.p(false);
                    g4.c(title, subtitle, null, modifier, false, 0L, null, trailing, onClick, composer, 12583296, 112);
                }
                return unit;
            }
            case 2: {
                u.r_2 cardScope = (u.r_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("$this$FocusCard", cardScope);
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.O();
                } else {
                    c0.q_2 padded = androidx.compose.foundation.layout.a.l(modifier, 14, 8);
                    c0.h verticalAlignment = c0.b_2.v;
                    u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.q_2 rowMaterialized = c0.a.d(composer, padded);
                    A0.l_2.a_2.getClass();
                    A0.j_2 rowFactory = A0.k_2.b;
                    // Node setup repeated in every branch: composer.Y() opens the node, the
                    // boolean composer.O chooses composer.l(rowFactory) over composer.h0(), then
                    // policy, locals, hash and materialized modifier are handed over in this
                    // order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
                    Q.d_2.d0(composer, A0.k_2.e, rowLocals);
                    A0.i_2 rowSetHash = A0.k_2.g;
                    // The hash goes through Q.d0_2.v only when composer.O is true or
                    // T4.j_2.a(composer.K(), rowHash) is false; otherwise the stored value stays
                    // in place.
                    if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                        Q.d0_2.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, rowMaterialized);
                    // The tint is j0.u_2.c when flag is true and H8.m() otherwise, and the same
                    // tint colours both the icon and the text.
                    long tint = flag ? j0.u_2.c : H8.m();
                    composer.U(-556253677);
                    p0.e_2 icon = (p0.e_2) value;
                    // A null icon emits nothing between the U and p(false) pair, which leaves only
                    // the text in the row.
                    if (icon != null) {
                        M.g0_2.a(icon, null,
                                androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.o(modifier,
                                16), 0.0F, 0.0F, 4, 0.0F, 11), tint, composer, 432, 0);
                    }
                    composer.p(false);
                    long fontSize = r3.a.K(14);
                    M.e2_2.b((String) extra, null, tint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 3072, 3072, 122866);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                u.r_2 cardScope = (u.r_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("$this$FocusCard", cardScope);
                // Inverted skip check. When the bits in mask 6 are clear, 4 or 2 is added
                // depending on composer.f(cardScope). The body runs unless the result masked with
                // 0x13 is exactly 18 and composer.B() is true. For example, changed 0 becomes 2 or
                // 4 and always runs, while changed 18 stays 18 and runs only when composer.B() is
                // false.
                if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                    c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    c0.q_2 columnMaterialized = c0.a.d(composer, fillMaxSize);
                    A0.l_2.a_2.getClass();
                    A0.j_2 columnFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
                    Q.d_2.d0(composer, A0.k_2.e, columnLocals);
                    A0.i_2 columnSetHash = A0.k_2.g;
                    if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                        Q.d0_2.v(columnHash, composer, columnHash, columnSetHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, columnMaterialized);
                    composer.U(-978978099);
                    // Grid of image cells, two per row
                    int rowCount = flag ? 2 : 4;
                    int row = 0;
                    a2.j_2 shape;
                    while (true) {
                        // The shape is assigned at the top of every pass, before the exit test, so
                        // it is already set after the loop and is reused for the box drawn
                        // afterwards.
                        shape = j0.L_2.a_2;
                        if (row >= rowCount) {
                            break;
                        }
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(u.x_2.b(modifier), 1.0F);
                        u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, c0.b_2.u, composer, 0);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                        A0.l_2.a_2.getClass();
                        A0.j_2 rowFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
                        Q.d_2.d0(composer, A0.k_2.e, rowLocals);
                        A0.i_2 rowSetHash = A0.k_2.g;
                        if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                            Q.d0_2.v(rowHash, composer, rowHash, rowSetHash);
                        }
                        Q.d_2.d0(composer, A0.k_2.d, rowMaterialized);
                        u.i0_2 rowScope = u.i0_2.a;
                        composer.U(-164495076);
                        // Each row always opens exactly two cell nodes whatever the list size, so
                        // a short list yields cells with no content rather than fewer cells.
                        for (int column = 0; column < 2; column++) {
                            // The cell index is row * 2 + column, so row 1, column 1 reads index
                            // 3; value is cast to ArrayList here, so variant 3 requires one.
                            String imageUrl = (String) G4.n_2.H0(row * 2 + column, (ArrayList) value);
                            c0.q_2 cellModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(rowScope.a(modifier,
                                    1.0F, true), 1.0F), (float) 0.5), H8.k(), shape);
                            y0.F_2 cellPolicy = u.o_2.e(c0.b_2.i, false);
                            int cellHash = composer.P;
                            Q.i0_2 cellLocals = composer.m();
                            c0.q_2 cellMaterialized = c0.a.d(composer, cellModifier);
                            A0.l_2.a_2.getClass();
                            A0.j_2 cellFactory = A0.k_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(cellFactory);
                            } else {
                                composer.h0();
                            }
                            Q.d_2.d0(composer, A0.k_2.f, cellPolicy);
                            Q.d_2.d0(composer, A0.k_2.e, cellLocals);
                            A0.i_2 cellSetHash = A0.k_2.g;
                            if (composer.O || !T4.j_2.a(composer.K(), cellHash)) {
                                Q.d0_2.v(cellHash, composer, cellHash, cellSetHash);
                            }
                            Q.d_2.d0(composer, A0.k_2.d, cellMaterialized);
                            composer.U(-174633189);
                            // An entry that comes back null leaves this cell's node with nothing
                            // inside it.
                            if (imageUrl != null) {
                                y0.J contentScale = y0.i_2.a;
                                G3.r_2.c(imageUrl, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0F, null,
                                        composer, 1573296, 4024);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        row++;
                    }
                    // Closes the grid's group and column node, so the box and the label column
                    // that follow are emitted at the card level, not inside the grid.
                    composer.p(false);
                    composer.p(true);
                    // Drawn after the grid closes, this box reuses the cell shape with the fixed
                    // colour from j0.L_2.d(3003121664L).
                    u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c,
                            j0.L_2.d(3003121664L), shape), composer, 6);
                    c0.q_2 labelModifier = androidx.compose.foundation.layout.a.k(cardScope.a(modifier, c0.b_2.p), 8);
                    c0.g_2 labelAlignment = c0.b_2.y;
                    u.w_2 labelPolicy = u.u_2.a(u.j_2.g(6), labelAlignment, composer, 54);
                    int labelHash = composer.P;
                    Q.i0_2 labelLocals = composer.m();
                    c0.q_2 labelMaterialized = c0.a.d(composer, labelModifier);
                    A0.l_2.a_2.getClass();
                    A0.j_2 labelFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(labelFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, labelPolicy);
                    Q.d_2.d0(composer, A0.k_2.e, labelLocals);
                    A0.i_2 labelSetHash = A0.k_2.g;
                    if (composer.O || !T4.j_2.a(composer.K(), labelHash)) {
                        Q.d0_2.v(labelHash, composer, labelHash, labelSetHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, labelMaterialized);
                    // Lazily built and cached arrow icon
                    p0.e_2 arrowIcon = s0.d_2.a_2;
                    // The result is stored in the static s0.d_2.a_2, so the path is built only
                    // while that field is null, and later calls from any instance take the stored
                    // object.
                    if (arrowIcon == null) {
                        p0.d_2 builder = p0.d_2.of("AutoMirrored.Filled.ArrowForward", true);
                        int fillType = p0.A_2.a;
                        j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                        Q.S0_2 path = new Q.S0_2(2);
                        path.p(12.0F, 4.0F);
                        path.n(-1.41F, 1.41F);
                        path.m(16.17F, 11.0F);
                        path.k(4.0F);
                        path.t(2.0F);
                        path.l(12.17F);
                        path.n(-5.58F, 5.59F);
                        path.m(12.0F, 20.0F);
                        path.n(8.0F, -8.0F);
                        path.g();
                        p0.d_2.a(builder, path.i, 0, fill);
                        arrowIcon = builder.b();
                        s0.d_2.a_2 = arrowIcon;
                    }
                    long contentColor = j0.u_2.c;
                    // The arrow and the label text share contentColor j0.u_2.c, whatever flag
                    // holds.
                    M.g0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 26), contentColor, composer, 3504, 0);
                    long fontSize = r3.a.K(14);
                    O0.k_2 fontWeight = O0.k_2.q;
                    long lineHeight = r3.a.K(17);
                    U0.i_2 textAlign = U0.i_2.box(3);
                    M.e2_2.b((String) extra, null, contentColor, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null,
                            composer, 200064, 6, 129490);
                    composer.p(true);
                    return unit;
                }
                // Reached only when the check above skipped the body, because the body returns on
                // its own.
                composer.O();
                return unit;
            }
            default: {
                c0.q_2 columnModifier = (c0.q_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("m", columnModifier);
                // Same skip rule as case 3 with the test reversed: changed 18 with composer.B()
                // true goes to composer.O(), and anything else emits the column.
                if ((((6 & changed) == 0 ? changed | (composer.f(columnModifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    c0.g_2 alignment = flag ? c0.b_2.x : c0.b_2.y;
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, alignment, composer, 0);
                    int columnHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    // The receiver modifier itself is materialized into this column node, so
                    // whatever modifier the caller passes shapes this node directly.
                    c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
                    A0.l_2.a_2.getClass();
                    A0.j_2 columnFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
                    Q.d_2.d0(composer, A0.k_2.e, columnLocals);
                    A0.i_2 columnSetHash = A0.k_2.g;
                    if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                        Q.d0_2.v(columnHash, composer, columnHash, columnSetHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, columnMaterialized);
                    j6.u_2 entry = (j6.u_2) value;
                    long contentColor = j0.u_2.c;
                    long titleSize = r3.a.K(20);
                    O0.k_2 fontWeight = O0.k_2.p;
                    M.e2_2.b(entry.c, null, contentColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            200064, 3120, 120786);
                    composer.U(-1357284037);
                    String subtitle = (String) extra;
                    // The subtitle is emitted only when extra is non-null, while the title from
                    // entry.c is always emitted.
                    if (subtitle != null) {
                        long subtitleColor = j0.L_2.d(3019898879L);
                        long subtitleSize = r3.a.K(14);
                        M.e2_2.b(subtitle, androidx.compose.foundation.layout.a.o(c0.n_2.i, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor,
                                subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3504,
                                3120, 120816);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same result as the first constructor, with extra typed as String for the branches
     * that cast it to String.
     */
    public N_2(int variant, Object value, String extra, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }
}
