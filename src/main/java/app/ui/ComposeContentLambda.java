/*
 * Supplies the composable bodies for a set of small screen pieces, choosing among cases 0 to 14
 * and a default by caseIndex each time h is called with a composer and a changed-bits value. The
 * constructors only fill primary, secondary and holder, whose types depend on the case, and h
 * casts them to match, so a mismatched caseIndex fails with ClassCastException. Most cases follow
 * one pattern: open a U group and reuse the object from composer.K() unless an input check returns
 * true or the slot holds Q.l_2.a. They store any new object with e0, close with p(false), then
 * hand the action to M.q0_2.h or another drawing call.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Map;

import app.data.Channel2;
import app.data.GuideSource;
import app.data.M3uList;
import app.data.Programme;
import app.data.XtreamAcc;
import app.download.DownloadItem;
import app.tasks.ActionRunner;
import app.tasks.StateUpdateLambda;
import app.update.AvailableState;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.UpdateLambdas;
import queue.LibView;
import ovh.libtv.app.LibTvApp;

public final class ComposeContentLambda implements S4.e_2 {
    /**
     * Selects the case in h; values 0 to 14 have their own branches and every other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * primary, secondary and holder carry the per-case inputs; in case 2, for example, holder is a
     * Map keyed by guide URL, secondary the GuideSource and primary the selection callback.
     */
    public final Object primary;
    public final Object secondary;
    public final Object holder;

    /**
     * Takes its arguments in the order primary, secondary, holder, and requires the holder to be a
     * Q.X_2.
     */
    public ComposeContentLambda(Object primary, Object secondary, Q.X_2 holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Takes holder second and secondary third, the reverse of the other general constructor, so
     * swapping the two calls fills the wrong fields.
     */
    public ComposeContentLambda(Object primary, Object holder, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
    }

    /**
     * Fixes caseIndex at 2, the branch that looks up a node in the map by the guide's url.
     */
    public ComposeContentLambda(Map holder, GuideSource secondary, S4.c_2 primary) {
        this.caseIndex = 2;
        this.holder = holder;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Every case skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Each case masks the changed bits with 3: a value of 6 gives 6 & 3 = 2, and if
        // composer.B() is also true only O() runs; a value of 7 gives 3 and the content is built.
        switch (caseIndex) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The ActionHandler2 is rebuilt only when composer.f reports the callback or
                    // the slot holds Q.l_2.a; holder and secondary are read from the fields but
                    // never trigger a rebuild.
                    composer.U(-377052038);
                    S4.c_2 callback = (S4.c_2) primary;
                    boolean invalid = composer.f(callback);
                    Object cached = composer.K();
                    Q.T0_2 state = (Q.X_2) this.holder;
                    if (invalid || cached == Q.l_2.a) {
                        cached = new ActionHandler2(state, callback, (Q.X_2) this.secondary, 2);
                        composer.e0(cached);
                    }
                    S4.a action = (S4.a) cached;
                    composer.p(false);
                    // The third argument is true only when b5.v_2.i0 returns non-null for the
                    // state's current string, so it is re-evaluated on every non-skipped pass.
                    M.q0_2.h(action, null, b5.v_2.i0((String) state.getValue()) != null, null, null, null, null, null, null,
                            TextStyles.labelMedium, composer, 805306368, 506);
                }
                return F4.A_2.a;
            }

            case 1: {
                Q.p_2 composer1 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer1.B()) {
                    composer1.O();
                } else {
                    composer1.U(737435930);
                    Object cached1 = composer1.K();
                    Q.Q_2 empty = Q.l_2.a;
                    if (cached1 == empty) {
                        // The visible flag is created once with FALSE and reused afterwards; the
                        // focus callback below updates it and the background colour reads it.
                        cached1 = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
                        composer1.e0(cached1);
                    }
                    Q.X_2 visible = (Q.X_2) cached1;
                    Object o3 = A0.F_2.e(737439472, composer1, false);
                    Q.X_2 state = (Q.X_2) this.holder;
                    // StateResetAction is built only when the slot is empty, with no input check,
                    // so it keeps the holder seen on that first pass.
                    if (o3 == empty) {
                        o3 = new StateResetAction(7, state);
                        composer1.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer1.p(false);
                    // Focus handling uses the node in primary, while the key handler below uses
                    // the node in secondary.
                    c0.q_2 focusModifier = androidx.compose.ui.focus.a.b(c0.n_2.i, (h0.o_2) primary);
                    composer1.U(737443120);
                    Object o4 = composer1.K();
                    if (o4 == empty) {
                        o4 = new StateUpdateLambda(16, visible);
                        composer1.e0(o4);
                    }
                    S4.c_2 onFocus = (S4.c_2) o4;
                    composer1.p(false);
                    c0.q_2 keyModifier = androidx.compose.ui.focus.a.c(focusModifier, onFocus);
                    composer1.U(737449278);
                    boolean changedKey = composer1.f(u.x_2.a);
                    Object o5 = composer1.K();
                    // The key handler is rebuilt when composer1.f(u.x_2.a) returns true or on the
                    // first pass; a new secondary node alone does not rebuild it.
                    if (changedKey || o5 == empty) {
                        o5 = new KeyHandler((h0.o_2) this.secondary);
                        composer1.e0(o5);
                    }
                    S4.c_2 onKey = (S4.c_2) o5;
                    composer1.p(false);
                    // The background is ThemeColors.hoverColor() while visible is true and
                    // j0.u_2.f otherwise; StateContentLambda receives both state and visible for
                    // the inner content.
                    M.q0_2.e(action,
                            androidx.compose.foundation.a.b(androidx.compose.ui.input.key.a.b(keyModifier, onKey),
                            ((Boolean) visible.getValue()).booleanValue() ? ThemeColors.hoverColor() : j0.u_2.f, B.e_2.a), false, null,
                            null, Y.f_2.b(-1153905046, new StateContentLambda(0, state, visible), composer1), composer1, 196614, 28);
                }
                return F4.A_2.a;
            }

            case 2: {
                Q.p_2 composer2 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    GuideSource guide = (GuideSource) this.secondary;
                    // Map.get returns null when the map has no entry for guide.url, so
                    // ActionButton can receive a null node.
                    h0.o_2 node = (h0.o_2) ((Map) this.holder).get(guide.url);
                    composer2.U(-1749146411);
                    S4.c_2 callback = (S4.c_2) primary;
                    // The non-short-circuit | makes composer2.f run for the guide even when the
                    // callback check is already true; later cases combine their checks the same
                    // way.
                    boolean changedArgs = composer2.f(callback) | composer2.f(guide);
                    Object o3 = composer2.K();
                    if (changedArgs || o3 == Q.l_2.a) {
                        o3 = new SourceSelectAction(callback, guide, 1);
                        composer2.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer2.p(false);
                    PlaylistScreens.ActionButton(node, action, composer2, 0);
                }
                return F4.A_2.a;
            }

            case 3: {
                Q.p_2 composer3 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    XtreamAcc account = (XtreamAcc) primary;
                    String title;
                    // The title is the account's name; without an account or name it is the
                    // playlist's name when a playlist is given, otherwise the guide's name, or an
                    // empty string when there is no guide or it has no name.
                    if (account == null || (title = account.name) == null) {
                        M3uList playlist = (M3uList) this.holder;
                        if (playlist != null) {
                            title = playlist.name;
                        } else {
                            GuideSource guide = (GuideSource) this.secondary;
                            if (guide != null) {
                                title = guide.name;
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "";
                            }
                        }
                    }
                    // The title goes to s3.E_2.R together with a resource id, and the result is
                    // the text drawn by M.e2_2.b.
                    M.e2_2.b(s3.E_2.R(2131756123, title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer3, 0, 0, 131070);
                }
                return F4.A_2.a;
            }

            case 4: {
                Q.p_2 composer4 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    composer4.U(16375008);
                    LibTvApp app = (LibTvApp) primary;
                    // ToggleItemAction is rebuilt when the app check (h) or the label check (f)
                    // returns true, or on the first pass; the holder state is passed in but not
                    // checked.
                    boolean h = composer4.h(app);
                    String label = (String) this.secondary;
                    boolean z = h | composer4.f(label);
                    Object o3 = composer4.K();
                    if (z || o3 == Q.l_2.a) {
                        o3 = new ToggleItemAction(1, (Q.X_2) this.holder, label, app);
                        composer4.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer4.p(false);
                    M.q0_2.h(action, null, false, null, null, null, null, null, null, ComposableLambdas.contentLambda16, composer4, 805306368, 510);
                }
                return F4.A_2.a;
            }

            case 5: {
                Q.p_2 composer5 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    c0.n_2 companion = c0.n_2.i;
                    c0.q_2 base = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.s(companion,
                            300), 0.0F, 460, 1);
                    float padding = 12;
                    // The same padding value of 12 is passed to B.e_2.b for both the fill and the
                    // border steps, so changing it moves both together.
                    c0.q_2 bordered = a3.i_2.a0(F5.d_2.z(androidx.compose.foundation.a.b(V4.a.r(base, B.e_2.b(padding)), ThemeColors.currentHighlightColor(), j0.L_2.a_2), 1, j0.u_2.b(0.25F, ThemeColors.currentDividerColor()), B.e_2.b(padding)), a3.i_2.U(composer5));
                    float spacing = 6;
                    c0.q_2 padded = androidx.compose.foundation.layout.a.k(bordered, spacing);
                    u.w_2 policy = u.u_2.a(u.j_2.c, c0.b_2.x, composer5, 0);
                    int compositeKeyHash = composer5.P;
                    Q.i0_2 locals = composer5.m();
                    c0.q_2 materialized = c0.a.d(composer5, padded);
                    A0.l_2.a_2.getClass();
                    // Emit the column node, then set its measure policy, locals, key hash and modifier.
                    A0.j_2 constructor = A0.k_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.h0();
                    }
                    Q.d_2.d0(composer5, A0.k_2.f, policy);
                    Q.d_2.d0(composer5, A0.k_2.e, locals);
                    A0.i_2 setHash = A0.k_2.g;
                    // The key hash is written when composer5.O is true or when T4.j_2.a finds the
                    // value from K() differs from compositeKeyHash, so an unchanged hash is not
                    // rewritten.
                    if (composer5.O || !T4.j_2.a(composer5.K(), compositeKeyHash)) {
                        Q.d0_2.v(compositeKeyHash, composer5, compositeKeyHash, setHash);
                    }
                    Q.d_2.d0(composer5, A0.k_2.d, materialized);
                    u.x_2 columnScope = u.x_2.a;
                    composer5.U(-1154700718);
                    String text = (String) primary;
                    String label = (String) this.holder;
                    // Both texts are optional: a null primary skips the first text and a null
                    // holder skips the label, but the U and p(false) calls around each run either
                    // way.
                    if (text != null) {
                        long color = ThemeColors.currentDividerColor();
                        long sizeUnit = r3.a.K(13);
                        M.e2_2.b(text,
                                androidx.compose.foundation.layout.a.n(companion, padding, spacing, padding, label == null ? (float) 4 : 0), color,
                                sizeUnit, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer5, 3072, 3120,
                                120816);
                    }
                    composer5.p(false);
                    composer5.U(-1154692373);
                    if (label != null) {
                        // The label is drawn with the divider colour through j0.u_2.b with 0.8 and
                        // size 12 via r3.a.K, against 13 for the text.
                        long labelColor = j0.u_2.b(0.8F, ThemeColors.currentDividerColor());
                        long labelUnit = r3.a.K(12);
                        M.e2_2.b(label, androidx.compose.foundation.layout.a.o(companion, padding, 0.0F, padding, 4, 2), labelColor, labelUnit, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 131056);
                    }
                    composer5.p(false);
                    Integer integer = 6;
                    ((Y.a) this.secondary).g(columnScope, composer5, integer);
                    // p(true) ends the node begun with Y(), so everything emitted before it
                    // belongs to the column.
                    composer5.p(true);
                }
                return F4.A_2.a;
            }

            case 6: {
                Q.p_2 composer6 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    composer6.U(1749928687);
                    LibTvApp app = (LibTvApp) primary;
                    boolean h = composer6.h(app);
                    DownloadItem item = (DownloadItem) this.secondary;
                    // The app is checked with h and the item with f; the holder state goes into
                    // ActionHandler2 with the number 8 but does not trigger a rebuild.
                    boolean z = h | composer6.f(item);
                    Object o3 = composer6.K();
                    if (z || o3 == Q.l_2.a) {
                        o3 = new ActionHandler2(app, item, (Q.X_2) this.holder, 8);
                        composer6.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer6.p(false);
                    M.q0_2.h(action, null, false, null, null, null, null, null, null, ComposableLambdaHolder.downloadLabel, composer6, 805306368, 510);
                }
                return F4.A_2.a;
            }

            case 7: {
                Q.p_2 composer7 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    composer7.U(625954400);
                    S4.c_2 callback = (S4.c_2) primary;
                    boolean f = composer7.f(callback);
                    ResumeItem item = (ResumeItem) this.secondary;
                    // The action and the ContentLambda7 label are built from the same ResumeItem,
                    // so both refer to one item in each pass.
                    boolean z = f | composer7.f(item);
                    Object o3 = composer7.K();
                    if (z || o3 == Q.l_2.a) {
                        o3 = new ItemCallbackAction(callback, item, (Q.X_2) this.holder, 1);
                        composer7.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer7.p(false);
                    M.q0_2.h(action, null, false, null, null, null, null, null, null,
                            Y.f_2.b(-1620580159, new ContentLambda7(5, item), composer7), composer7, 805306368, 510);
                }
                return F4.A_2.a;
            }

            case 8: {
                Q.p_2 composer8 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    composer8.U(-1286295344);
                    c3.E_2 host = (c3.E_2) primary;
                    boolean h = composer8.h(host);
                    Channel2 channel = (Channel2) this.secondary;
                    // Rebuilt when the host or the channel check returns true or on the first
                    // pass; the holder state is used but not checked.
                    boolean z = h | composer8.f(channel);
                    Object o3 = composer8.K();
                    if (z || o3 == Q.l_2.a) {
                        o3 = new ActionHandler2(host, channel, (Q.X_2) this.holder, 14);
                        composer8.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer8.p(false);
                    M.q0_2.h(action, null, false, null, null, null, null, null, null, ComposableSingletons5.lambda8, composer8, 805306368, 510);
                }
                return F4.A_2.a;
            }

            case 9: {
                Q.p_2 composer9 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    // The text is the channel name, " · " and the range from
                    // GuideUi.formatTimeRange at time j(), then the stripped description after a
                    // blank line; with name N, range R and description D it reads "N · R\n\nD", or
                    // just "N · R" when b5.o_2.u0 is true for D.
                    String name = ((Channel2) primary).name;
                    long time = ((Q.c0_2) this.secondary).j();
                    Programme programme = (Programme) this.holder;
                    String timeRange = GuideUi.formatTimeRange(programme, time);
                    String description = EpgComponents.stripHtml(programme.description);
                    M.e2_2.b(name + " · " + timeRange + String.valueOf(b5.o_2.u0(description) ? "" : "\n\n".concat(description)), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return F4.A_2.a;
            }

            case 10: {
                Q.p_2 composer10 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    composer10.U(1203190425);
                    e5.B_2 scope = (e5.B_2) primary;
                    boolean h = composer10.h(scope);
                    LibTvApp app = (LibTvApp) this.secondary;
                    // Both the coroutine scope and the app are checked with h; the holder state
                    // joins them in ActionHandler2 with the number 15 without being checked.
                    boolean z = h | composer10.h(app);
                    Object o3 = composer10.K();
                    if (z || o3 == Q.l_2.a) {
                        o3 = new ActionHandler2(scope, (Q.X_2) this.holder, app, 15);
                        composer10.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer10.p(false);
                    M.q0_2.h(action, null, false, null, null, null, null, null, null, ComposableSingletons5.lambda1, composer10, 805306368, 510);
                }
                return F4.A_2.a;
            }

            case 11: {
                Q.p_2 composer11 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    composer11.U(1934673162);
                    LibView libView = (LibView) primary;
                    boolean h = composer11.h(libView);
                    LibTvApp app = (LibTvApp) this.holder;
                    boolean z = h | composer11.h(app);
                    S4.a action = (S4.a) this.secondary;
                    // Three inputs are checked here, libView and app with h and the wrapped action
                    // with f, and ActionHandler2 is the three-argument form with no number.
                    boolean z1 = z | composer11.f(action);
                    Object o3 = composer11.K();
                    if (z1 || o3 == Q.l_2.a) {
                        o3 = new ActionHandler2(libView, action, app);
                        composer11.e0(o3);
                    }
                    S4.a onAction = (S4.a) o3;
                    composer11.p(false);
                    M.q0_2.h(onAction, null, false, null, null, null, null, null, null, TextStyles2.captionStyle, composer11, 805306368, 510);
                }
                return F4.A_2.a;
            }

            case 12: {
                Q.p_2 composer12 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    composer12.U(1755137857);
                    SharedPreferences prefs = (SharedPreferences) primary;
                    boolean h = composer12.h(prefs);
                    String key = (String) this.secondary;
                    boolean z = h | composer12.f(key);
                    Q.X_2 state = (Q.X_2) this.holder;
                    // Unlike most cases, the holder state is checked too, so PreferenceSetter is
                    // rebuilt when the preferences, the key or the state check returns true.
                    boolean z1 = z | composer12.f(state);
                    Object o3 = composer12.K();
                    if (z1 || o3 == Q.l_2.a) {
                        o3 = new PreferenceSetter(prefs, key, state, 1);
                        composer12.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer12.p(false);
                    M.q0_2.h(action, null, false, null, null, null, null, null, null, ComposableHolder.preferenceLabel, composer12, 805306368, 510);
                }
                return F4.A_2.a;
            }

            case 13: {
                Q.p_2 composer13 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    // Cases 13, 14 and the default share one shape: a focus modifier from the node
                    // in primary, an ActionRunner with a number, and M.q0_2.h with 508 as its last
                    // argument instead of 510.
                    c0.q_2 focusModifier = androidx.compose.ui.focus.a.b(c0.n_2.i, (h0.o_2) primary);
                    composer13.U(-115339817);
                    LibTvApp app = (LibTvApp) this.holder;
                    boolean h = composer13.h(app);
                    FailedState failed = (FailedState) this.secondary;
                    boolean z = h | composer13.h(failed);
                    Object o3 = composer13.K();
                    if (z || o3 == Q.l_2.a) {
                        // Here ActionRunner gets the app and the FailedState with 25; case 14
                        // passes the AvailableState with 26 instead.
                        o3 = new ActionRunner(app, failed, 25);
                        composer13.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer13.p(false);
                    M.q0_2.h(action, focusModifier, false, null, null, null, null, null, null, UpdateLambdas.laterButton, composer13, 805306368, 508);
                }
                return F4.A_2.a;
            }

            case 14: {
                Q.p_2 composer14 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    c0.q_2 focusModifier = androidx.compose.ui.focus.a.b(c0.n_2.i, (h0.o_2) primary);
                    composer14.U(-115409033);
                    LibTvApp app = (LibTvApp) this.holder;
                    boolean h = composer14.h(app);
                    AvailableState available = (AvailableState) this.secondary;
                    boolean z = h | composer14.h(available);
                    Object o3 = composer14.K();
                    if (z || o3 == Q.l_2.a) {
                        o3 = new ActionRunner(app, available, 26);
                        composer14.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer14.p(false);
                    M.q0_2.h(action, focusModifier, false, null, null, null, null, null, null, UpdateLambdas.downloadProgress, composer14, 805306368, 508);
                }
                return F4.A_2.a;
            }

            default: {
                Q.p_2 composer15 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    c0.q_2 focusModifier = androidx.compose.ui.focus.a.b(c0.n_2.i, (h0.o_2) primary);
                    composer15.U(-115385438);
                    DownloadingState downloading = (DownloadingState) this.secondary;
                    boolean h = composer15.h(downloading);
                    Object o3 = composer15.K();
                    // Only the DownloadingState is checked; the holder state goes into
                    // ActionRunner with 27, but a new holder alone does not rebuild it.
                    if (h || o3 == Q.l_2.a) {
                        o3 = new ActionRunner(downloading, 27, (Q.X_2) this.holder);
                        composer15.e0(o3);
                    }
                    S4.a action = (S4.a) o3;
                    composer15.p(false);
                    M.q0_2.h(action, focusModifier, false, null, null, null, null, null, null, UpdateLambdas.failedMessage, composer15, 805306368, 508);
                }
                return F4.A_2.a;
            }
        }
    }
}
