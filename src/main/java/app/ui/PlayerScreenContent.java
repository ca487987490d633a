/*
 * Composes the screen body as a surface-coloured box holding a width-limited column. The column
 * holds a row (a button outside fullscreen, then a text field) and, below it, a lazy list built by
 * DetailsListBuilder. One release action, built from the fullscreen flag, the keyboard controller
 * and the focus manager, is shared by an effect keyed on stateHolder.i, by the button and by the
 * text field's done handler. Each callback is kept in the composer's slot table and rebuilt only
 * when one of its inputs reports a change or the slot is still empty.
 */
package app.ui;

import app.data.MediaRepository;
import ovh.libtv.app.LibTvApp;

/**
 * Contenu de l'écran : une rangée avec un bouton (hors plein écran) et un champ de texte, puis
 * la liste des éléments.
 */
public final class PlayerScreenContent implements S4.e_2 {
    public final LibTvApp app;
    public final boolean autoPlay;
    public final boolean controlsVisible;
    public final Q.X_2 extras;
    public final boolean fullscreen;
    public final boolean loop;
    public final boolean muted;
    public final String mediaUrl;
    public final Q.X_2 items;
    public final S4.a onBack;
    public final S4.a onRetry;
    public final Q.X_2 selection;
    public final long positionMs;
    public final Q.X_2 subtitleState;
    public final Q.X_2 titleState;
    public final Q.X_2 isLoading;
    public final v.y_2 stateHolder;
    public final float padding;
    public final j5.e_2 libView;
    public final Q.X_2 searchText;
    public final h0.o_2 theme;
    public final Q.X_2 titleText;

    public PlayerScreenContent(boolean fullscreen, v.y_2 stateHolder, float padding, Q.X_2 titleState, Q.X_2 subtitleState, String mediaUrl, j5.e_2 libView, boolean autoPlay, LibTvApp libTvApp, S4.a onBack, boolean muted, long positionMs, boolean loop, boolean controlsVisible, S4.a onRetry, Q.X_2 isLoading, Q.X_2 titleText, Q.X_2 searchText, Q.X_2 items, Q.X_2 extras, Q.X_2 selection, h0.o_2 theme) {
        MediaRepository repository = MediaRepository.INSTANCE;
        this.fullscreen = fullscreen;
        this.stateHolder = stateHolder;
        this.padding = padding;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.mediaUrl = mediaUrl;
        this.libView = libView;
        this.autoPlay = autoPlay;
        this.app = libTvApp;
        this.onBack = onBack;
        this.muted = muted;
        this.positionMs = positionMs;
        this.loop = loop;
        this.controlsVisible = controlsVisible;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.titleText = titleText;
        this.searchText = searchText;
        this.items = items;
        this.extras = extras;
        this.selection = selection;
        this.theme = theme;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.B() is true, composer.O() skips
        // the body and the previous output stays in place; any other combination composes
        // everything below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Two composition locals, B0.E0_2.n and B0.E0_2.g, are read here and become the inputs
            // of the release action.
            B0.i1_2 keyboardController = (B0.i1_2) composer.k(B0.E0_2.n);
            h0.g_2 focusManager = (h0.g_2) composer.k(B0.E0_2.g);
            // The same remember pattern is used for every callback below. It opens a group with a
            // fixed key, compares inputs, and reuses composer.K() unless an input changed or the
            // slot still holds the empty marker Q.l_2.a. In that case it stores a new object with
            // e0, then closes the group with p(false).
            composer.U(1764220397);
            boolean changed = composer.g(this.fullscreen) | composer.f(keyboardController) | composer.h(focusManager);
            Object releaseCached = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (changed || releaseCached == empty) {
                // The action is rebuilt when fullscreen, the keyboard controller or the focus
                // manager changes. The same object is then shared by the effect, the button and
                // the done handler, so all three release in the same way.
                releaseCached = new ReleaseAction(this.fullscreen, keyboardController, focusManager, 1);
                composer.e0(releaseCached);
            }
            S4.a releaseAction = (S4.a) releaseCached;
            composer.p(false);
            v.y_2 stateHolder = this.stateHolder;
            // The current Boolean in stateHolder.i is the key given to Q.d_2.g together with the
            // ConditionalInvokeCoroutine effect, which receives stateHolder and the release
            // action.
            Boolean effectKey = stateHolder.i.c();
            composer.U(1764223655);
            boolean changed2 = composer.f(stateHolder) | composer.f(releaseAction);
            Object effectCached = composer.K();
            if (changed2 || effectCached == empty) {
                effectCached = new ConditionalInvokeCoroutine(stateHolder, releaseAction, null);
                composer.e0(effectCached);
            }
            S4.e_2 effect = (S4.e_2) effectCached;
            composer.p(false);
            Q.d_2.g(composer, effect, effectKey);
            c0.n_2 modifier = c0.n_2.i;
            // Outer box modifier: ThemeColors.currentSurfaceColor() is applied through
            // androidx.compose.foundation.a.b with shape j0.L_2.a_2 before u.c_2.i wraps the
            // result.
            c0.q_2 boxModifier = u.c_2.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.currentSurfaceColor(), j0.L_2.a_2));
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.m, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a.d(composer, boxModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // The node emission repeated for the box, the column and the row works as follows. Y()
            // starts a node. The shared factory creates it while composer.O is true, and h0()
            // reuses it otherwise. Then the measure policy, the locals, the hash and the
            // materialized modifier are set, in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash setter runs only while composer.O is true or when the value in the slot
            // differs from boxHash, so an unchanged node is not rewritten.
            if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                Q.d0_2.v(boxHash, composer, boxHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, boxMaterialized);
            // The 0 and 900 passed to c_2.t bound the column width. fullscreen chooses 24 instead
            // of 12 as the first padding value, with 16 as the second.
            c0.q_2 widthLimited = androidx.compose.foundation.layout.c_2.t(modifier, 0.0f, 900, 1);
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(widthLimited, 1.0f), this.fullscreen ? 24 : 12, 16);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int columnHash = composer.P;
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
            if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                Q.d0_2.v(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, columnMaterialized);
            c0.h verticalCenter = c0.b_2.v;
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, verticalCenter, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.d0(composer, setLocals, rowLocals);
            if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                Q.d0_2.v(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, rowMaterialized);
            u.i0_2 rowScope = u.i0_2.a;
            composer.U(810533693);
            // The button exists only outside fullscreen. The surrounding U(810533693) and p(false)
            // keep the group in place in both cases, so toggling fullscreen doesn't shift the
            // slots that follow.
            if (!this.fullscreen) {
                composer.U(810534452);
                boolean changed3 = composer.f(releaseAction) | composer.f(this.onRetry);
                Object buttonAction = composer.K();
                if (changed3 || buttonAction == empty) {
                    // The button's click combines releaseAction and onRetry in a SequentialAction,
                    // rebuilt if either of them changes.
                    buttonAction = new SequentialAction(releaseAction, this.onRetry, 1);
                    composer.e0(buttonAction);
                }
                composer.p(false);
                M.q0_2.e((S4.a) buttonAction, androidx.compose.foundation.layout.a.o(modifier, 0.0f, 0.0f, 4, 0.0f, 11), false, null, null, ComposableCache2.lambda1, composer, 196656, 28);
            }
            composer.p(false);
            String value = (String) this.titleText.getValue();
            c0.q_2 textModifier = ModifierExtensions.styled(composer, rowScope.a(modifier, 1.0f, true));
            String value2 = (String) this.titleState.getValue();
            // The text field shows and edits titleText, while titleState only decides the boolean
            // hasTitle: the negation of b5.o_2.u0 on its value.
            boolean hasTitle = !b5.o_2.u0(value2);
            C.h0_2 keyboardOptions = new C.h0_2(0, null, 0, 3, null, null, null, 119, null);
            composer.U(810554709);
            boolean changed5 = composer.f(releaseAction) | composer.f(this.isLoading) | composer.f(this.subtitleState) | composer.f(this.titleText) | composer.f(this.searchText);
            Q.X_2 isLoading = this.isLoading;
            Q.X_2 subtitleState = this.subtitleState;
            Object doneCached = composer.K();
            if (changed5 || doneCached == empty) {
                // Done handler: ScreenLambda3 with kind 4 receives the release action and four
                // states, and is rebuilt when any of these five changes.
                doneCached = new ScreenLambda3(releaseAction, isLoading, this.titleText, subtitleState, this.searchText, 4);
                composer.e0(doneCached);
            }
            S4.c_2 onDone = (S4.c_2) doneCached;
            composer.p(false);
            // Only the fifth slot, onDone, is filled; every other keyboard action is left null.
            C.g0_2 keyboardActions = new C.g0_2(null, null, null, null, onDone, null, 47, null);
            composer.U(810542371);
            boolean changed4 = composer.f(this.titleText);
            Object setterCached = composer.K();
            if (changed4 || setterCached == empty) {
                // The field's value-change callback is a StateSetter2 with kind 26 bound to
                // titleText, keyed only on titleText.
                setterCached = new StateSetter2(26, this.titleText);
                composer.e0(setterCached);
            }
            composer.p(false);
            M.r1_2.b(value, (S4.c_2) setterCached, textModifier, hasTitle, false, null, null, ComposableCache2.lambda2, ComposableCache2.lambda3, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 113246208, 12779520, 0, 8158832);
            // p(true) closes the row node, so the list below becomes a sibling of the row inside
            // the column.
            composer.p(true);
            c0.q_2 listModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
            // The second padding value is 24 plus the padding argument, e.g. a padding of 8 gives
            // 32.
            u.b0_2 contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 24 + this.padding, 7);
            u.g_2 spacing = u.j_2.g(6);
            composer.U(-1690003140);
            // The list builder is keyed on thirteen inputs, MediaRepository.INSTANCE among them;
            // any reported change among them creates a new DetailsListBuilder.
            boolean changed6 = composer.f(this.titleState) | composer.f(this.subtitleState) | composer.f(this.mediaUrl) | composer.h(this.libView) | composer.g(this.autoPlay) | composer.h(this.app) | composer.f(this.onBack) | composer.h(MediaRepository.INSTANCE) | composer.g(this.muted) | composer.e(this.positionMs) | composer.g(this.loop) | composer.g(this.fullscreen) | composer.g(this.controlsVisible);
            Q.X_2 items = this.items;
            Q.X_2 extras = this.extras;
            j5.e_2 libView = this.libView;
            LibTvApp app = this.app;
            S4.a onBack = this.onBack;
            boolean fullscreen = this.fullscreen;
            h0.o_2 theme = this.theme;
            Q.X_2 titleState = this.titleState;
            Q.X_2 subtitleState2 = this.subtitleState;
            String mediaUrl = this.mediaUrl;
            Q.X_2 selection = this.selection;
            long positionMs = this.positionMs;
            boolean autoPlay = this.autoPlay;
            boolean controlsVisible = this.controlsVisible;
            Object listCached = composer.K();
            if (changed6 || listCached == empty) {
                listCached = new DetailsListBuilder(mediaUrl, autoPlay, this.muted, positionMs, controlsVisible, titleState, items, extras, subtitleState2, selection, libView, app, onBack, this.loop, theme, fullscreen);
                composer.e0(listCached);
            }
            composer.p(false);
            // stateHolder, whose i value keys the effect above, is also the second argument given
            // to the list here.
            r4.k_2.a(listModifier, this.stateHolder, contentPadding, false, spacing, null, null, false, (S4.c_2) listCached, composer, 24582, 232);
            // These two p(true) calls close the column and then the box, in reverse order of their
            // opening.
            composer.p(true);
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
