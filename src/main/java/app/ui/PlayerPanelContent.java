/*
 * Emits the portrait player panel's row for one composition. g gets the row scope, the composer
 * and change flags, and skips all work when the flag test and composer.B() allow it. Otherwise it
 * emits each control in turn. Each click action is kept in a composer slot and rebuilt only when
 * one of its keys reports a change or the slot holds Q.l_2.a. The actions capture the same player
 * and the same seek, position, focus and interaction states the panel reads. Whether each control
 * shows depends on controlsState, lockedState, the seek values and the subtitle list.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

import app.data.Channel2;
import app.imageloader.ValueProvider;
import ovh.libtv.app.LibTvApp;

/**
 * Content of the portrait player panel. In order it shows: seek back, play/pause, seek forward,
 * the pending-seek chip, the CC chip, options, favorite and the optional picture-in-picture button.
 */
public final class PlayerPanelContent implements S4.f_2 {

    /**
     * Read for visibility by PlayerScreen.indexValue and n.W_2.f, and checked as a key by every
     * transport, chip and play/pause action.
     */
    public final Q.X_2 controlsState;

    public final ExoPlayer player;

    /**
     * An empty list drops the CC chip altogether. The list is also a key for that chip's action.
     */
    public final List subtitleTracks;

    /**
     * Holds a String or null. A non-null value paints the CC chip with the accent color, and null
     * paints it with the fixed value passed to j0.L_2.c.
     */
    public final Q.X_2 selectedSubtitle;

    public final e5.B_2 scope;

    public final LibTvApp app;

    public final Q.X_2 optionState;

    public final Channel2 channel;

    public final Q.X_2 lockedState;

    /**
     * Read as a long through j(). It is passed to canSeekForward and to the seek and chip actions.
     */
    public final Q.c0_2 seekOffsetState;

    public final Q.c0_2 positionState;

    public final Q.X_2 interactionState;

    /**
     * Holds a Long or null. It feeds the chip condition, canSeekForward, ScreenRouter and every
     * seek action.
     */
    public final Q.X_2 pendingSeekState;

    public final Q.c0_2 durationState;

    public final Q.X_2 seekingState;

    public final Q.b0_2 focusState;

    public final Q.b0_2 seekStepState;

    public final Q.X_2 menuState;

    /**
     * Captured only by FavoriteToggleContent, so it is not a key of the favorite click action.
     */
    public final Set favorites;

    public PlayerPanelContent(Q.X_2 controlsState, ExoPlayer player, List subtitleTracks, Q.X_2 selectedSubtitle, e5.B_2 scope, LibTvApp app, Q.X_2 optionState, Channel2 channel, Q.X_2 lockedState, Q.c0_2 seekOffsetState,
            Q.c0_2 positionState, Q.X_2 interactionState, Q.X_2 pendingSeekState, Q.c0_2 durationState, Q.X_2 seekingState, Q.b0_2 focusState, Q.b0_2 seekStepState, Q.X_2 menuState, Set favorites) {
        this.controlsState = controlsState;
        this.player = player;
        this.subtitleTracks = subtitleTracks;
        this.selectedSubtitle = selectedSubtitle;
        this.scope = scope;
        this.app = app;
        this.optionState = optionState;
        this.channel = channel;
        this.lockedState = lockedState;
        this.seekOffsetState = seekOffsetState;
        this.positionState = positionState;
        this.interactionState = interactionState;
        this.pendingSeekState = pendingSeekState;
        this.durationState = durationState;
        this.seekingState = seekingState;
        this.focusState = focusState;
        this.seekStepState = seekStepState;
        this.menuState = menuState;
        this.favorites = favorites;
    }

    /**
     * Receives the row scope, the composer and an int of change flags. It returns unit whether it
     * skips or draws.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.h0_2 column = (u.h0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        T4.j_2.f("$this$PortraitPanel", column);
        // If bits 6 of changedFlags are unset, 4 or 2 is ORed in from composer.f(column). For
        // example, changedFlags 16 becomes 16 | 2 = 18; masked with 0x13 that is still 18, so the
        // body is skipped when composer.B() is true.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(column) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Group 644685627 wraps the three transport controls and is closed by the p(false)
            // after the forward button.
            composer.U(644685627);
            Q.X_2 controlsState = this.controlsState;
            boolean controlsVisible = PlayerScreen.indexValue(controlsState);
            // When composer.K() returns this marker, no action is stored yet, so one is built and
            // passed to composer.e0 just as on a key change.
            Q.Q_2 emptyMarker = Q.l_2.a;
            Q.X_2 lockedState = this.lockedState;
            Q.X_2 pendingSeekState = this.pendingSeekState;
            Q.X_2 seekingState = this.seekingState;
            Q.X_2 interactionState = this.interactionState;
            ExoPlayer player = this.player;
            // The seek buttons, play/pause, options and PiP button are all hidden while
            // lockedState is true. The favorite button is not.
            if (controlsVisible && !(Boolean) lockedState.getValue()) {
                // Computed on every composition, outside the remembered block, so the enabled
                // state follows the player even while the stored onClick is reused.
                boolean canSeekBack = PlayerScreen.canSeekBack(player, controlsState);
                composer.U(644687363);
                // The non-short-circuit | makes both composer.f and composer.h run each time,
                // whatever the first one returns.
                boolean keysChanged = composer.f(controlsState) | composer.h(player);
                Object remembered = composer.K();
                if (keysChanged || remembered == emptyMarker) {
                    Q.c0_2 durationState = this.durationState;
                    ExoPlayer exoPlayer = this.player;
                    Q.X_2 controls = this.controlsState;
                    Q.c0_2 seekOffsetState = this.seekOffsetState;
                    Q.c0_2 positionState = this.positionState;
                    Q.b0_2 focusState = this.focusState;
                    // The back and forward actions differ only in the trailing argument, 4 here
                    // and 5 below (SeekButton: back 15 s, forward 15 s), and in the direction passed to drawControlsPanel (-1 and 1).
                    remembered = new SeekButton(exoPlayer, controls, seekOffsetState, positionState, interactionState, pendingSeekState, durationState, seekingState, focusState, 4);
                    composer.e0(remembered);
                }
                S4.a onClick = (S4.a) remembered;
                // Closes group 644687363 before drawing, so only the action lookup sits inside
                // that group.
                composer.p(false);
                PlayerScreen.drawControlsPanel(false, -1, canSeekBack, onClick, composer, 54);
            }
            // Play/pause uses the same condition as the back button, and its PlayerActionRunner
            // has the same two keys.
            if ((Boolean) n.W_2.f(composer, false, 644688810, controlsState) && !(Boolean) lockedState.getValue()) {
                composer.U(644690240);
                boolean keysChanged = composer.f(controlsState) | composer.h(player);
                Object remembered = composer.K();
                if (keysChanged || remembered == emptyMarker) {
                    Q.b0_2 focusState = this.focusState;
                    remembered = new PlayerActionRunner(player, controlsState, seekingState, focusState, 2);
                    composer.e0(remembered);
                }
                S4.a onClick = (S4.a) remembered;
                composer.p(false);
                // The button content is built by Y.f_2.b from a ScreenRouter that receives
                // pendingSeekState.
                PlayerScreen.drawLabeledAction(false, 0, null, onClick, Y.f_2.b(1227859997, new ScreenRouter(15, pendingSeekState), composer), composer, 24582, 6);
            }
            boolean forwardVisible = (Boolean) n.W_2.f(composer, false, 644698200, controlsState);
            Q.c0_2 seekOffsetState = this.seekOffsetState;
            if (forwardVisible && !(Boolean) lockedState.getValue()) {
                // Unlike canSeekBack, this check also takes the seek offset and the pending seek.
                boolean canSeekForward = PlayerScreen.canSeekForward(player, controlsState, seekOffsetState, pendingSeekState);
                composer.U(644699874);
                boolean keysChanged = composer.f(controlsState) | composer.h(player);
                Object remembered = composer.K();
                if (keysChanged || remembered == emptyMarker) {
                    Q.c0_2 durationState = this.durationState;
                    ExoPlayer exoPlayer = this.player;
                    Q.X_2 controls = this.controlsState;
                    Q.c0_2 seekOffset = this.seekOffsetState;
                    Q.c0_2 positionState = this.positionState;
                    Q.b0_2 focusState = this.focusState;
                    remembered = new SeekButton(exoPlayer, controls, seekOffset, positionState, interactionState, pendingSeekState, durationState, seekingState, focusState, 5);
                    composer.e0(remembered);
                }
                S4.a onClick = (S4.a) remembered;
                composer.p(false);
                // Direction 1 here against -1 for the back button; the action differs only in its
                // trailing 5.
                PlayerScreen.drawControlsPanel(false, 1, canSeekForward, onClick, composer, 54);
            }
            // Closes group 644685627, which was opened before the transport controls.
            composer.p(false);
            composer.U(644701381);
            // Read once and used only for the chip's show condition.
            long seekOffset = seekOffsetState.j();
            // topStart, rectangle and modifier are shared by the pending-seek and CC chips.
            c0.i_2 topStart = c0.b_2.i;
            a2.j_2 rectangle = j0.L_2.a_2;
            c0.n_2 modifier = c0.n_2.i;
            // The chip appears while a positive seek offset has built up, or while a pending seek
            // is still set. Tapping it runs PlayerActionTask.
            if (seekOffset > 0L || (Long) pendingSeekState.getValue() != null) {
                // The chip modifier is built in steps: the padding helper with 8, a clip to
                // corners of radius 6, then an accent background.
                c0.q_2 padded = androidx.compose.foundation.layout.a.m(modifier, 8, 0.0F, 2);
                float radius = 6;
                c0.q_2 background = androidx.compose.foundation.a.b(V4.a.r(padded, B.e_2.b(radius)), Clock.colors().accent, rectangle);
                composer.U(644707259);
                boolean keysChanged = composer.f(controlsState) | composer.h(player);
                Object remembered = composer.K();
                if (keysChanged || remembered == emptyMarker) {
                    Q.c0_2 positionState = this.positionState;
                    ExoPlayer exoPlayer = this.player;
                    Q.X_2 controls = this.controlsState;
                    Q.b0_2 seekStepState = this.seekStepState;
                    Q.c0_2 seekOffsetValue = this.seekOffsetState;
                    Q.b0_2 focusState = this.focusState;
                    remembered = new PlayerActionTask(exoPlayer, interactionState, controls, seekStepState, seekOffsetValue, positionState, pendingSeekState, seekingState, focusState, 2);
                    composer.e0(remembered);
                }
                S4.a onClick = (S4.a) remembered;
                composer.p(false);
                // The clickable modifier carries onClick and is wrapped again with 10 and the
                // radius value 6.
                c0.q_2 chip = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(background, false, null,
                        onClick, 7), 10, radius);
                y0.F_2 measurePolicy = u.o_2.e(topStart, false);
                // From here to p(true), the chip's node is opened and given its measure policy,
                // locals, key hash and modifier; the CC chip repeats the same sequence.
                int keyHash = composer.P;
                Q.i0_2 locals = composer.m();
                c0.q_2 materialized = c0.a.d(composer, chip);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                // With composer.O set the node is made from nodeFactory; otherwise composer.h0 is
                // called.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
                Q.d_2.d0(composer, A0.k_2.e, locals);
                A0.i_2 setKeyHash = A0.k_2.g;
                // The key hash is written when composer.O is set or when the slot value differs
                // from keyHash.
                if (composer.O || !T4.j_2.a(composer.K(), keyHash)) {
                    Q.d0_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.d0(composer, A0.k_2.d, materialized);
                // The label is resource 2131755682 read through s3.E_2.R, at size 14.
                M.e2_2.b(s3.E_2.R(2131755682), null, j0.u_2.c, r3.a.K(14), null, O0.k_2.q, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the chip node that composer.Y opened.
                composer.p(true);
            }
            composer.p(false);
            // Emitted between the transport group and the CC chip, using column.a with 1.0F and
            // true.
            u.c_2.b(composer, column.a(modifier, 1.0F, true));
            composer.U(644716426);
            List subtitleTracks = this.subtitleTracks;
            boolean noSubtitles = subtitleTracks.isEmpty();
            LibTvApp app = this.app;
            e5.B_2 scope = this.scope;
            if (!noSubtitles) {
                c0.q_2 padded = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
                float radius = 6;
                c0.q_2 clipped = V4.a.r(padded, B.e_2.b(radius));
                Q.X_2 selectedSubtitle = this.selectedSubtitle;
                c0.q_2 background = androidx.compose.foundation.a.b(clipped,
                        (String) selectedSubtitle.getValue() != null ? Clock.colors().accent : j0.L_2.c(872415231), rectangle);
                composer.U(644723067);
                // This action's cache depends on the tracks, the selection, scope and app, so a
                // change to any of them rebuilds ListActionRunner.
                boolean keysChanged = composer.h(subtitleTracks) | composer.f(selectedSubtitle) | composer.h(scope) | composer.h(app);
                Object remembered = composer.K();
                if (keysChanged || remembered == emptyMarker) {
                    e5.B_2 coroutineScope = this.scope;
                    Q.b0_2 focusState = this.focusState;
                    // The runner also captures interactionState and focusState, but those two are
                    // not keys.
                    remembered = new ListActionRunner(subtitleTracks, coroutineScope, selectedSubtitle, app, interactionState, focusState, 2);
                    composer.e0(remembered);
                }
                S4.a onClick = (S4.a) remembered;
                composer.p(false);
                c0.q_2 chip = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(background, false, null,
                        onClick, 7), 10, radius);
                y0.F_2 measurePolicy = u.o_2.e(topStart, false);
                int keyHash = composer.P;
                Q.i0_2 locals = composer.m();
                c0.q_2 materialized = c0.a.d(composer, chip);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
                Q.d_2.d0(composer, A0.k_2.e, locals);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !T4.j_2.a(composer.K(), keyHash)) {
                    Q.d0_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.d0(composer, A0.k_2.d, materialized);
                M.e2_2.b("CC", null, j0.u_2.c, r3.a.K(14), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                composer.p(true);
            }
            // The options button shows only while unlocked; unlike the transport controls, it does
            // not depend on controlsState.
            if (!(Boolean) n.W_2.f(composer, false, 644728859, lockedState)) {
                composer.U(644730076);
                // Keyed on optionState, scope and app only. menuState, interactionState and
                // focusState are captured but not checked.
                boolean keysChanged = composer.f(this.optionState) | composer.h(scope) | composer.h(app);
                Object remembered = composer.K();
                if (keysChanged || remembered == emptyMarker) {
                    Q.X_2 menuState = this.menuState;
                    Q.X_2 optionState = this.optionState;
                    e5.B_2 coroutineScope = this.scope;
                    Q.b0_2 focusState = this.focusState;
                    remembered = new ScreenLaunchAction(coroutineScope, menuState, optionState, app, interactionState, focusState, 2);
                    composer.e0(remembered);
                }
                S4.a onClick = (S4.a) remembered;
                composer.p(false);
                PlayerScreen.drawLabeledAction(false, 0, null, onClick, ComposableSingletons4.trackButtonContent, composer, 24582, 6);
            }
            // The favorite button is drawn on every non-skipped composition, whatever
            // controlsState or lockedState hold. Its action is keyed on app and channel.
            boolean appChanged = Q.d0_2.y(composer, false, 644734737, app);
            Channel2 channel = this.channel;
            boolean keysChanged = appChanged | composer.f(channel);
            Object remembered = composer.K();
            if (keysChanged || remembered == emptyMarker) {
                // Built with the trailing argument 6.
                remembered = new ActionLambda2(app, channel, 6);
                composer.e0(remembered);
            }
            S4.a onFavoriteClick = (S4.a) remembered;
            composer.p(false);
            Set favorites = this.favorites;
            // The button content receives favorites and channel, with the trailing argument 2.
            PlayerScreen.drawLabeledAction(false, 0, null, onFavoriteClick, Y.f_2.b(989731147, new FavoriteToggleContent(favorites, channel, 2), composer), composer, 24582, 6);
            // The PiP setting is read at composition time. Its action has no keys, so it is
            // created once and then reused from the slot.
            if ((Boolean) PictureInPicture.isAutoEnterEnabled.getValue() && !(Boolean) lockedState.getValue()) {
                composer.U(644749761);
                Object rememberedExtra = composer.K();
                if (rememberedExtra == emptyMarker) {
                    // Built with the argument 29 and stored on the first pass only.
                    rememberedExtra = new ValueProvider(29);
                    composer.e0(rememberedExtra);
                }
                S4.a onExtraClick = (S4.a) rememberedExtra;
                composer.p(false);
                PlayerScreen.drawLabeledAction(false, 0, null, onExtraClick, ComposableSingletons4.pipButtonContent, composer, 27654, 6);
            }
        }
        return F4.A_2.a;
    }
}
