/*
 * Renders the player's control button. h() remembers a StartPlaybackAction built from the captured
 * positions, state holders, ExoPlayer, coroutine scope, channel strings and app. It passes that
 * action as the click handler to M.q0_2.b, with ComposableLambdas3.buttonLambda as the content.
 * The five Q.X_2 holders are handed to the action as the same objects this lambda captured.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

public final class PlayerControlsContent implements S4.e_2 {
    public final Q.X_2 $controlsVisible;
    public final Q.X_2 $onPinToggle;
    public final e5.B_2 $epgScope;
    public final boolean $isLive;
    public final LibTvApp $app;
    public final String $channelId;
    public final long $bufferedPosition;
    public final ExoPlayer $exoPlayer;
    public final String $epgNowNext;
    public final String $channelName;
    public final long $duration;
    public final Q.X_2 $bufferingState;
    public final Q.X_2 $isPlaying;
    public final Q.X_2 $errorState;

    /**
     * The two leading longs are stored as $bufferedPosition and $duration. StartPlaybackAction
     * later receives them in the opposite order, duration first.
     */
    public PlayerControlsContent(long j, long j2, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5, ExoPlayer exoPlayer, e5.B_2 coroutineScope, String channelId, String epgNowNext, String channelName, LibTvApp libTvApp, boolean isLive) {
        this.$controlsVisible = mutableState;
        this.$onPinToggle = mutableState2;
        this.$epgScope = coroutineScope;
        this.$isLive = isLive;
        this.$app = libTvApp;
        this.$channelId = channelId;
        this.$bufferedPosition = j;
        this.$exoPlayer = exoPlayer;
        this.$epgNowNext = epgNowNext;
        this.$channelName = channelName;
        this.$duration = j2;
        this.$bufferingState = mutableState3;
        this.$isPlaying = mutableState4;
        this.$errorState = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Same skip test as other composable bodies: low two changed bits equal to 2 with
        // composer.B() true skips through composer.O().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        composer.U(-1188437252);
        Q.X_2 controlsVisible = this.$controlsVisible;
        // Each remembered input is checked against the last composition through composer.f, h, g
        // or e. The results are ORed, so any one change is enough. $bufferingState, $isPlaying and
        // $errorState are not checked, so a new holder for only those does not rebuild the action.
        boolean changed = composer.f(controlsVisible) | composer.f(this.$onPinToggle) | composer.h(this.$epgScope) | composer.g(this.$isLive);
        LibTvApp libTvApp = this.$app;
        boolean changed2 = changed | composer.h(libTvApp);
        String channelId = this.$channelId;
        boolean changed3 = changed2 | composer.f(channelId) | composer.e(this.$bufferedPosition) | composer.h(this.$exoPlayer) | composer.f(this.$epgNowNext) | composer.f(this.$channelName) | composer.e(this.$duration);
        Object rememberedValue = composer.K();
        // A new action is built and stored with e0 when an input changed or the slot still holds
        // the Q.l_2.a sentinel. Otherwise the remembered instance is reused as the click target.
        if (changed3 || rememberedValue == Q.l_2.a) {
            rememberedValue = new StartPlaybackAction(this.$duration, this.$bufferedPosition, controlsVisible, this.$onPinToggle, this.$bufferingState, this.$isPlaying, this.$errorState, this.$exoPlayer, this.$epgScope, channelId, this.$epgNowNext, this.$channelName, libTvApp, this.$isLive);
            composer.e0(rememberedValue);
        }
        S4.a action = (S4.a) rememberedValue;
        composer.p(false);
        u.b0_2 contentPadding = M.w_2.a_2;
        Y.a buttonLambda = ComposableLambdas3.buttonLambda;
        // Button colours come from M.w_2.a with j0.u_2.c and j0.u_2.b. 805306368 and 494 are
        // passed as the call's two trailing int arguments.
        M.q0_2.b(action, null, false, null, M.w_2.a(j0.u_2.c, j0.u_2.b, composer, 12), null, null, null, null, buttonLambda, composer, 805306368, 494);
        return F4.A_2.a;
    }
}
