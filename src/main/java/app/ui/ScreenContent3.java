/*
 * Renders one of several Compose screen fragments from a single function object. A constructor
 * records an index and four untyped slots. h(composer, flags) switches on that index, casts the
 * slots to the types the branch expects, and passes the result to a widget call such as M.r1_2.b,
 * M.q0_2.h or r4.k_2.a. Every branch first tests the flag bits and composer.B() to choose between
 * rendering and composer.O(). It then builds its callbacks inside U(key) … p(false) pairs, reusing
 * the object read back from K() unless a tracked input changed. The same slot holds different
 * types in different branches, so the constructor used must fit the index it sets.
 */
package app.ui;

import app.media.dispatch.ForegroundTask;
import callbacks.InvokeCallback;
import handlers.StateAction;
import app.data.Session2;
import ovh.libtv.app.LibTvApp;
import updates.StateUpdateLambda2;

public final class ScreenContent3 implements S4.e_2 {

    /**
     * Selects the switch branch in h. Values 0 to 7 have their own case, and any other value, such
     * as the 8 set by the Q.X_2/S4.c_2/LibTvApp/Session2 constructor, runs the default branch.
     */
    public final int index;

    /**
     * Cast per branch: h0.o_2 in cases 0, 2, 4 and 7; LibTvApp in cases 1, 3 and default; v.y_2 in
     * case 5; a c0.q_2 appended with .j in case 6.
     */
    public final Object owner;

    /**
     * Cast per branch: Q.X_2 in cases 0, 1, 2, 4, 5, 7 and default; S4.a in case 3; v.y_2 in case
     * 6. A wrong type here fails only when h runs, as a ClassCastException.
     */
    public final Object state;

    /**
     * Cast per branch: Q.X_2 in cases 0, 1 and 4; a Q.X_2 holding a Boolean in case 7; the label
     * String in case 2; S4.a in case 3; StateHolder2 in cases 5 and 6; Session2 in default.
     */
    public final Object extra;

    /**
     * Cast per branch: S4.c_2 in cases 0, 5, 6 and default; String in cases 1 and 3; S4.a in case
     * 2; Q.X_2 in case 4; a Session2 that may be null in case 7.
     */
    public final Object action;

    /**
     * Takes the slots in the same order as the fields, with index first.
     */
    public ScreenContent3(int index, Object owner, Object state, Object extra, Object action, boolean flag) {
        this.index = index;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c0.n_2 companion = c0.n_2.i;
        // Every branch ends by falling through to return this value.
        F4.A_2 unit = F4.A_2.a;
        // Each remember block below treats a value read back from K() that equals this marker as
        // nothing stored yet, and builds a new object.
        Q.Q_2 empty = Q.l_2.a;
        Object extra = this.extra;
        Object action = this.action;
        Object owner = this.owner;
        Object state = this.state;
        // Each index renders a different piece of screen content; a skippable call with unchanged input is skipped.
        switch (index) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // The low two bits decide the path. Flags 6 give 6 & 3 = 2, so the else path is
                // taken if composer.B() is true. Flags 3 give 3, which is not 2, so the branch
                // renders whatever B() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.X_2 mutableState = (Q.X_2) state;
                    String value = (String) mutableState.getValue();
                    c0.q_2 modifier = androidx.compose.ui.focus.a.b(companion, (h0.o_2) owner);
                    C.h0_2 keyboardOptions = new C.h0_2(0, null, 3, 7, null, null, null, 115, null);
                    // Each U(key) call is closed by the p(false) after its remember block. Keep
                    // them paired and keep the keys distinct when editing.
                    composer.U(-377061542);
                    S4.c_2 callback = (S4.c_2) action;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.K();
                    // Only callback is compared. If a different state or extra object is passed
                    // later, the earlier StateAction, which still holds the old references, is
                    // kept.
                    if (changed || remembered == empty) {
                        remembered = new StateAction(mutableState, callback, (Q.X_2) extra, 2);
                        composer.e0(remembered);
                    }
                    S4.c_2 onDone = (S4.c_2) remembered;
                    composer.p(false);
                    // The remembered action goes in the first slot of C.g0_2, and the other slots
                    // stay null.
                    C.g0_2 keyboardActions = new C.g0_2(onDone, null, null, null, null, null, 62, null);
                    M.j1_2 defaults = M.j1_2.a_2;
                    long color = Clock.primaryColor();
                    long color2 = Clock.primaryColor();
                    M.Z1_2 colors = M.j1_2.d(Clock.primaryColor(), color, color2, composer, 2139092735);
                    composer.U(-377077757);
                    Object rememberedUpdate = composer.K();
                    // No input is tracked, so this object is built once and stays bound to the
                    // first mutableState seen.
                    if (rememberedUpdate == empty) {
                        rememberedUpdate = new StateUpdateLambda2(11, mutableState);
                        composer.e0(rememberedUpdate);
                    }
                    S4.c_2 onValueChange = (S4.c_2) rememberedUpdate;
                    composer.p(false);
                    // The field's text is read from mutableState on each render, and its label is
                    // FieldLambdas.inputLabel.
                    M.r1_2.b(value, onValueChange, modifier, false, false, null, FieldLambdas.inputLabel, null, null, null, null, null, null, false,
                            null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 1572912, 12779520, 0, 3964856);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(1522534018);
                    LibTvApp app = (LibTvApp) owner;
                    // The non-short-circuit | lets composer2.f(text) run even when appChanged is
                    // already true. Using || would skip that call.
                    boolean appChanged = composer2.h(app);
                    String text = (String) action;
                    boolean changed = appChanged | composer2.f(text);
                    Object remembered = composer2.K();
                    // The same object is seen as Q.T0_2, read below for its string, and handed to
                    // the ForegroundTask.
                    Q.T0_2 amountState = (Q.X_2) state;
                    if (changed || remembered == empty) {
                        // Tag 5 chooses the ForegroundTask behaviour. Only app and text are
                        // tracked, so a new amountState or extra keeps the old task.
                        remembered = new ForegroundTask(amountState, app, text, (Q.X_2) extra, 5);
                        composer2.e0(remembered);
                    }
                    S4.a onClick = (S4.a) remembered;
                    composer2.p(false);
                    // The third argument of M.q0_2.h is true only when the parsed number is above
                    // zero. A null result from i0 counts as 0, so for example 5 gives true, while
                    // 0 or null gives false.
                    Integer num = b5.v_2.i0((String) amountState.getValue());
                    M.q0_2.h(onClick, null, (num != null ? num.intValue() : 0) > 0, null, null, null, null, null,
                            null, FieldLambdas.submitContent, composer2, 805306368, 506);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            }
            case 2: {
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    Q.X_2 mutableState = (Q.X_2) state;
                    String value = (String) mutableState.getValue();
                    // Full-width fraction 1.0F is applied first, then the focus call with owner.
                    // Case 4 builds its modifier the same way.
                    c0.q_2 modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                            (h0.o_2) owner);
                    C.h0_2 keyboardOptions = new C.h0_2(3, null, 0, 7, null, null, null, 118, null);
                    composer3.U(1966597687);
                    S4.a function0 = (S4.a) action;
                    boolean changed = composer3.f(function0);
                    Object remembered = composer3.K();
                    if (changed || remembered == empty) {
                        // Tracked on function0 alone, with tag 1.
                        remembered = new InvokeCallback(function0, 1);
                        composer3.e0(remembered);
                    }
                    S4.c_2 onDone = (S4.c_2) remembered;
                    composer3.p(false);
                    C.g0_2 keyboardActions = new C.g0_2(onDone, null, null, null, null, null, 62, null);
                    M.j1_2 defaults = M.j1_2.a_2;
                    long color = Clock.primaryColor();
                    long color2 = Clock.primaryColor();
                    M.Z1_2 colors = M.j1_2.d(Clock.primaryColor(), color, color2, composer3, 2139092735);
                    composer3.U(1966583004);
                    Object rememberedUpdate = composer3.K();
                    if (rememberedUpdate == empty) {
                        rememberedUpdate = new StateUpdateLambda2(19, mutableState);
                        composer3.e0(rememberedUpdate);
                    }
                    S4.c_2 onValueChange = (S4.c_2) rememberedUpdate;
                    composer3.p(false);
                    // The label wraps extra as a String in a new LabelText with tag 3 on every
                    // render, keyed by the fixed number passed to Y.f_2.b.
                    M.r1_2.b(value, onValueChange, modifier, false, false, null, Y.f_2.b(-133584457, new LabelText((String) extra, 3), composer3),
                            null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors,
                            composer3, 1572912, 12582912, 0, 3964856);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            }
            case 3: {
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(2130624966);
                    LibTvApp app = (LibTvApp) owner;
                    boolean appChanged = composer4.h(app);
                    String text = (String) action;
                    boolean changed = appChanged | composer4.f(text);
                    S4.a function02 = (S4.a) state;
                    // All four inputs are tracked with |, so a change to any of app, text,
                    // function02 or function03 rebuilds the task.
                    boolean changed2 = changed | composer4.f(function02);
                    S4.a function03 = (S4.a) extra;
                    boolean changed3 = changed2 | composer4.f(function03);
                    Object remembered = composer4.K();
                    if (changed3 || remembered == empty) {
                        // The assignment inside the call both updates remembered and passes it to
                        // e0.
                        composer4.e0(remembered = new ForegroundTask(app, text, function02, function03, 7));
                    }
                    S4.a onClick = (S4.a) remembered;
                    composer4.p(false);
                    // This branch passes a fixed false as the third argument, unlike case 1.
                    M.q0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.contentLambda23, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            }
            case 4: {
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Here the text comes from extra, not state, and the same object is the one
                    // StateUpdateLambda2 receives.
                    Q.X_2 mutableState2 = (Q.X_2) extra;
                    String value = (String) mutableState2.getValue();
                    c0.q_2 modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                            (h0.o_2) owner);
                    C.h0_2 keyboardOptions = new C.h0_2(0, null, 0, 3, null, null, null, 119, null);
                    composer5.U(-404844598);
                    Q.X_2 mutableState3 = (Q.X_2) state;
                    boolean changed = composer5.f(mutableState3);
                    Object remembered = composer5.K();
                    // Only mutableState3 (state) is compared, although mutableState2 and action
                    // are also captured.
                    if (changed || remembered == empty) {
                        remembered = new StateAction(mutableState2, mutableState3, (Q.X_2) action, 7);
                        composer5.e0(remembered);
                    }
                    S4.c_2 onSearch = (S4.c_2) remembered;
                    composer5.p(false);
                    // Here the remembered action sits in the fifth slot of C.g0_2 instead of the
                    // first.
                    C.g0_2 keyboardActions = new C.g0_2(null, null, null, null, onSearch, null, 47, null);
                    M.j1_2 defaults = M.j1_2.a_2;
                    long color = Clock.primaryColor();
                    // The third color is 0L, and the last integer differs from the one cases 0 and
                    // 2 pass.
                    M.Z1_2 colors = M.j1_2.d(Clock.primaryColor(), color, 0L, composer5, 2147481343);
                    composer5.U(-404855109);
                    Object rememberedUpdate = composer5.K();
                    if (rememberedUpdate == empty) {
                        rememberedUpdate = new StateUpdateLambda2(29, mutableState2);
                        composer5.e0(rememberedUpdate);
                    }
                    S4.c_2 onValueChange = (S4.c_2) rememberedUpdate;
                    composer5.p(false);
                    M.r1_2.b(value, onValueChange, modifier, false, false, null, null, null, null, null, null, null, null, false,
                            null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer5, 48, 12779520, 0, 3964920);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            }
            case 5: {
                Q.p_2 composer6 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // The modifier chain grows outward. Full width over u.x_2.b(companion) comes
                    // first, then the focus-change callback, then pinFocusable with owner and
                    // extra, then focusOutline.
                    c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(u.x_2.b(companion), 1.0F);
                    composer6.U(-942081477);
                    Object remembered = composer6.K();
                    // Built once with tag 5 on state, with no key, so a later state object is not
                    // picked up.
                    if (remembered == empty) {
                        remembered = new StateSetter2(5, (Q.X_2) state);
                        composer6.e0(remembered);
                    }
                    S4.c_2 onFocusChanged = (S4.c_2) remembered;
                    composer6.p(false);
                    c0.q_2 modifierI = AppConstants.focusOutline(composer6, VitrineUiKt.pinFocusable(androidx.compose.ui.focus.a.c(modifierF, onFocusChanged),
                            (v.y_2) owner, (StateHolder2) extra, composer6));
                    composer6.U(-942078543);
                    S4.c_2 function1 = (S4.c_2) action;
                    boolean changed = composer6.f(function1);
                    Object rememberedContent = composer6.K();
                    if (changed || rememberedContent == empty) {
                        // Tag 2 here and tag 3 in case 6. Each is rebuilt only when function1
                        // changes.
                        rememberedContent = new StringCallbackAdapter(2, function1);
                        composer6.e0(rememberedContent);
                    }
                    S4.c_2 content = (S4.c_2) rememberedContent;
                    composer6.p(false);
                    r4.k_2.a(modifierI, (v.y_2) owner, null, false, null, null, null, false, content, composer6, 0, 252);
                    break;
                } else {
                    composer6.O();
                    break;
                }
            }
            case 6: {
                Q.p_2 composer7 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // Same chain as case 5, except that owner is a modifier appended with .j and
                    // no focus-change callback is added. The v.y_2 comes from state.
                    c0.q_2 modifierI2 = AppConstants.focusOutline(composer7,
                            VitrineUiKt.pinFocusable(androidx.compose.foundation.layout.c_2.f(u.x_2.b(companion), 1.0F).j((c0.q_2) owner),
                            (v.y_2) state, (StateHolder2) extra, composer7));
                    composer7.U(-1309823156);
                    S4.c_2 function1 = (S4.c_2) action;
                    boolean changed = composer7.f(function1);
                    Object remembered = composer7.K();
                    if (changed || remembered == empty) {
                        remembered = new StringCallbackAdapter(3, function1);
                        composer7.e0(remembered);
                    }
                    S4.c_2 content = (S4.c_2) remembered;
                    composer7.p(false);
                    r4.k_2.a(modifierI2, (v.y_2) state, null, false, null, null, null, false, content, composer7, 0, 252);
                    break;
                } else {
                    composer7.O();
                    break;
                }
            }
            case 7: {
                Q.p_2 composer8 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    u.g_2 spacing = u.j_2.g(12);
                    c0.g_2 alignment = c0.b_2.x;
                    // Spacing 12 and alignment c0.b_2.x. Alignment, nodeFactory and the four
                    // setters are reused by the inner block below.
                    u.w_2 measurePolicy = u.u_2.a(spacing, alignment, composer8, 6);
                    int compositeHash = composer8.P;
                    Q.i0_2 locals = composer8.m();
                    c0.q_2 modifierD = c0.a.d(composer8, companion);
                    A0.l_2.a_2.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer8.Y();
                    // When composer8.O is true, a node comes from nodeFactory through l().
                    // Otherwise h0() is called. The setters that follow run in that same order for
                    // both blocks.
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    Q.d_2.d0(composer8, setMeasurePolicy, measurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    Q.d_2.d0(composer8, setLocals, locals);
                    A0.i_2 setCompositeHash = A0.k_2.g;
                    // The hash is written only when composer8.O is true or the value read back
                    // differs from compositeHash.
                    if (composer8.O || !T4.j_2.a(composer8.K(), compositeHash)) {
                        Q.d0_2.v(compositeHash, composer8, compositeHash, setCompositeHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    Q.d_2.d0(composer8, setModifier, modifierD);
                    Q.X_2 mutableState4 = (Q.X_2) state;
                    String value = (String) mutableState4.getValue();
                    c0.q_2 fieldModifier = AppConstants.focusOutline(composer8,
                            androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                            (h0.o_2) owner));
                    // This field passes null for its keyboard actions and its colors.
                    C.h0_2 keyboardOptions = new C.h0_2(0, null, 0, 7, null, null, null, 119, null);
                    composer8.U(-1348726338);
                    Object remembered = composer8.K();
                    if (remembered == empty) {
                        // StateSetter3 with tag 1 is built once, with no key.
                        remembered = new StateSetter3(1, mutableState4);
                        composer8.e0(remembered);
                    }
                    S4.c_2 onValueChange = (S4.c_2) remembered;
                    composer8.p(false);
                    M.r1_2.b(value, onValueChange, fieldModifier, false, false, null, DialogLambdas.fieldLabel, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, null, composer8, 1572912, 12779520, 0, 8224696);
                    M.e2_2.b(s3.E_2.R(2131755952), null, Clock.secondaryColor(), r3.a.K(13), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                    // Inner block with spacing 8, emitted with the same node steps as the outer
                    // one.
                    u.w_2 measurePolicy2 = u.u_2.a(u.j_2.g(8), alignment, composer8, 6);
                    int compositeHash2 = composer8.P;
                    Q.i0_2 locals2 = composer8.m();
                    c0.q_2 modifierD2 = c0.a.d(composer8, companion);
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.h0();
                    }
                    Q.d_2.d0(composer8, setMeasurePolicy, measurePolicy2);
                    Q.d_2.d0(composer8, setLocals, locals2);
                    if (composer8.O || !T4.j_2.a(composer8.K(), compositeHash2)) {
                        Q.d0_2.v(compositeHash2, composer8, compositeHash2, setCompositeHash);
                    }
                    Q.d_2.d0(composer8, setModifier, modifierD2);
                    String strR = s3.E_2.R(2131755954);
                    Q.X_2 mutableState5 = (Q.X_2) extra;
                    // The first row receives the negation of mutableState5 and the second row its
                    // value, so the two rows always receive opposite booleans. For example, false
                    // gives the first row true.
                    boolean unchecked = !(Boolean) mutableState5.getValue();
                    composer8.U(404455799);
                    Object rememberedToggle = composer8.K();
                    // Tags 17 and 18 give the two toggles different behaviour on the same state.
                    // Each is built once.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateToggle(17, mutableState5);
                        composer8.e0(rememberedToggle);
                    }
                    S4.a onToggle = (S4.a) rememberedToggle;
                    composer8.p(false);
                    AppConstants.checkRow(384, 24, composer8, onToggle, null, strR, null, unchecked);
                    // This group opens whether or not profile is null. Only its contents depend on
                    // the check.
                    composer8.U(404457105);
                    Session2 profile = (Session2) action;
                    // With a null profile the second row is left out and only the first is shown.
                    if (profile != null) {
                        // The resource string is formatted with the display name taken from
                        // profile.account.
                        String strR2 = s3.E_2.R(2131755955, ProfileScreensKt.displayNameOf(profile.account));
                        boolean checked = (Boolean) mutableState5.getValue();
                        composer8.U(404459894);
                        Object rememberedToggle2 = composer8.K();
                        if (rememberedToggle2 == empty) {
                            rememberedToggle2 = new StateToggle(18, mutableState5);
                            composer8.e0(rememberedToggle2);
                        }
                        S4.a onToggle2 = (S4.a) rememberedToggle2;
                        composer8.p(false);
                        AppConstants.checkRow(384, 24, composer8, onToggle2, null, strR2, null, checked);
                    }
                    A0.F_2.m(composer8, false, true, true);
                    break;
                } else {
                    composer8.O();
                    break;
                }
            }
            default: {
                Q.p_2 composer9 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    composer9.U(-1738752358);
                    Q.X_2 mutableState6 = (Q.X_2) state;
                    // Four inputs are tracked with |: state and function1 through f, app and
                    // profile through h. A change in any of them rebuilds the task with tag 23.
                    boolean stateChanged = composer9.f(mutableState6);
                    S4.c_2 function1 = (S4.c_2) action;
                    boolean changed = stateChanged | composer9.f(function1);
                    LibTvApp app = (LibTvApp) owner;
                    boolean changed2 = changed | composer9.h(app);
                    Session2 profile = (Session2) extra;
                    boolean changed3 = changed2 | composer9.h(profile);
                    Object remembered = composer9.K();
                    if (changed3 || remembered == empty) {
                        remembered = new ForegroundTask(function1, app, profile, mutableState6, 23);
                        composer9.e0(remembered);
                    }
                    S4.a onClick = (S4.a) remembered;
                    composer9.p(false);
                    M.q0_2.h(onClick, null, false, null, null, null, null, null, null, DialogLambdas.buttonContent, composer9, 805306368, 510);
                    break;
                } else {
                    composer9.O();
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * Sets index 8, which reaches the default branch.
     */
    public ScreenContent3(Q.X_2 state, S4.c_2 action, LibTvApp owner, Session2 extra) {
        this.index = 8;
        this.state = state;
        this.action = action;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Sets index 7, which reaches case 7. action may be null there.
     */
    public ScreenContent3(h0.o_2 owner, Q.X_2 state, Session2 action, Q.X_2 extra) {
        this.index = 7;
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Slot order differs from the first constructor, with action before state and index last, so
     * callers must match this order.
     */
    public ScreenContent3(Object owner, Object action, Object state, Object extra, int index) {
        this.index = index;
        this.owner = owner;
        this.action = action;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Sets index 5, which reaches case 5.
     */
    public ScreenContent3(v.y_2 owner, StateHolder2 extra, S4.c_2 action, Q.X_2 state) {
        this.index = 5;
        this.owner = owner;
        this.extra = extra;
        this.action = action;
        this.state = state;
    }
}
