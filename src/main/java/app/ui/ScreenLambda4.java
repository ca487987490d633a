/*
 * Supplies the Compose content for many screens from one lambda object. g reads kind and picks one
 * of thirteen bodies: settings chips, settings rows, a channel card overlay, menus, a dropdown, a
 * filter summary card, detail-page sections, a channel header, or an action sheet. Each body
 * receives a layout scope, the composer and a change bit mask, and casts first, second and third
 * to whatever that body needs. The constructor call alone decides what those fields hold. Every
 * body skips drawing through composer.O() when the mask test allows it, and otherwise emits its
 * children in a fixed order of U(...)/p(false) groups and node opens that are closed by p(true).
 */
package app.ui;

import android.content.Context;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.dispatch.ForegroundTask;
import badges.Badge;
import app.tasks.LanguageUtil;
import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.MovieDetail;
import app.data.MobileDevice;
import app.data.ShowDetail;
import ovh.libtv.app.LibTvApp;

/**
 * A single callable with three untyped slots. The casts inside the body chosen by kind set the
 * required types, so a kind paired with the wrong slot contents fails with ClassCastException only
 * when that body runs.
 */
public final class ScreenLambda4 implements S4.f_2 {
    /**
     * Selects the branch in g. Values 0 to 11 each have a case, and any other value, negative ones
     * included, falls to the default action-sheet body.
     */
    public final int kind;

    /**
     * The meaning varies by kind. It is a LibTvApp in kinds 0, 1 and 5, a ChannelEdit in 2, a
     * callback in 3, an optional label string in 4, the shared item in 6, a list in 7, 8 and the
     * default body, a ShowDetail in 9 and 10, and the channel name in 11.
     */
    public final Object first;

    /**
     * Usually a Q.X_2 state read through getValue, as in kinds 0, 2, 7, 8, 9, 10 and 11. It is a
     * language code string in kind 1, a ChannelEdit in 3, a ChannelCard in 4, the device list in
     * 5, a callback in 6, and the sheet header text in the default body.
     */
    public final Object second;

    /**
     * A Context in kinds 0 and 1 and a Channel2 in kinds 2 and 3. It is an optional Badge in 4,
     * the dismiss action in 5 and the default body, and a second callback in 6. It is another
     * state in 7, a callback whose b result is read as Boolean in 8, a c3.E_2 in 9, an entry list
     * in 10, and the tag ArrayList in 11.
     */
    public final Object third;

    /**
     * The trailing boolean is never read. This form stores its arguments in declaration order,
     * unlike the two four-argument constructors at the end of the class.
     */
    public ScreenLambda4(int kind, Object first, Object second, Object third, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body for kind 11, a channel header. first is the channel name, second holds a MovieDetail
     * state, and third is an ArrayList of tag strings. Every block that can be left out still has
     * its U(...)/p(false) pair, so the sequence of calls has the same shape whether or not details
     * are present.
     */
    private final Object channelDetailsItem(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 scope = (v.c_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T4.j_2.f("$this$item", scope);
        // The body is skipped only when the mask equals 16 and composer.B() also returns true. For
        // example, changed = 0x10 gives 0x10 & 0x11 = 16 and may skip, while changed = 0x11 gives
        // 17 and always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            c0.n_2 modifier = c0.n_2.i;
            // The modifier, column policy, composer.P and composer.m() are all captured before
            // composer.Y(), because the node setup steps that follow consume them. The node opened
            // here stays open until the p(true) after the last detail row, so every child below is
            // emitted inside it.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 16);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            // The current composer.P is kept as the key to write into the new node, in the guarded
            // step further down.
            int compositeKey = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a.d(composer, paddedModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // composer.O chooses between composer.l with the node factory and composer.h0(). Both
            // paths are then followed by the same setter calls, in this order: policy, locals,
            // key, modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
            Q.d_2.d0(composer, A0.k_2.e, locals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The key setter runs only when composer.O is true or composer.K() no longer matches
            // compositeKey under T4.j_2.a. An unchanged key therefore skips this step.
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);
            // The same state object is read again before each section rather than once. Each
            // section uses whatever getValue returns at that point.
            Q.T0_2 detailsState = (Q.X_2) this.second;
            MovieDetail details = (MovieDetail) detailsState.getValue();
            // A missing detail and a missing logo both collapse to a non-null string, so b5.o_2.u0
            // below never receives null.
            String logoUrl = details != null ? details.logo : null;
            if (logoUrl == null) {
                logoUrl = "";
            }
            boolean noLogo = b5.o_2.u0(logoUrl);
            String name = (String) this.first;
            // The name is drawn either as plain text or through LogoCard. Each branch has its own
            // U key and its own p(false), so exactly one group is emitted per composition.
            if (noLogo) {
                composer.U(691706041);
                M.e2_2.b(name, null, j0.u_2.c, r3.a.K(19), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            } else {
                composer.U(691709322);
                VitrineUiKt.LogoCard(logoUrl, name, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(modifier, 52), 0.0F, 240, 1), 19, 2, null, composer, 28032, 32);
                composer.p(false);
            }
            // This group is opened whether or not any tags exist, which keeps the order of groups
            // the same when the tag list becomes empty.
            composer.U(691713000);
            // third is cast to ArrayList and isEmpty is called on it directly, so this kind
            // requires a non-null tag list.
            ArrayList tags = (ArrayList) this.third;
            if (!tags.isEmpty()) {
                String joinedTags = G4.n_2.L0(tags, " \u00b7 ", null, null, null, 62);
                long tagColor = InfoRows.mutedColor;
                long tagSize = r3.a.K(13);
                M.e2_2.b(joinedTags, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            MovieDetail details2 = (MovieDetail) detailsState.getValue();
            String description;
            // A null detail, a null plot, or a plot for which b5.o_2.u0 is true all end as null.
            // Because of the assignment inside the condition, description holds the plot whenever
            // the test falls through, and only a non-null description is drawn.
            if (details2 == null || (description = details2.plot) == null || b5.o_2.u0(description)) {
                description = null;
            }
            composer.U(691718804);
            if (description != null) {
                long descriptionColor = j0.L_2.d(4292731367L);
                long descriptionSize = r3.a.K(14);
                M.e2_2.b(description, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            MovieDetail details3 = (MovieDetail) detailsState.getValue();
            String primaryInfo;
            // This applies the same filter as the description, to the director field, and shows
            // the result as an InfoRow with its own resource label.
            if (details3 == null || (primaryInfo = details3.director) == null || b5.o_2.u0(primaryInfo)) {
                primaryInfo = null;
            }
            composer.U(691725020);
            if (primaryInfo != null) {
                InfoRows.InfoRow(s3.E_2.R(2131755202), primaryInfo, composer, 0);
            }
            composer.p(false);
            MovieDetail details4 = (MovieDetail) detailsState.getValue();
            String secondaryInfo;
            // This applies the same filter again, to the cast field. Its U/p(false) pair is
            // emitted even when nothing is shown.
            if (details4 == null || (secondaryInfo = details4.cast) == null || b5.o_2.u0(secondaryInfo)) {
                secondaryInfo = null;
            }
            composer.U(691728373);
            if (secondaryInfo != null) {
                InfoRows.InfoRow(s3.E_2.R(2131755200), secondaryInfo, composer, 0);
            }
            composer.p(false);
            // Closes the column node opened before the logo, after its last child. It is the
            // p(true) partner of the composer.Y() above.
            composer.p(true);
        }
        return F4.A_2.a;
    }

    /**
     * g takes the scope, composer and change mask. It copies the three fields into locals once,
     * and each case casts them to the types it needs before drawing.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Every comparison of a value read back from the composer tests against Q.l_2.a, and unit
        // is what every branch returns.
        Q.Q_2 empty = Q.l_2.a;
        F4.A_2 unit = F4.A_2.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    u.O_2 scope = (u.O_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$FlowRow", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Three options in a fixed order, each pairing a stored value with a
                        // resource label. The loop emits one chip per pair.
                        F4.j_2[] options = new F4.j_2[3];
                        String autoLabel = s3.E_2.R(2131755086);
                        options[0] = new F4.j_2("auto", autoLabel);
                        String tvLabel = s3.E_2.R(2131755150);
                        options[1] = new F4.j_2("tv", tvLabel);
                        String phoneLabel = s3.E_2.R(2131755122);
                        options[2] = new F4.j_2("phone", phoneLabel);
                        for (F4.j_2 option : (List<F4.j_2>) G4.o_2.P(options)) {
                            String value = (String) option.i;
                            String label = (String) option.m;
                            Q.T0_2 selectedState = (Q.X_2) second;
                            // A chip is selected when the state in second equals its value under
                            // T4.j_2.a. For example, a state of "tv" selects only the middle chip.
                            boolean selected = T4.j_2.a(selectedState.getValue(), value);
                            composer.U(162395977);
                            boolean valueChanged = composer.f(value);
                            LibTvApp app = (LibTvApp) first;
                            // The handler is rebuilt when composer.f flags the value, composer.h
                            // flags the app or the context, or nothing is stored yet. The bitwise
                            // | makes all three calls run rather than stopping at the first true.
                            boolean appChanged = valueChanged | composer.h(app);
                            Context context = (Context) third;
                            boolean invalid = appChanged | composer.h(context);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                // ForegroundTask receives the state, the option value, the app and
                                // the context, with tag 3. The new object is written back through
                                // composer.e0 so the next pass can read it with composer.K().
                                cached = new ForegroundTask(selectedState, value, app, context, 3);
                                composer.e0(cached);
                            }
                            S4.a onClick = (S4.a) cached;
                            composer.p(false);
                            String artLabel = s3.E_2.R(2131755550);
                            SettingArt art;
                            // Only "phone" maps to Screen.UI_PHONE; both "auto" and "tv" use
                            // Screen.UI_TV.
                            art = new SettingArt(T4.j_2.a(value, "phone") ? Screen.UI_PHONE : Screen.UI_TV, null, null, false, 0, null, 62);
                            TvComponents.SelectableChip(0, 16, composer, onClick, PreviewScreens.FocusModifier(artLabel, art), label, null, selected);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    u.O_2 scope = (u.O_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$FlowRow", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // One chip per entry in LanguageUtil.supportedLanguages. The chip whose code equals second
                        // is marked selected.
                        for (String code : (List<String>) LanguageUtil.supportedLanguages) {
                            String label = LanguageLabels.languageLabel(code);
                            // Unlike kind 0, second is a plain String here, not a state. That
                            // string is passed as is to ForegroundTask with tag 4.
                            String current = (String) second;
                            boolean selected = T4.j_2.a(current, code);
                            composer.U(162439738);
                            // The same rebuild test as kind 0 is used: the code through
                            // composer.f, and the app and context through composer.h, all
                            // evaluated with |.
                            boolean codeChanged = composer.f(code);
                            LibTvApp app = (LibTvApp) first;
                            boolean appChanged = codeChanged | composer.h(app);
                            Context context = (Context) third;
                            boolean invalid = appChanged | composer.h(context);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                cached = new ForegroundTask(current, code, app, context, 4);
                                composer.e0(cached);
                            }
                            S4.a onClick = (S4.a) cached;
                            composer.p(false);
                            // The chip's focus modifier gets a resource label and null art. Kind 0
                            // passes a SettingArt instead.
                            TvComponents.SelectableChip(0, 16, composer, onClick, PreviewScreens.FocusModifier(s3.E_2.R(2131755551), null), label, null, selected);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String title = s3.E_2.R(2131755264);
                        // The subtitle text depends only on whether the edit's logo (ChannelEdit.logo) is
                        // non-null.
                        String subtitle = ((ChannelEdit) first).logo != null ? s3.E_2.R(2131755252) : s3.E_2.R(2131755265);
                        // The trailing slot is TrailingContent built with third as a Channel2 and
                        // tag 1, wrapped by Y.f_2.b under a fixed key.
                        Y.a trailing = Y.f_2.b(-1770488094, new TrailingContent((Channel2) third, 1), composer);
                        composer.U(281533312);
                        Object cached = composer.K();
                        // SetStateAction(17, second) is built only when composer.K() returns the
                        // empty marker. No input is compared here, unlike kind 3.
                        if (cached == empty) {
                            cached = new SetStateAction(17, (Q.X_2) second);
                            composer.e0(cached);
                        }
                        S4.a onClick = (S4.a) cached;
                        composer.p(false);
                        SettingsRows.SettingsRow(title, subtitle, null, null, false, 0L, trailing, null, onClick, composer, 102236544, 184);
                    }
                    return unit;
                }
            case 3:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String title = s3.E_2.R(2131755278);
                        // The row (reset) is disabled while the edit is empty: there is nothing to reset.
                        boolean enabled = !((ChannelEdit) second).isEmpty();
                        long color = ThemeColors.accentColor();
                        composer.U(281620844);
                        // The action is rebuilt when composer.f flags either the callback or the
                        // Channel2. CallbackAction receives both, plus tag 1.
                        S4.c_2 callback = (S4.c_2) first;
                        boolean callbackChanged = composer.f(callback);
                        Channel2 controller = (Channel2) third;
                        boolean invalid = callbackChanged | composer.f(controller);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new CallbackAction(callback, controller, 1);
                            composer.e0(cached);
                        }
                        S4.a onClick = (S4.a) cached;
                        composer.p(false);
                        // The enabled flag and the accent colour are the only per-state inputs to
                        // this row besides the title and the action.
                        SettingsRows.SettingsRow(title, null, null, null, enabled, color, null, null, onClick, composer, 432, 200);
                    }
                    return unit;
                }
            case 4:
                {
                    u.r_2 scope = (u.r_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$FocusCard", scope);
                    // When both bits 1 and 2 of changed are clear, they are filled in from
                    // composer.f(scope): changed = 16 becomes 20 or 18. Masked with 0x13, 18 stays
                    // 18 and may skip, while 20 gives 16 and draws. If changed already carries bit
                    // 1 or 2, it is used unchanged, so changed = 18 may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        ChannelCard card = (ChannelCard) second;
                        String title = card.title;
                        c0.n_2 modifier = c0.n_2.i;
                        c0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                        // Children are emitted in a fixed order: placeholder, poster, gradient
                        // box, logo, optional label, then optional badge. The poster reads the
                        // same ChannelCard from second.
                        TvComponents.CardPlaceholder("", title, fillMax, composer, 390);
                        TvComponents.PosterImage((ChannelCard) second, fillMax, null, null, composer, 48, 12);
                        j0.u_2[] gradientColors = new j0.u_2[2];
                        long startColor = j0.u_2.f;
                        gradientColors[0] = j0.u_2.box(startColor);
                        // The two colour stops go as a list to a2.j_2.Z together with 60.0F and
                        // 12. The result is used as the background of a full-size box.
                        long endColor = j0.L_2.d(3422552064L);
                        gradientColors[1] = j0.u_2.box(endColor);
                        u.o_2.a(androidx.compose.foundation.a.a(fillMax, a2.j_2.Z(G4.o_2.P(gradientColors), 60.0F, 12)), composer, 6);
                        c0.q_2 alignedModifier = scope.a(modifier, c0.b_2.r);
                        float padding = 8;
                        // The logo modifier is built from the inside out. Alignment comes from
                        // scope.a with c0.b_2.r, then l with 10 and the shared padding, then h
                        // with 34, then f with 0.7F.
                        c0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a.l(alignedModifier,
                                10, padding), 34), 0.7F);
                        VitrineUiKt.LogoCard(card.logoUrl, card.title, logoModifier, 14, 2, null, composer, 27648, 32);
                        composer.U(-239210595);
                        // The label is optional. A null first leaves out only the text, while the
                        // U/p(false) pair around it is still emitted.
                        if ((String) first != null) {
                            long labelColor = j0.u_2.c;
                            long labelSize = r3.a.K(10);
                            O0.k_2 labelWeight = O0.k_2.q;
                            c0.q_2 labelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(scope.a(modifier,
                                    c0.b_2.n), 6), j0.L_2.d(3003121664L), B.e_2.b(4)), 5, 1);
                            M.e2_2.b((String) first, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 200064, 0, 131024);
                        }
                        composer.p(false);
                        // A null badge leaves out the corner badge. A present badge reuses the
                        // padding value of 8 that the logo also uses.
                        Badge badge = (Badge) third;
                        if (badge != null) {
                            TvComponents.CornerBadge(badge, androidx.compose.foundation.layout.a.k(scope.a(modifier, c0.b_2.t), padding), composer, 0);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    u.x_2 scope = (u.x_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$TvMenu", scope);
                    // This is the usual skip test inverted. The body draws when the mask differs
                    // from 16 or composer.B() is false, and composer.O() runs after the block only
                    // in the skip case.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        composer.U(-1025164230);
                        LibTvApp app = (LibTvApp) first;
                        Iterator iterator = app.getMobile().getDevices().iterator();
                        int index = 0;
                        List devices;
                        S4.a onDismiss;
                        // devices and onDismiss are assigned at the top of each pass, before the
                        // hasNext exit. They therefore hold values after the loop even when there
                        // are no devices, and the code after the loop needs both.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            devices = (List) second;
                            onDismiss = (S4.a) third;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and goes up by one per device. This branch is
                            // reached only after the count wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                G4.o_2.h0();
                                throw null;
                            }
                            MobileDevice device = (MobileDevice) next;
                            String deviceName = device.name;
                            composer.U(1953101983);
                            // The | evaluates all three composer.h calls, for the app, the list
                            // and the device, before deciding whether to rebuild.
                            boolean invalid = composer.h(app) | composer.h(devices) | composer.h(device);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                // ForegroundTask gets the dismiss action, the app, the list and
                                // this device, with tag 8.
                                cached = new ForegroundTask(onDismiss, app, devices, device, 8);
                                composer.e0(cached);
                            }
                            S4.a onClick = (S4.a) cached;
                            composer.p(false);
                            // Only the first device item passes true as the last argument, because
                            // index == 0 holds for it alone.
                            TvComponents.MenuItem(0, 52, composer, onClick, null, deviceName, G4.F_2.N(), false, false, index == 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        String devicesLabel = s3.E_2.R(2131755797);
                        composer.U(-1025156998);
                        boolean invalid = composer.h(app) | composer.h(devices);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionHandler2(onDismiss, app, devices, 6);
                            composer.e0(cached);
                        }
                        S4.a onDevicesClick = (S4.a) cached;
                        composer.p(false);
                        // The icon is built on first use and stored in the static h4.a.d. The path
                        // steps below run only while that field is null, and later compositions
                        // reuse the stored instance.
                        p0.e_2 devicesIcon = h4.a.d;
                        if (devicesIcon == null) {
                            p0.d_2 iconBuilder = p0.d_2.of("Filled.Devices", false);
                            int defaultFillType = p0.A_2.a;
                            j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                            Q.S0_2 path = new Q.S0_2(2);
                            path.p(4.0F, 6.0F);
                            path.l(18.0F);
                            path.m(22.0F, 4.0F);
                            path.m(4.0F, 4.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(11.0F);
                            path.m(0.0F, 17.0F);
                            path.t(3.0F);
                            path.l(14.0F);
                            path.t(-3.0F);
                            path.m(4.0F, 17.0F);
                            path.m(4.0F, 6.0F);
                            path.g();
                            path.p(23.0F, 8.0F);
                            path.l(-6.0F);
                            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.t(10.0F);
                            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.l(6.0F);
                            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(24.0F, 9.0F);
                            path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.g();
                            path.p(22.0F, 17.0F);
                            path.l(-4.0F);
                            path.t(-7.0F);
                            path.l(4.0F);
                            path.t(7.0F);
                            path.g();
                            // The finished path list in path.i is added with the fill before
                            // iconBuilder.b() produces the icon that is stored.
                            p0.d_2.a(iconBuilder, path.i, 0, fill);
                            devicesIcon = h4.a.d = iconBuilder.b();
                        }
                        TvComponents.MenuItem(0, 116, composer, onDevicesClick, null, devicesLabel, devicesIcon, false, false, false);
                        String closeLabel = s3.E_2.R(2131755088);
                        p0.e_2 closeIcon = F5.d_2.F();
                        // The close item uses third directly as its click action, with no stored
                        // wrapper.
                        TvComponents.MenuItem(48, 116, composer, (S4.a) third, null, closeLabel, closeIcon, false, false, false);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            case 6:
                {
                    u.x_2 scope = (u.x_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$TvMenu", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String firstLabel = s3.E_2.R(2131755137);
                        composer.U(625895857);
                        S4.c_2 firstCallback = (S4.c_2) second;
                        boolean firstChanged = composer.f(firstCallback);
                        // first is the item both menu entries act on. Each DispatchAction pairs
                        // one callback with it: tag 0 for the callback in second and tag 1 for the
                        // one in third.
                        Object item = first;
                        boolean invalid = firstChanged | composer.f(item);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new DispatchAction(firstCallback, item, 0);
                            composer.e0(cached);
                        }
                        S4.a onFirstClick = (S4.a) cached;
                        composer.p(false);
                        // Only the first entry passes true as the last argument.
                        TvComponents.MenuItem(1572864, 52, composer, onFirstClick, null, firstLabel, h4.a.B(), false, false, true);
                        String secondLabel = s3.E_2.R(2131755626);
                        composer.U(625899792);
                        S4.c_2 secondCallback = (S4.c_2) third;
                        boolean invalid2 = composer.f(secondCallback) | composer.f(item);
                        Object cached2 = composer.K();
                        if (invalid2 || cached2 == empty) {
                            cached2 = new DispatchAction(secondCallback, item, 1);
                            composer.e0(cached2);
                        }
                        S4.a onSecondClick = (S4.a) cached2;
                        composer.p(false);
                        TvComponents.MenuItem(0, 116, composer, onSecondClick, null, secondLabel, t3.s_2.u(), false, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    u.x_2 scope = (u.x_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$DropdownMenu", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // first must be a List of F4.j_2 pairs, where i is a Number value and m is
                        // a label string. One dropdown item is emitted per pair.
                        for (F4.j_2 entry : (List<F4.j_2>) first) {
                            int value = ((Number) entry.i).intValue();
                            String label = (String) entry.m;
                            Q.X_2 selectedState;
                            Y.a itemContent = Y.f_2.b(-1827720444, new DropdownItemContent(value, selectedState = (Q.X_2) second, label), composer);
                            composer.U(1130044748);
                            // The action is rebuilt when composer.f flags the selected state or
                            // composer.d flags the int value. The state in third, which b5.j_2
                            // also receives, is not part of the test.
                            boolean invalid = composer.f(selectedState) | composer.d(value);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                cached = new b5.j_2(value, selectedState, (Q.X_2) third);
                                composer.e0(cached);
                            }
                            S4.a onClick = (S4.a) cached;
                            composer.p(false);
                            M.r_2.b(itemContent, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    u.r_2 scope = (u.r_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$FocusCard", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        c0.n_2 modifier = c0.n_2.i;
                        float spacing = 12;
                        // Two nested nodes follow: a row opened here and a column inside it. They
                        // are closed in reverse order by the two p(true) calls at the end.
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(modifier, 14, spacing);
                        c0.h centerVertically = c0.b_2.v;
                        u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                        A0.l_2.a_2.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The setter keys are kept in locals so the inner column can reuse them,
                        // together with the same nodeFactory.
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        Q.d_2.d0(composer, setLocals, rowLocals);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !T4.j_2.a(composer.K(), rowKey)) {
                            Q.d0_2.v(rowKey, composer, rowKey, setCompositeKey);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        Q.d_2.d0(composer, setModifier, rowMaterialized);
                        // The row holds an icon from F5.l_2.F(), tinted with the scheme colour m,
                        // and then the column of two texts.
                        M.g0_2.a(F5.l_2.F(), null, null, ThemeColors.scheme().m, composer, 48, 4);
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a.o(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                        int columnKey = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
                        Q.d_2.d0(composer, setLocals, columnLocals);
                        if (composer.O || !T4.j_2.a(composer.K(), columnKey)) {
                            Q.d0_2.v(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Q.d_2.d0(composer, setModifier, columnMaterialized);
                        SimpleDateFormat dateFormat = ChannelUi.TIME_FORMAT;
                        // The heading is formatted from a resource id and the string in second's
                        // state, after b5.o_2.U0 and toString.
                        M.e2_2.b(s3.E_2.R(2131755817, b5.o_2.U0((String) ((Q.X_2) second).getValue()).toString()), null,
                                ThemeColors.scheme().m, r3.a.K(15), null, O0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        List items = (List) first;
                        int matchCount;
                        // An empty list gives 0. Otherwise each item for which third.b(item) is
                        // Boolean true adds one, so three items answering true, false, true give
                        // 2.
                        if (items != null && items.isEmpty()) {
                            matchCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            matchCount = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // Because of &&, the ++matchCount < 0 test runs only for matches,
                                // and it can be true only after the count overflows.
                                if ((Boolean) ((S4.c_2) third).b(item) && ++matchCount < 0) {
                                    G4.o_2.g0();
                                    throw null;
                                }
                            }
                        }
                        // The computed count is passed as the number argument to s3.E_2.S with its
                        // own id.
                        M.e2_2.b(s3.E_2.S(2131623949, matchCount), null, ThemeColors.secondaryText(), r3.a.K(13), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 9:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ShowDetail media = (ShowDetail) first;
                        String localizedTitle = media.title;
                        String title = b5.o_2.u0(localizedTitle) ? media.title : localizedTitle;
                        composer.U(1267651795);
                        c3.E_2 navController = (c3.E_2) third;
                        // NavBackAction holds the c3.E_2 from third and is rebuilt when composer.h
                        // reports a change in it.
                        boolean navChanged = composer.h(navController);
                        Object cached = composer.K();
                        if (navChanged || cached == empty) {
                            cached = new NavBackAction(navController);
                            composer.e0(cached);
                        }
                        S4.a onBack = (S4.a) cached;
                        // The value returned by A0.F_2.e is tested against the empty marker.
                        // StateAction(10, second) is built only when it matches, and no input is
                        // compared.
                        Object cached2 = A0.F_2.e(1267653009, composer, false);
                        if (cached2 == empty) {
                            cached2 = new StateAction(10, (Q.X_2) second);
                            composer.e0(cached2);
                        }
                        S4.a onSelect = (S4.a) cached2;
                        composer.p(false);
                        // DetailSections.Header receives the title, the back and select actions,
                        // and the shared DetailSlots.content.
                        DetailSections.Header(title, onBack, onSelect, DetailSlots.content, composer, 3456);
                    }
                    return unit;
                }
            case 10:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ShowDetail media = (ShowDetail) first;
                        composer.U(1267657745);
                        Object cached = composer.K();
                        // StateAction here uses tag 11, where kind 9 uses 10. It is built only on
                        // the empty marker, with no input compared.
                        if (cached == empty) {
                            cached = new StateAction(11, (Q.X_2) second);
                            composer.e0(cached);
                        }
                        S4.a onSelect = (S4.a) cached;
                        composer.p(false);
                        // The plot, the third list, the director and the cast go to
                        // DetailSections.Body in that order, along with the select action.
                        List entries = (List) third;
                        String extra = media.cast;
                        DetailSections.Body(media.plot, entries, media.director, extra, onSelect, composer, 24576);
                    }
                    return unit;
                }
            case 11:
                return channelDetailsItem(scopeArg, composerArg, changedArg);
            default:
                {
                    u.x_2 scope = (u.x_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T4.j_2.f("$this$ModalBottomSheet", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        c0.n_2 modifier = c0.n_2.i;
                        // The column's modifier comes from the a3.i_2 helpers plus a bottom value
                        // of 24. The column holds the header text followed by one row per action.
                        c0.q_2 sheetModifier = androidx.compose.foundation.layout.a.o(a3.i_2.a0(modifier, a3.i_2.U(composer)), 0.0F, 0.0F,
                                0.0F, 24, 7);
                        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                        int columnKey = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a.d(composer, sheetModifier);
                        A0.l_2.a_2.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
                        Q.d_2.d0(composer, A0.k_2.e, columnLocals);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !T4.j_2.a(composer.K(), columnKey)) {
                            Q.d0_2.v(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Q.d_2.d0(composer, A0.k_2.d, columnMaterialized);
                        long headerColor = ThemeColors.secondaryText();
                        long headerSize = r3.a.K(13);
                        float horizontalPadding = 20;
                        c0.q_2 headerModifier = androidx.compose.foundation.layout.a.l(modifier, horizontalPadding, 4);
                        M.e2_2.b((String) second, headerModifier, headerColor, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3120, 0, 131056);
                        composer.U(869763083);
                        // first must be a List of SheetAction. index is counted alongside the
                        // iterator because the divider test and the first-row focus both depend on
                        // position.
                        List actions = (List) first;
                        Iterator iterator = actions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                G4.o_2.h0();
                                throw null;
                            }
                            SheetAction action = (SheetAction) next;
                            composer.U(869766914);
                            if (action.destructive) {
                                // The entry before the current one is read at index - 1. For
                                // example, in Edit, Delete, Remove with the last two destructive,
                                // one divider is drawn before Delete and none before Remove.
                                SheetAction previous = (SheetAction) G4.n_2.H0(index - 1, actions);
                                // a divider separates the first destructive entry from the ones above it
                                if (previous == null || !previous.destructive) {
                                    M.q0_2.d(androidx.compose.foundation.layout.a.m(modifier, 0.0F, 6, 1), 0.0F, ThemeColors.highlight(), composer,
                                            6);
                                }
                            }
                            composer.p(false);
                            long contentColor;
                            if (action.destructive) {
                                contentColor = ThemeColors.error();
                            } else {
                                contentColor = ThemeColors.primaryText();
                            }
                            composer.U(1733171437);
                            Object cachedSource = composer.K();
                            // interactionSource comes from n.W_2.i only when nothing is stored.
                            // The same object goes both to r5.i_2.c, which yields focusedState,
                            // and to the clickable modifier below.
                            if (cachedSource == empty) {
                                cachedSource = n.W_2.i(composer);
                            }
                            t.m_2 interactionSource = (t.m_2) cachedSource;
                            composer.p(false);
                            Q.T0_2 focusedState = r5.i_2.c(interactionSource, composer, 6);
                            composer.U(1733175811);
                            Object cachedRequester = composer.K();
                            if (cachedRequester == empty) {
                                cachedRequester = A0.F_2.d(composer);
                            }
                            h0.o_2 focusRequester = (h0.o_2) cachedRequester;
                            composer.p(false);
                            composer.U(869785743);
                            // Only the first row builds RequestFocusEffect with its requester and
                            // passes it to Q.d_2.g with unit as the other argument. The same
                            // requester is attached to that row's modifier, and no other row gets
                            // either.
                            if (index == 0) {
                                composer.U(1733178381);
                                Object cachedEffect = composer.K();
                                if (cachedEffect == empty) {
                                    cachedEffect = new RequestFocusEffect(focusRequester, null);
                                    composer.e0(cachedEffect);
                                }
                                S4.e_2 focusEffect = (S4.e_2) cachedEffect;
                                composer.p(false);
                                Q.d_2.g(composer, focusEffect, unit);
                            }
                            composer.p(false);
                            // The background is ThemeColors.highlight() while focusedState is true
                            // and j0.u_2.f otherwise.
                            c0.q_2 itemModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F).j(index == 0 ? androidx.compose.ui.focus.a.b(modifier, focusRequester) : modifier),
                                    ((Boolean) focusedState.getValue()).booleanValue() ? ThemeColors.highlight() : j0.u_2.f, j0.L_2.a_2);
                            composer.U(1733197182);
                            boolean actionChanged = composer.f(action);
                            S4.a onDismiss = (S4.a) third;
                            boolean invalid = actionChanged | composer.f(onDismiss);
                            Object cachedSecondary = composer.K();
                            if (invalid || cachedSecondary == empty) {
                                // The two SheetActionClick objects share action and onDismiss but
                                // differ by tag. Tag 1 feeds TvComponents.withSecondaryAction, and
                                // tag 2 becomes the click of the clickable modifier.
                                cachedSecondary = new SheetActionClick(action, onDismiss, 1);
                                composer.e0(cachedSecondary);
                            }
                            S4.a onSecondary = (S4.a) cachedSecondary;
                            composer.p(false);
                            c0.q_2 secondaryModifier = TvComponents.withSecondaryAction(itemModifier, onSecondary, composer);
                            composer.U(1733200126);
                            // The rebuild test calls composer.f(action) and composer.f(onDismiss)
                            // again for this group instead of reusing invalid.
                            boolean invalid2 = composer.f(action) | composer.f(onDismiss);
                            Object cachedClick = composer.K();
                            if (invalid2 || cachedClick == empty) {
                                cachedClick = new SheetActionClick(action, onDismiss, 2);
                                composer.e0(cachedClick);
                            }
                            S4.a onClick = (S4.a) cachedClick;
                            composer.p(false);
                            c0.q_2 clickableModifier = androidx.compose.foundation.a.e(secondaryModifier, interactionSource, null, false, null, onClick, 28);
                            float verticalPadding = 14;
                            // The row reuses horizontalPadding (20) and verticalPadding (14).
                            // verticalPadding is also the first value given to labelModifier,
                            // between the icon and the label.
                            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(clickableModifier, horizontalPadding, verticalPadding);
                            c0.h centerVertically = c0.b_2.v;
                            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            Q.i0_2 rowLocals = composer.m();
                            c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                            A0.l_2.a_2.getClass();
                            A0.j_2 rowNodeFactory = A0.k_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
                            Q.d_2.d0(composer, A0.k_2.e, rowLocals);
                            A0.i_2 setRowKey = A0.k_2.g;
                            if (composer.O || !T4.j_2.a(composer.K(), rowKey)) {
                                Q.d0_2.v(rowKey, composer, rowKey, setRowKey);
                            }
                            Q.d_2.d0(composer, A0.k_2.d, rowMaterialized);
                            // The icon and the label share contentColor: error for destructive
                            // actions and primaryText otherwise.
                            M.g0_2.a(action.icon, null, null, contentColor, composer, 48, 4);
                            long labelSize = r3.a.K(16);
                            O0.k_2 labelWeight = O0.k_2.o;
                            c0.q_2 labelModifier = androidx.compose.foundation.layout.a.o(modifier, verticalPadding, 0.0F, 0.0F, 0.0F, 14);
                            M.e2_2.b(action.label, labelModifier, contentColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199728, 0, 131024);
                            // Closes this action's row node before the next pass opens another.
                            // The loop's group and the outer column are closed after the loop.
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * In this form the third parameter is typed Q.X_2 and stored in second. Java picks this
     * overload whenever the third argument's static type is Q.X_2. For example, new
     * ScreenLambda4(a, b, state, k) puts a in first, b in third and state in second. If state were
     * typed Object, the next constructor would put a in second, b in first and state in third.
     */
    public ScreenLambda4(Object first, Object third, Q.X_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Here the first argument lands in second and the second argument in first. Callers must order
     * their arguments to match.
     */
    public ScreenLambda4(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
