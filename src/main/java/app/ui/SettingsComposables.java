/*
 * Holds values captured for one of four branches and, when g is called with a composer and a flags
 * integer, runs the branch chosen by type and returns F4.A_2.a. Type 0 hands a category key to
 * F5.d_2.t with a click action kept through the composer's K()/e0 calls; type 1 builds stacked
 * settings rows fed by shared preferences, LanguageUtil and the app's settings, then calls
 * SettingsActions.show; type 2 builds a guide card with a logo box, name lines and an optional
 * programme time; any other type builds a channel row with a badge, logo, label and a marker icon
 * for ids found in the item Set. The five-argument constructor accepts any type, while the two
 * four-argument constructors fix type 1 and type 2. Every branch first tests the flags and may
 * instead call only composer2.O().
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.data.TimeshiftController;
import app.data.Channel2;
import app.data.GuideChannel;
import app.data.GuideSource;
import app.data.Programme;
import ovh.libtv.app.LibTvApp;
import queue.LibView;
import app.tasks.LanguageUtil;
import app.tasks.StateUpdater;

/**
 * Composable content for settings sections and guide focus cards; {@link #type} selects which one is drawn.
 */
public final class SettingsComposables implements S4.f_2 {
    /**
     * Selects the branch in g: 0, 1 and 2 match directly and every other value, negatives
     * included, goes to the default branch.
     */
    public final int type;
    /**
     * The casts in g expect these roles. Type 0: item is the String key, state the query and
     * surface the launcher. Type 1: item is the LibTvApp and surface the LibView. Type 2: item,
     * state and surface are the GuideChannel, GuideSource and Programme. Other types: item is a
     * Set, state a Channel2 and surface the list's PlayerState, which may be null.
     */
    public final Object item;
    public final Object state;
    public final Object surface;
    /**
     * Every branch reads it: type 0 passes it into DeferredAction, type 1 widens the outer padding
     * and adds the extra row, type 2 picks a logo box of 64 or 44, and the default branch picks
     * logo size, label text and color.
     */
    public final boolean value;

    /**
     * Stores the values with no checks; item, state and surface must match the casts for the given
     * type, or g throws ClassCastException at the first mismatched cast.
     */
    public SettingsComposables(int type, Object item, Object state, Object surface, boolean value) {
        this.type = type;
        this.item = item;
        this.state = state;
        this.surface = surface;
        this.value = value;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (this.type) {
            case 0: {
                Q.p_2 composer2 = (Q.p_2) o1;
                int intValue = ((Number) o2).intValue();
                // The flags are masked with 17 and compared to 16: flags 16 gives 16, so the work
                // is replaced by composer2.O() when composer2.B() is true; flags 17 gives 17 and 0
                // gives 0, so both always build.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    List categories = CategoryOptions.items;
                    Q.X_2 query = (Q.X_2) this.state;
                    String current = (String) query.getValue();
                    // A null query value throws NullPointerException here, before U is called, so
                    // the U/p(false) pairing below is never left half done.
                    Objects.requireNonNull(current);
                    String withoutPrefix = b5.o_2.C0(current, "cat:");
                    // This U call is matched by the p(false) after the cache lookup; any return or
                    // throw added between them would break that pairing.
                    composer2.U(1161567046);
                    String key = (String) this.item;
                    // Bitwise | instead of || makes f(key), f(query), h(launcher) and g(tv) all
                    // run on every pass, even after one of them has already returned true.
                    boolean changed = composer2.f(key) | composer2.f(query);
                    navigation.Navigator launcher = (navigation.Navigator) this.surface;
                    boolean changed1 = changed | composer2.h(launcher);
                    boolean tv = this.value;
                    boolean changed2 = changed1 | composer2.g(tv);
                    Object cached = composer2.K();
                    // A new DeferredAction is built when any captured value reported a change or
                    // K() returned the Q.l_2.a marker; otherwise the object K() returned is reused
                    // as the click action.
                    if (changed2 || cached == Q.l_2.a) {
                        DeferredAction action = new DeferredAction(key, launcher, tv, query, 1);
                        // The new action is handed to e0 and also used directly for this pass
                        // through cached.
                        composer2.e0(action);
                        cached = action;
                    }
                    S4.a onClick = (S4.a) cached;
                    composer2.p(false);
                    // The text passed on is the result of b5.o_2.C0 applied to the query value and
                    // "cat:", not the raw key.
                    F5.d_2.t(withoutPrefix, onClick, composer2, 0);
                } else {
                    composer2.O();
                }
                break;
            }
            case 1: {
                Q.p_2 composer2 = (Q.p_2) o1;
                int intValue = ((Number) o2).intValue();
                // Same 17/16 flag test as type 0.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    boolean tv = this.value;
                    c0.n_2 companion = c0.n_2.i;
                    // tv true passes 36 and 16 to this padding call, false passes 0 and 0, so the
                    // non-tv layout has no outer inset.
                    c0.q_2 padded = androidx.compose.foundation.layout.a.l(companion, tv ? (float) 36 : 0, tv ? (float) 16 : 0);
                    u.g_2 spacing = u.j_2.g(16);
                    c0.g_2 start = c0.b_2.x;
                    u.w_2 columnPolicy = u.u_2.a(spacing, start, composer2, 6);
                    int hash = composer2.P;
                    Q.i0_2 locals = composer2.m();
                    c0.q_2 modifier = c0.a.d(composer2, padded);
                    A0.l_2.a_2.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    // Each container in this branch follows one sequence: read P, m() and the
                    // modifier, call Y(), then l(constructor) when composer2.O is true or h0()
                    // otherwise, then the d0 updates, and later one p(true) after its children;
                    // adding or removing a container must keep that count of p(true) calls.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    Q.d_2.d0(composer2, setMeasurePolicy, columnPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    Q.d_2.d0(composer2, setLocals, locals);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is written through Q.d0_2.v only when composer2.O is true or
                    // T4.j_2.a(K(), hash) returns false; otherwise nothing is written for the
                    // hash.
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash))) {
                        Q.d0_2.v(hash, composer2, hash, setCompositeKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    Q.d_2.d0(composer2, setModifier, modifier);

                    c0.h centerVertically = c0.b_2.v;
                    u.b_2 startArrangement = u.j_2.a;
                    // Row blocks pass 48 and column blocks pass 6 as the last argument to their
                    // policy builders throughout this branch.
                    u.g0_2 rowPolicy1 = u.f0_2.b(startArrangement, centerVertically, composer2, 48);
                    int hash1 = composer2.P;
                    Q.i0_2 locals1 = composer2.m();
                    c0.q_2 modifier1 = c0.a.d(composer2, companion);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setMeasurePolicy, rowPolicy1);
                    Q.d_2.d0(composer2, setLocals, locals1);
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash1))) {
                        Q.d0_2.v(hash1, composer2, hash1, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer2, setModifier, modifier1);
                    u.i0_2 rowScope = u.i0_2.a;
                    // Every row label in this branch passes the same labelWidth of 110 to c_2.s,
                    // so changing it in one place changes all label widths together.
                    String label1 = s3.E_2.R(2131756049);
                    long labelColor1 = Clock.textPrimary();
                    float labelWidth = 110;
                    M.e2_2.b(label1, androidx.compose.foundation.layout.c_2.s(companion, labelWidth), labelColor1, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                    c0.q_2 weighted1 = rowScope.a(companion, 1.0F, true);
                    float gap = 8;
                    u.g_2 horizontalGap = u.j_2.g(gap);
                    u.g_2 verticalGap = u.j_2.g(gap);
                    LibTvApp app = (LibTvApp) this.item;
                    LibView libView = (LibView) this.surface;
                    // FlowContentLambda receives the same libView and app in both rows,
                    // distinguished only by its first argument 0 or 1; the first row uses gap 8 on
                    // both axes and the second wideGap 10.
                    u.H.a(weighted1, horizontalGap, verticalGap, 0, 0, null, Y.f_2.b(-1238323641, new FlowContentLambda(0, (j5.e_2) libView, app), composer2), composer2, 1573296, 56);
                    // This p(true) matches the first row's Y(); the outer column's Y() at the top
                    // of the branch is matched only after the optional tv row.
                    composer2.p(true);

                    u.g0_2 rowPolicy2 = u.f0_2.b(startArrangement, centerVertically, composer2, 48);
                    int hash2 = composer2.P;
                    Q.i0_2 locals2 = composer2.m();
                    c0.q_2 modifier2 = c0.a.d(composer2, companion);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setMeasurePolicy, rowPolicy2);
                    Q.d_2.d0(composer2, setLocals, locals2);
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash2))) {
                        Q.d0_2.v(hash2, composer2, hash2, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer2, setModifier, modifier2);
                    String label2 = s3.E_2.R(2131756011);
                    long labelColor2 = Clock.textPrimary();
                    M.e2_2.b(label2, androidx.compose.foundation.layout.c_2.s(companion, labelWidth), labelColor2, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                    c0.q_2 weighted2 = rowScope.a(companion, 1.0F, true);
                    float wideGap = 10;
                    u.H.a(weighted2, u.j_2.g(wideGap), u.j_2.g(wideGap), 0, 0, null, Y.f_2.b(-626383234, new FlowContentLambda(1, (j5.e_2) libView, app), composer2),
                            composer2, 1573296, 56);
                    composer2.p(true);

                    // The Context read through composer2.k is passed to both ScreenLambda4 rows
                    // below.
                    Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
                    composer2.U(547832356);
                    Object uiModeCached = composer2.K();
                    // Preferences are read only when K() returns the Q.l_2.a marker; any other
                    // returned object is used as the ui-mode state and the preferences are not
                    // read again.
                    if (uiModeCached == Q.l_2.a) {
                        // getString already returns "auto" when the key is absent; the null check
                        // on the next line also covers a null result, so the state never starts as
                        // null.
                        String string = app.getSharedPreferences("libtv_device", 0).getString("ui_mode", "auto");
                        uiModeCached = Q.d_2.S(string != null ? string : "auto", Q.Q_2.q);
                        composer2.e0(uiModeCached);
                    }
                    Q.X_2 uiMode = (Q.X_2) uiModeCached;
                    composer2.p(false);

                    // The ui-mode block wraps one label-plus-flow row in its own column with gap
                    // 8; the saved-language block below repeats the same shape.
                    u.w_2 columnPolicy3 = u.u_2.a(u.j_2.g(gap), start, composer2, 6);
                    int hash3 = composer2.P;
                    Q.i0_2 locals3 = composer2.m();
                    c0.q_2 modifier3 = c0.a.d(composer2, companion);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setMeasurePolicy, columnPolicy3);
                    Q.d_2.d0(composer2, setLocals, locals3);
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash3))) {
                        Q.d0_2.v(hash3, composer2, hash3, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer2, setModifier, modifier3);
                    u.g0_2 rowPolicy3 = u.f0_2.b(startArrangement, centerVertically, composer2, 48);
                    int hash4 = composer2.P;
                    Q.i0_2 locals4 = composer2.m();
                    c0.q_2 modifier4 = c0.a.d(composer2, companion);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setMeasurePolicy, rowPolicy3);
                    Q.d_2.d0(composer2, setLocals, locals4);
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash4))) {
                        Q.d0_2.v(hash4, composer2, hash4, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer2, setModifier, modifier4);
                    String label3 = s3.E_2.R(2131756020);
                    long labelColor3 = Clock.textPrimary();
                    M.e2_2.b(label3, androidx.compose.foundation.layout.c_2.s(companion, labelWidth), labelColor3, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                    // ScreenLambda4 with last argument 0 gets the uiMode state, while the later
                    // one with 1 gets the saved-language string; both receive app and context.
                    u.H.a(rowScope.a(companion, 1.0F, true), u.j_2.g(gap), u.j_2.g(gap), 0, 0, null,
                            Y.f_2.b(519914173, new ScreenLambda4(uiMode, app, context, 0), composer2), composer2, 1573296, 56);
                    composer2.p(true);
                    // These two p(true) calls match the ui-mode row and then its column, in that
                    // order.
                    composer2.p(true);

                    composer2.U(547882152);
                    Object deviceNameCached = composer2.K();
                    // Same marker check as the ui-mode state: LanguageUtil.getSavedLanguage runs
                    // only when K() returns Q.l_2.a, and its result is kept in deviceName.
                    if (deviceNameCached == Q.l_2.a) {
                        deviceNameCached = LanguageUtil.getSavedLanguage(context);
                        composer2.e0(deviceNameCached);
                    }
                    String deviceName = (String) deviceNameCached;
                    composer2.p(false);

                    u.w_2 columnPolicy4 = u.u_2.a(u.j_2.g(gap), start, composer2, 6);
                    int hash5 = composer2.P;
                    Q.i0_2 locals5 = composer2.m();
                    c0.q_2 modifier5 = c0.a.d(composer2, companion);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setMeasurePolicy, columnPolicy4);
                    Q.d_2.d0(composer2, setLocals, locals5);
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash5))) {
                        Q.d0_2.v(hash5, composer2, hash5, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer2, setModifier, modifier5);
                    u.g0_2 rowPolicy4 = u.f0_2.b(startArrangement, centerVertically, composer2, 48);
                    int hash6 = composer2.P;
                    Q.i0_2 locals6 = composer2.m();
                    c0.q_2 modifier6 = c0.a.d(composer2, companion);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setMeasurePolicy, rowPolicy4);
                    Q.d_2.d0(composer2, setLocals, locals6);
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash6))) {
                        Q.d0_2.v(hash6, composer2, hash6, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer2, setModifier, modifier6);
                    String label4 = s3.E_2.R(2131756022);
                    long labelColor4 = Clock.textPrimary();
                    M.e2_2.b(label4, androidx.compose.foundation.layout.c_2.s(companion, labelWidth), labelColor4, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                    u.H.a(rowScope.a(companion, 1.0F, true), u.j_2.g(gap), u.j_2.g(gap), 0, 0, null,
                            Y.f_2.b(1118008692, new ScreenLambda4(deviceName, app, context, 1), composer2), composer2, 1573296, 56);
                    composer2.p(true);
                    composer2.p(true);

                    TimeshiftController settings = app.getSettings();
                    Boolean initial = Boolean.TRUE;
                    // tvSetting is obtained with Boolean.TRUE as the initial value on every pass,
                    // even when tv is false and the row that reads it is not built.
                    Q.X_2 tvSetting = Q.d_2.y(settings.tvSetting, initial, null, composer2, 48, 2);
                    composer2.U(547916870);
                    // The extra row exists only when tv is true; the U call before this test and
                    // the p(false) after it run either way, so their pairing holds in both cases.
                    if (tv) {
                        u.g0_2 rowPolicy5 = u.f0_2.b(startArrangement, centerVertically, composer2, 48);
                        int hash7 = composer2.P;
                        Q.i0_2 locals7 = composer2.m();
                        c0.q_2 modifier7 = c0.a.d(composer2, companion);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.h0();
                        }
                        Q.d_2.d0(composer2, setMeasurePolicy, rowPolicy5);
                        Q.d_2.d0(composer2, setLocals, locals7);
                        if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash7))) {
                            Q.d0_2.v(hash7, composer2, hash7, setCompositeKeyHash);
                        }
                        Q.d_2.d0(composer2, setModifier, modifier7);
                        String label5 = s3.E_2.R(2131756052);
                        long labelColor5 = Clock.textPrimary();
                        M.e2_2.b(label5, androidx.compose.foundation.layout.c_2.s(companion, labelWidth), labelColor5, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                        u.H.a(rowScope.a(companion, 1.0F, true), u.j_2.g(gap), u.j_2.g(gap), 0, 0, null,
                                Y.f_2.b(-1151562590, new FilterChipsContent(libView, app, tvSetting, 0), composer2), composer2, 1573296, 56);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // This p(true) matches the outermost column's Y(), so SettingsActions.show
                    // below sits outside that column.
                    composer2.p(true);

                    composer2.U(1161784363);
                    Q.X_2 query = (Q.X_2) this.state;
                    boolean changed = composer2.f(query);
                    Object cached = composer2.K();
                    // A new StateUpdater(8, query) replaces the held one when f(query) is true or
                    // K() returns the Q.l_2.a marker; otherwise the held updater is passed to
                    // SettingsActions.show.
                    if (changed || cached == Q.l_2.a) {
                        cached = new StateUpdater(8, query);
                        composer2.e0(cached);
                    }
                    S4.c_2 onChange = (S4.c_2) cached;
                    composer2.p(false);
                    SettingsActions.show(onChange, composer2, 0);
                } else {
                    composer2.O();
                }
                break;
            }
            case 2: {
                Q.p_2 composer2 = (Q.p_2) o1;
                int intValue = ((Number) o2).intValue();
                // Same 17/16 flag test as type 0.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    c0.n_2 modifierCompanion = c0.n_2.i;
                    c0.q_2 padded = androidx.compose.foundation.layout.a.k(modifierCompanion, 10);
                    c0.h centerVertically = c0.b_2.v;
                    u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer2, 48);
                    int hash = composer2.P;
                    Q.i0_2 locals = composer2.m();
                    c0.q_2 modifier = c0.a.d(composer2, padded);
                    A0.l_2.a_2.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    Q.d_2.d0(composer2, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    Q.d_2.d0(composer2, setLocals, locals);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash))) {
                        Q.d0_2.v(hash, composer2, hash, setCompositeKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    Q.d_2.d0(composer2, setModifier, modifier);

                    // The logo box side is 64 when value is true and 44 otherwise, filled with
                    // Clock.surfaceColor() and given B.e_2.b(6).
                    c0.q_2 logoBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                            this.value ? 64 : 44), Clock.surfaceColor(), B.e_2.b(6));
                    y0.F_2 boxPolicy = u.o_2.e(c0.b_2.p, false);
                    int boxHash = composer2.P;
                    Q.i0_2 boxLocals = composer2.m();
                    c0.q_2 boxModifier = c0.a.d(composer2, logoBox);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setMeasurePolicy, boxPolicy);
                    Q.d_2.d0(composer2, setLocals, boxLocals);
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(boxHash))) {
                        Q.d0_2.v(boxHash, composer2, boxHash, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer2, setModifier, boxModifier);
                    composer2.U(681985805);
                    GuideChannel guideChannel = (GuideChannel) this.item;
                    // The logo is requested only when b5.o_2.u0(icon) returns false; the box
                    // itself is built either way, so its space stays in the card when the logo
                    // call is skipped.
                    boolean noLogo = b5.o_2.u0(guideChannel.icon);
                    String name = guideChannel.name;
                    if (!noLogo) {
                        y0.J contentScale = y0.i_2.b;
                        c0.q_2 logoModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c,
                                4);
                        G3.r_2.c(guideChannel.icon, name, logoModifier, null, contentScale, 0.0F, null, composer2, 1573248, 4024);
                    }
                    composer2.p(false);
                    composer2.p(true);

                    // The text column starts 14 after the logo box; the title and source line each
                    // pass 2 and 1 in the same argument slots.
                    c0.q_2 textPadding = androidx.compose.foundation.layout.a.o(modifierCompanion, 14, 0.0F, 0.0F, 0.0F, 14);
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer2, 0);
                    int columnHash = composer2.P;
                    Q.i0_2 columnLocals = composer2.m();
                    c0.q_2 columnModifier = c0.a.d(composer2, textPadding);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setMeasurePolicy, columnPolicy);
                    Q.d_2.d0(composer2, setLocals, columnLocals);
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(columnHash))) {
                        Q.d0_2.v(columnHash, composer2, columnHash, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer2, setModifier, columnModifier);
                    M.e2_2.b(name, null, Clock.textPrimary(), r3.a.K(16), null, O0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer2, 199680, 3120, 120786);
                    String originalName = guideChannel.id;
                    // name.equals throws NullPointerException when the channel name is null;
                    // originalName is read from guideChannel.id, not from a name field.
                    boolean sameName = name.equals(originalName);
                    GuideSource guideSource = (GuideSource) this.state;
                    // The original name is only appended when it differs from the display name.
                    M.e2_2.b(sameName ? guideSource.name : Q.d0_2.m(guideSource.name, " · ", originalName), null, Clock.textSecondary(), r3.a.K(13), null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    composer2.U(682007680);
                    Programme programme = (Programme) this.surface;
                    // A null programme is allowed and only drops the start-time line; otherwise
                    // programme.start is formatted by ChannelUi.formatClock and passed with the
                    // resource id to s3.E_2.R.
                    if (programme != null) {
                        M.e2_2.b(s3.E_2.R(2131755271, ChannelUi.formatClock(programme.start)), null, Clock.colors().m, r3.a.K(12), null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    }
                    A0.F_2.m(composer2, false, true, true);
                } else {
                    composer2.O();
                }
                break;
            }
            default: {
                u.r_2 scope = (u.r_2) o;
                Q.p_2 composer2 = (Q.p_2) o1;
                int intValue = ((Number) o2).intValue();
                // When bits 6 of the flags are clear, 4 or 2 is added from composer2.f(scope)
                // before testing against mask 19: flags 16 with f false gives 18, so composer2.O()
                // runs when composer2.B() is true; with f true it gives 20, 20 & 19 = 16, and the
                // row is built.
                if ((((intValue & 6) == 0 ? intValue | (composer2.f(scope) ? 4 : 2) : intValue) & 19) != 18 || !composer2.B()) {
                    c0.n_2 modifierCompanion = c0.n_2.i;
                    float padding = 6;
                    c0.q_2 padded = androidx.compose.foundation.layout.a.k(modifierCompanion, padding);
                    c0.h centerVertically = c0.b_2.v;
                    u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer2, 48);
                    int hash = composer2.P;
                    Q.i0_2 locals = composer2.m();
                    c0.q_2 modifier = c0.a.d(composer2, padded);
                    A0.l_2.a_2.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, A0.k_2.f, rowPolicy);
                    Q.d_2.d0(composer2, A0.k_2.e, locals);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(hash))) {
                        Q.d0_2.v(hash, composer2, hash, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer2, A0.k_2.d, modifier);
                    Channel2 channel = (Channel2) this.state;
                    PlayerState timeshiftController = (PlayerState) this.surface;
                    // The first argument is false whenever surface is null, so isSeekingAt is
                    // never called on a list without a PlayerState; otherwise it is
                    // isSeekingAt(channel.channelId).
                    androidx.compose.animation.a.c(timeshiftController != null && timeshiftController.isSeekingAt(channel.channelId), null,
                            n.C_2.a(null, null, 15).a(n.C_2.d(null, 3)),
                            n.C_2.f(null, null, 15).a(n.C_2.e(null, 3)), null, Indicators.activeBadge, composer2, 200064, 18);
                    boolean tv = this.value;
                    // tv picks logo size 40 or 32, the channel name or its number as text, and
                    // textPrimary or textSecondary for the label.
                    ChannelUi.channelLogo(channel, tv ? 40 : 32, composer2, 0);
                    String label = tv ? channel.name : String.valueOf(channel.channelNumber);
                    long color = tv ? Clock.textPrimary() : Clock.textSecondary();
                    long fontSize = r3.a.K(12);
                    M.e2_2.b(label, androidx.compose.foundation.layout.a.o(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null,
                            null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3120, 3120, 120816);
                    // This p(true) matches the row's Y(), so the marker icon below follows the row
                    // inside scope rather than inside the row.
                    composer2.p(true);
                    Long channelId = channel.id;
                    // contains uses channel.id as a Long, not the channelId used for isSeekingAt;
                    // the Set must hold Long values, since Long 5 does not equal Integer 5 and
                    // would not match.
                    if (((Set) this.item).contains(channelId)) {
                        p0.e_2 icon = s3.E_2.D();
                        long tint = Clock.accent();
                        // The marker icon is tinted with Clock.accent(), placed in scope with
                        // c0.b_2.n and given arguments 2 and then 10 for its size modifiers.
                        M.g0_2.a(icon, null,
                                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.k(scope.a(modifierCompanion,
                                c0.b_2.n), 2), 10), tint, composer2, 48, 0);
                    }
                } else {
                    composer2.O();
                }
                break;
            }
        }
        // Every branch, including those that only call composer2.O(), returns this same F4.A_2.a
        // value.
        return F4.A_2.a;
    }

    /**
     * Fixes type 1: state is the Q.X_2 query that case 1 passes to composer2.f and to
     * StateUpdater, alongside the app and the LibView.
     */
    public SettingsComposables(boolean z, Q.X_2 mutableState, LibTvApp libTvApp, LibView libView) {
        this.type = 1;
        this.value = z;
        this.state = mutableState;
        this.item = libTvApp;
        this.surface = libView;
    }

    /**
     * Fixes type 2; programme may be null and only drops the time line, but a null guideChannel or
     * guideSource throws NullPointerException when case 2 reads its fields.
     */
    public SettingsComposables(boolean z, GuideChannel guideChannel, GuideSource guideSource, Programme programme) {
        this.type = 2;
        this.value = z;
        this.item = guideChannel;
        this.state = guideSource;
        this.surface = programme;
    }
}
