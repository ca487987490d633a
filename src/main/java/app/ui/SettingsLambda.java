/*
 * Draws one of five settings and list UI pieces through the single three-argument callback g, with
 * the integer kind choosing the piece. Each constructor stores its arguments in the same five
 * Object slots and one boolean, so the meaning of first, second, third, state and expanded depends
 * on kind, and g casts them back to match. g receives a receiver scope, a composer and a change
 * bitmask, builds its layout with androidx.compose layout helpers, and returns F4.A_2.a. Callbacks
 * for child widgets are read back with composer.K() and only replaced through composer.e0 when
 * their inputs changed or the read value is the Q.l_2.a sentinel.
 */
package app.ui;


import java.util.List;

import app.tasks.ContentLambda;
import app.data.Catalog2;
import app.data.Channel2;
import app.data.ContentFilters;
import app.data.Episode;
import data.FocusStateUpdater;
import app.data.Loadable;
import app.data.Session2;
import app.data.Show;
import app.download.DownloadStatus;
import ovh.libtv.app.LibTvApp;
import strings.StringResources;

/**
 * Holds one piece's data in fields whose types vary by kind; the constructor used decides which
 * cast in g will succeed, so a field must be filled with the type its branch expects.
 */
public final class SettingsLambda implements S4.f_2 {

    /**
     * Selects the branch in g: 0 to 4 have their own cases, and any other value falls to the
     * default branch, which treats first as an Episode.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object state;
    /**
     * The only typed slot; per kind it means expanded, focused, favorite or playing, and g reads
     * it to pick sizes, colors and which controls appear.
     */
    public final boolean expanded;

    // generic form; the kind selects the content drawn by g
    public SettingsLambda(final int kind, final Object first, final Object second, final Object third,
            final Object state, final boolean expanded) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.third = third;
        this.state = state;
    }

    // kind 1 — focusable button row  ($this$item)
    public SettingsLambda(final h0.o_2 focusRequester, final boolean isFocused,
            final S4.a onTrack, final Q.X_2 buttonState, final String trackId) {
        this.kind = 1;
        this.first = focusRequester;
        this.expanded = isFocused;
        this.second = onTrack;
        this.state = buttonState;
        this.third = trackId;
    }

    // kind 2 — collapsible group header  ($this$item)
    public SettingsLambda(final boolean expanded, final String folder, final List streams,
            final CardColors item, final Q.X_2 s) {
        this.kind = 2;
        this.expanded = expanded;
        this.first = folder;
        this.second = streams;
        this.third = item;
        this.state = s;
    }

    // kind 3 — channel card content  ($this$FocusCard)
    public SettingsLambda(final Channel2 ch, final String logo, final String epgText,
                   final String nowText, final boolean isFavorite) {
        this.kind = 3;
        this.first = ch;
        this.second = logo;
        this.third = epgText;
        this.state = nowText;
        this.expanded = isFavorite;
    }

    // kind 4 — overlay bar  ($this$AnimatedVisibility)
    public SettingsLambda(final boolean isPlaying, final c3.E_2 controller, final String time,
                   final Q.X_2 s, final EqualizerMode item) {
        this.kind = 4;
        this.expanded = isPlaying;
        this.first = controller;
        this.second = time;
        this.state = s;
        this.third = item;
    }

    @Override
    public final Object g(final Object o1, final Object o2, final Object o3) {
        final Q.Q_2 ec = Q.l_2.a;
        final c0.n_2 mc = c0.n_2.i;

        switch (kind) {

            case 0: {
                final u.x_2 $this$SettingsSection = (u.x_2) o1;
                final Q.p_2 composer = (Q.p_2) o2;
                final int $changed = ((Number) o3).intValue();
                T4.j_2.f("$this$SettingsSection", $this$SettingsSection);
                // Example: $changed 0x10 masks to 16, so when composer.B() is true the branch
                // calls composer.O() and draws nothing; $changed 0x11 masks to 17 and always
                // draws.
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    final LibTvApp app = (LibTvApp) this.first;
                    // Each store value is read with a fallback (Boolean.FALSE, or 5 for updates)
                    // passed as the second argument, so the toggles have a value before the store
                    // emits.
                    final Q.T0_2 state = Q.d_2.y(app.getStore().guideState, Boolean.FALSE, null, composer, 48, 2);
                    final Q.X_2 updates = Q.d_2.y(app.getStore().updates, 5, null, composer, 48, 2);
                    final List<String> genres = AppState.sizeOptions;
                    final Q.T0_2 savedQuery = (Q.X_2) this.state;
                    // state must hold a Q.X_2 whose value is a Loadable; its data is taken as the
                    // Catalog2 even while loading.
                    final Catalog2 catalog2 = (Catalog2) ((Loadable) savedQuery.getValue()).data;
                    // Loading counts only when both the Loadable's flag and app.busy are true;
                    // either being false gives false.
                    final boolean isLoading = ((Loadable) savedQuery.getValue()).loading && (Boolean) app.busy.getValue();
                    // skipped hides both the first toggle and the whole chip column below, so one
                    // check here governs two separate blocks.
                    final boolean skipped = ContentFilters.isLiveOnly((Session2) this.second, catalog2, isLoading);
                    // The U call and the matching p(false) after the if run on both paths, so the
                    // calls stay paired whether or not the toggle is drawn.
                    composer.U(1161948251);
                    final j5.e_2 scope = (j5.e_2) this.third;
                    // When expanded, none of the three toggles appear; only the column further
                    // down can still be drawn.
                    if (!this.expanded && !skipped) {
                        final String label = StringResources.getString(2131756055);
                        final boolean checked = (Boolean) state.getValue();
                        composer.U(1161951444);
                        // Both checks use bitwise | rather than ||, so composer.h runs for scope
                        // and for app on every pass, even when the first already reports a change.
                        final boolean changed = composer.h(scope) | composer.h(app);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == ec) {
                            // The handler code 5, 6 or 7 is the only thing telling the three
                            // toggles apart, since each captures the same scope and app.
                            rememberedValue = new ToggleActionHandler(5, scope, app);
                            composer.e0(rememberedValue);
                        }
                        final S4.c_2 onToggle = (S4.c_2) rememberedValue;
                        composer.p(false);
                        AppState.OptionButton(label, null, checked, false, onToggle, composer, 48, 8);
                    }
                    composer.p(false);
                    final Q.T0_2 errors = Q.d_2.y(app.getStore().errors, Boolean.FALSE, null, composer, 48, 2);
                    composer.U(1161955633);
                    // Unlike the first toggle, this one ignores skipped and depends instead on
                    // PictureInPicture.isPipSupported(app).
                    if (!this.expanded && PictureInPicture.isPipSupported(app)) {
                        final String label = StringResources.getString(2131756042);
                        final boolean checked = (Boolean) errors.getValue();
                        composer.U(1161958764);
                        final boolean changed = composer.h(scope) | composer.h(app);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == ec) {
                            rememberedValue = new ToggleActionHandler(6, scope, app);
                            composer.e0(rememberedValue);
                        }
                        final S4.c_2 onToggle = (S4.c_2) rememberedValue;
                        composer.p(false);
                        AppState.OptionButton(label, null, checked, false, onToggle, composer, 48, 8);
                    }
                    composer.p(false);
                    final Q.T0_2 logs = Q.d_2.y(app.getStore().logs, Boolean.FALSE, null, composer, 48, 2);
                    composer.U(1161962771);
                    // This toggle depends only on expanded, so it shows whenever the section is
                    // collapsed, even when skipped is true.
                    if (!this.expanded) {
                        final String label = StringResources.getString(2131756010);
                        final boolean checked = (Boolean) logs.getValue();
                        composer.U(1161964848);
                        final boolean changed = composer.h(scope) | composer.h(app);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == ec) {
                            rememberedValue = new ToggleActionHandler(7, scope, app);
                            composer.e0(rememberedValue);
                        }
                        final S4.c_2 onToggle = (S4.c_2) rememberedValue;
                        composer.p(false);
                        AppState.OptionButton(label, null, checked, false, onToggle, composer, 48, 8);
                    }
                    composer.p(false);
                    if (!skipped) {
                        final boolean expanded = this.expanded;
                        // Example: expanded gives padding values 36 and 12 around the column;
                        // collapsed gives 0 and 0.
                        final c0.q_2 paddingSymmetric = androidx.compose.foundation.layout.a.l(mc,
                                expanded ? (float) 36 : 0, expanded ? (float) 12 : 0);
                        final float spacing = 8;
                        // The same spacing of 8 is used between column children and twice more for
                        // the chip layout below, so changing it here changes all three.
                        final u.w_2 columnPolicy = u.u_2.a(u.j_2.g(spacing), c0.b_2.x, composer, 6);
                        final int hashCode = composer.P;
                        final Q.i0_2 currentCompositionLocalMap = composer.m();
                        final c0.q_2 materializeModifier = c0.a.d(composer, paddingSymmetric);
                        A0.l_2.a_2.getClass();
                        final A0.j_2 instance2 = A0.k_2.b;
                        // Opens a layout node: composer.l creates it when composer.O is true,
                        // otherwise composer.h0 runs, and the p(true) at the end of the block must
                        // follow.
                        composer.Y();
                        if (composer.O) {
                            composer.l(instance2);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
                        Q.d_2.d0(composer, A0.k_2.e, currentCompositionLocalMap);
                        final A0.i_2 setReconcile = A0.k_2.g;
                        // The hash-keyed update runs when composer.O is true or the value read
                        // back differs from hashCode, and is skipped otherwise.
                        if (composer.O || !T4.j_2.a(composer.K(), hashCode)) {
                            Q.d0_2.v(hashCode, composer, hashCode, setReconcile);
                        }
                        Q.d_2.d0(composer, A0.k_2.d, materializeModifier);
                        M.e2_2.b(StringResources.getString(2131756047), null, Clock.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // FilterChipsContent receives the updates state read earlier, along with
                        // scope and app, so the chips follow the store's updates value.
                        final Y.a composableLambda = Y.f_2.b(-934470314, new FilterChipsContent(scope, app, updates, 1), composer);
                        u.H.a(null, u.j_2.g(spacing), u.j_2.g(spacing), 0, 0, null, composableLambda, composer, 1573296, 57);

                        composer.p(true);
                    }
                }
                // Every path, including the skip path, returns the same F4.A_2.a value.
                return F4.A_2.a;
            }

            case 1: {
                final w.l_2 $this$item = (w.l_2) o1;
                final Q.p_2 composer = (Q.p_2) o2;
                final int $changed = ((Number) o3).intValue();
                T4.j_2.f("$this$item", $this$item);
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The width call with 1.0F comes first and the focus requester from first is
                    // attached on top of it; the focus-change handler is added after.
                    final c0.q_2 modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c_2.f(mc, 1.0F), (h0.o_2) this.first);
                    composer.U(1041428695);
                    // Only expanded is checked, so a new FocusStateUpdater is built when the focus
                    // flag flips, while a change in the state object alone reuses the old one.
                    final boolean changed = composer.g(this.expanded);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == ec) {
                        rememberedValue = new FocusStateUpdater((Q.X_2) this.state, this.expanded);
                        composer.e0(rememberedValue);
                    }
                    final S4.c_2 function1 = (S4.c_2) rememberedValue;
                    composer.p(false);
                    final c0.q_2 focusModifier = androidx.compose.ui.focus.a.c(modifier, function1);
                    final long surface = Clock.surface();
                    // The label text is the trackId stored in third, passed with 0 to
                    // LabelContent.
                    final Y.a content = Y.f_2.b(-295332094, new LabelContent((String) this.third, 0), composer);
                    // The button's click action is the S4.a in second; first is used only for
                    // focus and never for the click.
                    AppConstants.Button((S4.a) this.second, focusModifier, null, null, surface, false, false, content, composer, 12779520, 76);
                }
                return F4.A_2.a;
            }

            case 2: {
                final v.c_2 $this$item = (v.c_2) o1;
                final Q.p_2 composer = (Q.p_2) o2;
                final int $changed = ((Number) o3).intValue();
                T4.j_2.f("$this$item", $this$item);
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String s;
                    // Example: expanded with folder "News" and 3 streams gives "▾ News (3)";
                    // collapsed gives "▸ News (3)".
                    if (this.expanded) {
                        s = "▾";
                    } else {
                        s = "▸";
                    }
                    final int size = ((List) this.second).size();
                    final String str = (String) this.first;
                    final String string = s + " " + str + " (" + size + ")";
                    // The tag is built from the fixed prefix "h-" and the folder name, so two
                    // groups with the same name share a tag.
                    final String tagFor = Q.d0_2.A("h-", str);
                    composer.U(15504060);
                    final Q.X_2 state = (Q.X_2) this.state;
                    // The toggle action is rebuilt if the state, the expanded flag or the folder
                    // name changes; all three are captured by ActionRunnable3 below.
                    final boolean changed2 = composer.f(state) | composer.g(this.expanded) | composer.f(str);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == ec) {
                        rememberedValue2 = new ActionRunnable3(2, str, state, this.expanded);
                        composer.e0(rememberedValue2);
                    }
                    final S4.a function2 = (S4.a) rememberedValue2;
                    composer.p(false);
                    ChannelUi.EpgSection(string, false, tagFor, null, (CardColors) this.third, null, function2, composer, 48, 40);
                }
                return F4.A_2.a;
            }

            case 3: {
                final u.r_2 $this$FocusCard = (u.r_2) o1;
                final Q.p_2 composer = (Q.p_2) o2;
                final int $changed = ((Number) o3).intValue();
                T4.j_2.f("$this$FocusCard", $this$FocusCard);
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Builds a row with padding 10 and vertical centering that holds the channel
                    // item and a text column.
                    final c0.q_2 modifier2 = androidx.compose.foundation.layout.a.k(mc, 10);
                    final c0.h verticalCenter = c0.b_2.v;
                    final u.g0_2 rowMeasurePolicy = u.f0_2.b(u.j_2.a, verticalCenter, composer, 48);
                    final int hashCode2 = composer.P;
                    final Q.i0_2 currentCompositionLocalMap2 = composer.m();
                    final c0.q_2 materializeModifier2 = c0.a.d(composer, modifier2);
                    A0.l_2.a_2.getClass();
                    final A0.j_2 instance4 = A0.k_2.b;
                    // Opens the outer row node, following the same create-or-reuse pattern as the
                    // other branches.
                    composer.Y();
                    if (composer.O) {
                        composer.l(instance4);
                    } else {
                        composer.h0();
                    }
                    final A0.i_2 setMeasurePolicy = A0.k_2.f;
                    Q.d_2.d0(composer, setMeasurePolicy, rowMeasurePolicy);
                    final A0.i_2 setLocalMap = A0.k_2.e;
                    Q.d_2.d0(composer, setLocalMap, currentCompositionLocalMap2);
                    final A0.i_2 setReconcile2 = A0.k_2.g;
                    if (composer.O || !T4.j_2.a(composer.K(), hashCode2)) {
                        Q.d0_2.v(hashCode2, composer, hashCode2, setReconcile2);
                    }
                    final A0.i_2 setModifier = A0.k_2.d;
                    Q.d_2.d0(composer, setModifier, materializeModifier2);
                    // The channel is drawn at size 44 before the text column, so it sits at the
                    // row's leading edge.
                    ChannelUi.ChannelItem((Channel2) this.first, 44, composer, 48);
                    final c0.q_2 paddingFromEdges = androidx.compose.foundation.layout.a.o(mc, 14, 0.0f, 0.0f, 0.0f, 14);
                    final u.w_2 columnPolicy2 = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                    final int hashCode3 = composer.P;
                    final Q.i0_2 currentCompositionLocalMap3 = composer.m();
                    final c0.q_2 materializeModifier3 = c0.a.d(composer, paddingFromEdges);
                    // Opens the nested text column inside the row, reusing the setters read above;
                    // the row stays open until the final A0.F_2.m call.
                    composer.Y();
                    if (composer.O) {
                        composer.l(instance4);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, setMeasurePolicy, columnPolicy2);
                    Q.d_2.d0(composer, setLocalMap, currentCompositionLocalMap3);
                    if (composer.O || !T4.j_2.a(composer.K(), hashCode3)) {
                        Q.d0_2.v(hashCode3, composer, hashCode3, setReconcile2);
                    }
                    Q.d_2.d0(composer, setModifier, materializeModifier3);
                    M.e2_2.b((String) this.second, null, Clock.primary(), r3.a.K(16), null, O0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    composer.U(-822012980);
                    final String s2 = (String) this.third;
                    // A null third skips the second text line entirely, and the U and p(false)
                    // around it stay paired.
                    if (s2 != null) {
                        long secondary;
                        // expanded picks the color: Clock.secondary().m when true, Clock.muted()
                        // when false.
                        if (this.expanded) {
                            secondary = Clock.secondary().m;
                        } else {
                            secondary = Clock.muted();
                        }
                        M.e2_2.b(s2, null, secondary, r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    composer.p(false);
                    String s3 = (String) this.state;
                    // state is treated as absent when it is null or when b5.o_2.u0 returns true
                    // for it, and in either case no third line is drawn.
                    if (s3 == null || b5.o_2.u0(s3)) {
                        s3 = null;
                    }
                    composer.U(-822007891);
                    if (s3 != null) {
                        M.e2_2.b(s3, null, Clock.muted(), r3.a.K(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    A0.F_2.m(composer, false, true, true);
                }
                return F4.A_2.a;
            }

            case 4: {
                final n.s_2 $this$AnimatedVisibility = (n.s_2) o1;
                final Q.p_2 composer = (Q.p_2) o2;
                ((Number) o3).intValue();
                T4.j_2.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
                // The full-width bar gets a background built from two colors before padding 8 on
                // both axes is applied.
                final c0.q_2 modifier3 = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.f(mc, 1.0F), a2.j_2.Z(G4.o_2.P(new j0.u_2[] {j0.u_2.box(j0.L_2.d(2566914048L)), j0.u_2.box(j0.u_2.f)}), 0.0f, 14));
                final float n = 8;
                final c0.q_2 paddingSymmetric2 = androidx.compose.foundation.layout.a.l(modifier3, n, n);
                final c0.h vertical = c0.b_2.v;
                final u.g0_2 rowMeasurePolicy2 = u.f0_2.b(u.j_2.a, vertical, composer, 48);
                final int hashCode4 = composer.P;
                final Q.i0_2 currentCompositionLocalMap4 = composer.m();
                final c0.q_2 materializeModifier4 = c0.a.d(composer, paddingSymmetric2);
                A0.l_2.a_2.getClass();
                final A0.j_2 instance6 = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(instance6);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, rowMeasurePolicy2);
                Q.d_2.d0(composer, A0.k_2.e, currentCompositionLocalMap4);
                final A0.i_2 setReconcile3 = A0.k_2.g;
                if (composer.O || !T4.j_2.a(composer.K(), hashCode4)) {
                    Q.d0_2.v(hashCode4, composer, hashCode4, setReconcile3);
                }
                Q.d_2.d0(composer, A0.k_2.d, materializeModifier4);
                final u.i0_2 instance7 = u.i0_2.a;
                composer.U(-1188555183);
                // All three buttons depend on expanded; the second also needs
                // PictureInPicture.isAutoEnterEnabled to be true.
                if (this.expanded) {
                    composer.U(-1188554320);
                    final c3.E_2 controller = (c3.E_2) this.first;
                    // The action is rebuilt only when the controller object changes; 14 is passed
                    // unchanged to NavigationAction2.
                    final boolean changed3 = composer.h(controller);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == ec) {
                        rememberedValue3 = new NavigationAction2(controller, 14);
                        composer.e0(rememberedValue3);
                    }
                    final S4.a function3 = (S4.a) rememberedValue3;
                    composer.p(false);
                    M.q0_2.e(function3, null, false, null, null, ComposableLambdas3.emptyListLambda, composer, 196608, 30);
                }
                composer.p(false);
                // The text takes weight 1.0 with fill true from instance7, so it takes the space
                // left between the leading and trailing buttons.
                M.e2_2.b((String) this.second, androidx.compose.foundation.layout.a.m(instance7.a(mc, 1.0f, true), n, 0.0f, 2), j0.u_2.c, r3.a.K(15), null, O0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                composer.U(-1188538367);
                if (this.expanded && (Boolean) PictureInPicture.isAutoEnterEnabled.getValue()) {
                    composer.U(-1188536852);
                    Object object = composer.K();
                    // No input is checked here, so ProviderSwitch(10) is built the first time and
                    // reused after that.
                    if (object == ec) {
                        object = new ProviderSwitch(10);
                        composer.e0(object);
                    }
                    final S4.a function4 = (S4.a) object;
                    composer.p(false);
                    M.q0_2.e(function4, null, false, null, null, ComposableLambdas3.dialogLambda, composer, 196614, 30);
                }
                composer.p(false);
                composer.U(-1188527895);
                final boolean expanded2 = this.expanded;
                if (expanded2) {
                    composer.U(-1188527221);
                    Object object2 = composer.K();
                    if (object2 == ec) {
                        // This action is also built only when the sentinel is read, so it keeps
                        // the state object it captured first, even if a later instance passes
                        // another.
                        object2 = new FlagSetterAction(28, (Q.X_2) this.state);
                        composer.e0(object2);
                    }
                    final S4.a function5 = (S4.a) object2;
                    composer.p(false);
                    // The button's content is built from the EqualizerMode in third via
                    // ContentLambda kind 6.
                    M.q0_2.e(function5, null, false, null, null, Y.f_2.b(1630774495, new ContentLambda(6, (EqualizerMode) this.third), composer), composer, 196614, 30);
                }
                composer.p(false);
                // Closes the row node opened earlier; the inner U and p(false) pairs are already
                // closed at this point.
                composer.p(true);
                return F4.A_2.a;
            }

            default: {
                final u.r_2 $this$FocusCard = (u.r_2) o1;
                final Q.p_2 composer = (Q.p_2) o2;
                final int $changed = ((Number) o3).intValue();
                T4.j_2.f("$this$FocusCard", $this$FocusCard);
                // Example: with $changed 16 the low bits are 0, so 2 or 4 is added based on
                // composer.f; 16|2 = 18 masks to 18 and can skip, while 16|4 = 20 masks to 16 and
                // draws.
                if (((($changed & 6) == 0 ? $changed | (composer.f($this$FocusCard) ? 4 : 2) : $changed) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    final Episode episode2 = (Episode) this.first;
                    // Uses the fallback image in second only when the episode's stillImage fails
                    // b5.o_2.u0's test and second passes it; otherwise the still image is used.
                    if (b5.o_2.u0(episode2.stillImage) && !b5.o_2.u0((String) this.second)) {
                        composer.U(-1119570351);
                        final c0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                        AppConstants.Backdrop((String) this.second, episode2.title, fill, composer, 384);
                        // A colored overlay box is drawn over the fallback backdrop before the
                        // episode-number text, so the text sits on top of it.
                        u.o_2.a(androidx.compose.foundation.a.b(fill, j0.L_2.d(2348810240L), j0.L_2.a_2), composer, 6);
                        // The episode number goes into the resource string; the text size is 20
                        // when expanded and 15 when not.
                        M.e2_2.b(StringResources.getString(2131755293, episode2.episodeNumber), androidx.compose.foundation.layout.a.k($this$FocusCard.a(mc, c0.b_2.r), 6), j0.u_2.c, r3.a.K(this.expanded ? 20 : 15), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131024);
                        composer.p(false);
                    } else {
                        composer.U(1764997574);
                        AppConstants.Backdrop(episode2.stillImage, episode2.title, androidx.compose.foundation.layout.c_2.c, composer, 384);
                        composer.p(false);
                    }
                    // This icon is drawn on both image paths, aligned by c0.b_2.p in the card
                    // scope.
                    M.g0_2.a(h4.a.B(), null, $this$FocusCard.a(mc, c0.b_2.p), j0.u_2.c, composer, 3120, 0);
                    composer.U(1765020006);
                    final Show show = (Show) this.third;
                    // Progress shows only for a non-null show that is not watched and whose
                    // progress() is above zero; a watched show shows the check label below
                    // instead.
                    if (show != null && !show.watched && show.progress() > 0.0f) {
                        AppConstants.ProgressBar(show.progress(), $this$FocusCard.a(mc, c0.b_2.s), composer, 0);
                    }
                    composer.p(false);
                    composer.U(1765024007);
                    if (show != null && show.watched) {
                        AppConstants.Text("✓ " + StringResources.getString(2131755151), androidx.compose.foundation.layout.a.k($this$FocusCard.a(mc, c0.b_2.n), 4), 0L, composer, 0, 4);
                    }
                    composer.p(false);
                    // A null state means no download overlay; otherwise the status is drawn at the
                    // c0.b_2.r alignment with extra padding.
                    final DownloadStatus downloadStatus = (DownloadStatus) this.state;
                    if (downloadStatus != null) {
                        AppConstants.DownloadProgress(downloadStatus, androidx.compose.foundation.layout.a.o($this$FocusCard.a(mc, c0.b_2.r), 5, 0.0f, 0.0f, 8, 6), composer, 0);
                    }
                }
                return F4.A_2.a;
            }
        }
    }
}
