/*
 * Composable body driven by a Q.p_2 composer and a change mask that turns its captured Q.X_2
 * states into three cached S4.a callbacks before a single PlayerControls call. $tile decides
 * whether a play callback exists at all. $state, $session, $app and $scope decide when the other
 * two are rebuilt.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

/**
 * Builds the play, pause and fullscreen actions and passes them, together with the non-NORMAL
 * flag, to DialogContent.PlayerControls.
 */
public final class PlayerContent3 implements S4.e_2 {
    public final ExoPlayer $player;
    public final boolean $isVisible;
    public final S4.a $onClose;
    public final EqualizerMode $mode;
    public final AudioEffectsController $tile;
    public final Q.X_2 $state;
    public final e5.B_2 $session;
    public final LibTvApp $app;
    public final o.d_2 $scope;
    public final Q.X_2 $onPlay;
    public final Q.X_2 $onPause;
    public final Q.X_2 $onSeek;
    public final Q.X_2 $onFullscreen;

    public PlayerContent3(ExoPlayer exoPlayer, boolean z, S4.a function0, EqualizerMode modeCompanion, AudioEffectsController playerState, Q.X_2 mutableState, e5.B_2 session, LibTvApp app, o.d_2 animatable, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5) {
        $player = exoPlayer;
        $isVisible = z;
        $onClose = function0;
        $mode = modeCompanion;
        $tile = playerState;
        $state = mutableState;
        $session = session;
        $app = app;
        $scope = animatable;
        $onPlay = mutableState2;
        $onPause = mutableState3;
        $onSeek = mutableState4;
        $onFullscreen = mutableState5;
    }

    @Override
    public final Object h(Object objP1, Object objP2) {
        Q.p_2 composer = (Q.p_2) objP1;
        // Only the low two bits of the mask count; a value of 2 with B() true runs O() alone and
        // builds no callbacks.
        if ((((Number) objP2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Any mode other than EqualizerMode.NORMAL, including null, sets this flag.
            boolean z = this.$mode != EqualizerMode.NORMAL;
            composer.U(-1198323668);
            S4.a function0;
            // With no $tile the play callback is null. Otherwise a FlagSetterAction over $onPlay
            // is created once, when K() gives Q.l_2.a, and is never rebuilt.
            if (this.$tile != null) {
                composer.U(-1198323059);
                Object objKnot = composer.K();

                if (objKnot == Q.l_2.a) {
                    objKnot = new FlagSetterAction(29, this.$onPlay);
                    composer.e0(objKnot);
                }

                function0 = (S4.a) objKnot;
                composer.p(false);
            } else {
                function0 = null;
            }

            composer.p(false);
            composer.U(-1198321463);
            boolean z3 = composer.f(this.$state) | composer.h(this.$session);
            LibTvApp app = this.$app;
            z3 |= composer.h(app);
            Object objKnot3 = composer.K();
            // Rebuilt when $state, $session or $app report a change; $onPause and $onSeek are
            // captured too but do not trigger a rebuild.
            if (z3 || objKnot3 == Q.l_2.a) {
                objKnot3 = new ActionRunnable(this.$session, this.$onPause, this.$state, this.$onSeek, app, 1);
                composer.e0(objKnot3);
            }
            S4.a function05 = (S4.a) objKnot3;

            composer.p(false);
            composer.U(-1198320499);
            boolean z5 = composer.h(this.$session) | composer.h(this.$scope);
            Object nextFullscreen = composer.K();
            // Only $session and $scope trigger a rebuild; $onFullscreen is captured without being
            // checked.
            if (z5 || nextFullscreen == Q.l_2.a) {
                nextFullscreen = new ActionHandler2(this.$session, this.$onFullscreen, this.$scope, 20);
                composer.e0(nextFullscreen);
            }
            S4.a fullscreenAction = (S4.a) nextFullscreen;

            composer.p(false);

            // $player is cast to J1.X_2 here, so the ExoPlayer given to the constructor must also
            // be a J1.X_2 or this line throws ClassCastException.
            DialogContent.PlayerControls((J1.X_2) (Object) this.$player, this.$isVisible, this.$onClose, z, function0, function05, fullscreenAction, composer, 0);
        }
        return F4.A_2.a;
    }
}
