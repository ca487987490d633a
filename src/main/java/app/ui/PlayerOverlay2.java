/*
 * Draws player controls inside a BoxWithConstraints scope. There is an optional row of back,
 * middle and forward controls, then a column offset by half the box width holding an optional
 * clickable box, then a row with an optional "CC" button and two labeled actions. Each click
 * handler is built once and stored in the composer, and is rebuilt only when the values it is
 * keyed on change. The handlers receive the state holders from the fields, so the controls and the
 * actions share the same state. Each control compares playbackState with its own integer to set
 * its highlight flag or border.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

import app.data.Channel2;
import ovh.libtv.app.LibTvApp;
import app.tasks.ContentLambda;

public final class PlayerOverlay2 implements S4.f_2 {
    /**
     * g reads playbackState, durationMs and errorText directly. The other holders, including
     * $volumeState, are only passed on to PlayerScreen helpers and the cached actions.
     */
    public final Q.X_2 $bufferingState$delegate;
    public final Q.b0_2 $bufferedMs$delegate;
    public final Q.X_2 $errorText$delegate;
    public final Long $channelId;
    public final ExoPlayer $player;
    public final Q.X_2 $loadingState$delegate;
    public final Q.X_2 $playbackState$delegate;
    public final Q.X_2 $playingState$delegate;
    public final Set $favoriteIds;
    public final LibTvApp $app;
    public final Q.c0_2 $durationMs$delegate;
    public final Q.c0_2 $positionMs$delegate;
    public final Q.X_2 $visibleState$delegate;
    public final e5.B_2 $scope;
    public final Q.c0_2 $speedState$delegate;
    public final Q.X_2 $titleState$delegate;

    public final Channel2 $repository;
    public final Q.X_2 $retryState$delegate;
    public final List $episodes;

    public final Q.b0_2 $volumeState;


    /**
     * Only stores its arguments, without checking any of them. The parameter order differs from
     * the field order.
     */
    public PlayerOverlay2(Q.X_2 playingState, ExoPlayer player, Q.X_2 playbackState, Q.c0_2 durationMs,
            Q.c0_2 positionMs, Q.X_2 titleState, Q.X_2 bufferingState, Q.c0_2 speedState, Q.X_2 visibleState,
            Q.b0_2 volumeState, Long channelId, Q.b0_2 bufferedMs, List episodes, Q.X_2 errorText,
            e5.B_2 scope, LibTvApp app, Q.X_2 retryState, Channel2 repository, Q.X_2 loadingState,
            Set favoriteIds) {
        this.$playingState$delegate = playingState;
        this.$player = player;
        this.$playbackState$delegate = playbackState;
        this.$durationMs$delegate = durationMs;
        this.$positionMs$delegate = positionMs;
        this.$titleState$delegate = titleState;
        this.$bufferingState$delegate = bufferingState;
        this.$speedState$delegate = speedState;
        this.$visibleState$delegate = visibleState;
        this.$volumeState = volumeState;
        this.$channelId = channelId;
        this.$bufferedMs$delegate = bufferedMs;
        this.$episodes = episodes;
        this.$errorText$delegate = errorText;
        this.$scope = scope;
        this.$app = app;
        this.$retryState$delegate = retryState;
        this.$repository = repository;
        this.$loadingState$delegate = loadingState;
        this.$favoriteIds = favoriteIds;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.t_2 boxWithConstraintsScope = (u.t_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        T4.j_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the scope bits (6) are unset, composer.f(scope) supplies 4 or 2. The body is
        // skipped via composer.O() only when the masked value equals 18 and composer.B() is true.
        // Example: changed 16 with f false gives 16 | 2 = 18, and 18 & 0x13 = 18. Changed 0 yields
        // 2 or 4, so the controls are drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            // In this method each U(key) is closed by a later p(false), and each node opened with
            // Y() is closed by p(true). Any added or removed branch must keep both pairs balanced
            // inside the same branch, as the if blocks below do.
            composer.U(1476389642);
            Q.X_2 playingState = this.$playingState$delegate;
            boolean isPlayerReady = PlayerScreen.indexValue(playingState);
            c0.h verticalAlignment = c0.b_2.v;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Q.Q_2 emptyMarker = Q.l_2.a;
            Q.X_2 visibleState = this.$visibleState$delegate;
            c0.n_2 modifier = c0.n_2.i;
            Q.X_2 titleState = this.$titleState$delegate;
            Long channelId = this.$channelId;
            Q.T0_2 playbackState = this.$playbackState$delegate;
            // Seek controls row, only shown once the player is ready
            if (isPlayerReady) {
                c0.q_2 modifierA = boxScope.a(modifier, c0.b_2.p);
                u.g0_2 measurePolicyB = u.f0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                int compositeKey = composer.P;
                Q.i0_2 localMap = composer.m();
                c0.q_2 modifierD = c0.a.d(composer, modifierA);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                // When composer.O is true a node is created with l(nodeFactory); otherwise h0() is
                // called. Measure policy, local map, composite key and modifier are then set in
                // that order. The composite key setter runs only when O is true or the stored K()
                // value differs from P. The nodes below repeat this sequence.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, measurePolicyB);
                Q.d_2.d0(composer, A0.k_2.e, localMap);
                A0.i_2 setCompositeKey = A0.k_2.g;
                if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                    Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q.d_2.d0(composer, A0.k_2.d, modifierD);
                Integer num = (Integer) playbackState.getValue();
                // The first argument of each control is true only when playbackState holds that
                // control's value: 5 back, 3 middle, 6 forward, 2 retry and 1 favorite. A value of
                // 4 borders the box below and 0 borders the CC button. A null value matches none
                // of them.
                boolean backFocused = num != null && num.intValue() == 5;
                ExoPlayer exoPlayer = this.$player;
                // The enabled flag comes from PlayerScreen.canSeekBack. drawControlsPanel gets -1
                // here and 1 for the forward control.
                boolean canSkipFifteen = PlayerScreen.canSeekBack(exoPlayer, playingState);
                composer.U(-1036444449);
                // K() returns the stored slot value. A new SeekButton is built and stored with e0
                // only when playingState or the player changed, or when the slot still holds the
                // Q.l_2.a marker. The other captured holders are not checked, so the stored action
                // keeps the instances it was built with.
                boolean backChanged = composer.f(playingState) | composer.h(exoPlayer);
                Object backAction = composer.K();
                Q.c0_2 durationMs = this.$durationMs$delegate;
                Q.c0_2 positionMs = this.$positionMs$delegate;
                Q.X_2 bufferingState = this.$bufferingState$delegate;
                Q.c0_2 speedState = this.$speedState$delegate;
                Q.b0_2 volumeState = this.$volumeState;
                if (backChanged || backAction == emptyMarker) {
                    // The last int picks the SeekButton variant: 2 here, 3 for the forward
                    // control.
                    backAction = new SeekButton(exoPlayer, playingState, durationMs, positionMs, titleState,
                            bufferingState, speedState, visibleState, volumeState, 2);
                    composer.e0(backAction);
                }
                S4.a onBack = (S4.a) backAction;
                composer.p(false);
                PlayerScreen.drawControlsPanel(backFocused, -1, canSkipFifteen, onBack, composer, 48);
                Integer num2 = (Integer) playbackState.getValue();
                boolean middleFocused = num2 != null && num2.intValue() == 3;
                c0.q_2 modifierM = androidx.compose.foundation.layout.a.m(modifier, 12, 0.0F, 2);
                composer.U(-1036439908);
                boolean middleChanged = composer.f(playingState) | composer.h(exoPlayer);
                Object middleAction = composer.K();
                if (middleChanged || middleAction == emptyMarker) {
                    // PlayerActionRunner variant 1 captures playingState, visibleState and
                    // volumeState, but no duration or position holder.
                    PlayerActionRunner playerActionRunner = new PlayerActionRunner(exoPlayer, playingState,
                            visibleState, volumeState, 1);
                    composer.e0(playerActionRunner);
                    middleAction = playerActionRunner;
                }
                S4.a onMiddle = (S4.a) middleAction;
                composer.p(false);
                // This control passes 56 where the other labeled actions pass 0. Its content is
                // ContentLambda variant 4 over channelId, wrapped by Y.f_2.b.
                PlayerScreen.drawLabeledAction(middleFocused, 56, modifierM, onMiddle,
                        Y.f_2.b(-2023302574, new ContentLambda(4, channelId), composer), composer, 25008, 0);
                Integer num3 = (Integer) playbackState.getValue();
                boolean forwardFocused = num3 != null && num3.intValue() == 6;
                // canSeekForward also reads durationMs and bufferingState, which the back check
                // does not.
                boolean canRewind = PlayerScreen.canSeekForward(exoPlayer, playingState, durationMs, bufferingState);
                composer.U(-1036427682);
                boolean forwardChanged = composer.f(playingState) | composer.h(exoPlayer);
                Object forwardAction = composer.K();
                if (forwardChanged || forwardAction == emptyMarker) {
                    forwardAction = new SeekButton(exoPlayer, playingState, durationMs, positionMs, titleState,
                            bufferingState, speedState, visibleState, volumeState, 3);
                    composer.e0(forwardAction);
                }
                S4.a onForward = (S4.a) forwardAction;
                composer.p(false);
                PlayerScreen.drawControlsPanel(forwardFocused, 1, canRewind, onForward, composer, 48);
                // Closes the row node. The next p(false) closes group 1476389642, which is opened
                // whether or not the row was drawn.
                composer.p(true);
            }
            composer.p(false);
            c0.q_2 modifierA2 = boxScope.a(modifier, c0.b_2.o);
            float width = boxWithConstraintsScope.b();
            float f = 2;
            // The first float given to a.o is half of boxWithConstraintsScope.b() plus 110; a
            // width of 960 gives 590.
            c0.q_2 modifierO = androidx.compose.foundation.layout.a.o(modifierA2, width / f + 110, 0.0F, 0.0F, 0.0F,
                    14);
            u.b_2 arrangement = u.j_2.a;
            u.g0_2 measurePolicyB2 = u.f0_2.b(arrangement, c0.b_2.u, composer, 0);
            int compositeKey2 = composer.P;
            Q.i0_2 localMap2 = composer.m();
            c0.q_2 modifierD2 = c0.a.d(composer, modifierO);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory2 = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            // These setters, nodeFactory2 and setCompositeKey2 are kept in locals because the
            // nested nodes below reuse them.
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, measurePolicyB2);
            A0.i_2 setLocalMap = A0.k_2.e;
            Q.d_2.d0(composer, setLocalMap, localMap2);
            A0.i_2 setCompositeKey2 = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey2)) {
                Q.d0_2.v(compositeKey2, composer, compositeKey2, setCompositeKey2);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, modifierD2);
            composer.U(-1036419060);
            Q.c0_2 durationMs = this.$durationMs$delegate;
            long duration = durationMs.j();
            c0.i_2 boxAlignment = c0.b_2.i;
            a2.j_2 rectangleShape = j0.L_2.a_2;
            // The box is drawn when the duration is positive or a channel id is set. With duration
            // 0 and a null channelId, neither the box nor its action is built.
            if (duration > 0L || channelId != null) {
                Integer num4 = (Integer) playbackState.getValue();
                c0.q_2 modifierJ;
                // F5.d_2.z with f (2), j0.u_2.c and B.e_2.b(6) is added only when playbackState is
                // 4. Otherwise the plain modifier is used.
                if (num4 == null || num4.intValue() != 4) {
                    modifierJ = modifier;
                } else {
                    modifierJ = F5.d_2.z(modifier, f, j0.u_2.c, B.e_2.b(6));
                }
                float f2 = 6;
                // The B.e_2.b(6) shape is applied by V4.a.r before the accent background is added.
                // The click modifier and a.l then wrap the result.
                c0.q_2 modifierB = androidx.compose.foundation.a.b(V4.a.r(modifierJ, B.e_2.b(f2)),
                        Clock.colors().accent, rectangleShape);
                composer.U(-1036409257);
                Q.X_2 currentPlayingState = this.$playingState$delegate;
                boolean stateChanged = composer.f(currentPlayingState);
                ExoPlayer exoPlayer = this.$player;
                // Keyed only on playingState and the player. PlayerActionTask variant 1 also
                // captures titleState, bufferedMs, durationMs, positionMs, bufferingState,
                // visibleState and volumeState, none of which rebuild it.
                boolean durationChanged = stateChanged | composer.h(exoPlayer);
                Object durationAction = composer.K();
                if (durationChanged || durationAction == emptyMarker) {
                    Q.c0_2 positionMs = this.$positionMs$delegate;
                    Q.X_2 bufferingState = this.$bufferingState$delegate;
                    Q.b0_2 bufferedMs = this.$bufferedMs$delegate;
                    Q.b0_2 volumeState = this.$volumeState;
                    durationAction = new PlayerActionTask(exoPlayer, titleState, currentPlayingState, bufferedMs,
                            durationMs, positionMs, bufferingState, visibleState, volumeState, 1);
                    composer.e0(durationAction);
                }
                S4.a onDuration = (S4.a) durationAction;
                composer.p(false);
                c0.q_2 modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifierB,
                        false, null, onDuration, 7), 10, f2);
                y0.F_2 boxPolicy = u.o_2.e(boxAlignment, false);
                int compositeKey3 = composer.P;
                Q.i0_2 localMap3 = composer.m();
                c0.q_2 modifierD3 = c0.a.d(composer, modifierL);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
                Q.d_2.d0(composer, setLocalMap, localMap3);
                if (composer.O || !T4.j_2.a(composer.K(), compositeKey3)) {
                    Q.d0_2.v(compositeKey3, composer, compositeKey3, setCompositeKey2);
                }
                Q.d_2.d0(composer, setModifier, modifierD3);
                M.e2_2.b(s3.E_2.R(2131755682), null, j0.u_2.c, r3.a.K(14), null, O0.k_2.q, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            // Closes group -1036419060. The following p(true) closes the column node opened above.
            composer.p(false);
            composer.p(true);
            // The bottom row sits at c0.b_2.q. It always holds the retry and favorite controls;
            // the CC button before them depends on the episode list.
            c0.q_2 modifierA3 = boxScope.a(modifier, c0.b_2.q);
            u.g0_2 measurePolicyB3 = u.f0_2.b(arrangement, verticalAlignment, composer, 48);
            int compositeKey4 = composer.P;
            Q.i0_2 localMap4 = composer.m();
            c0.q_2 modifierD4 = c0.a.d(composer, modifierA3);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, measurePolicyB3);
            Q.d_2.d0(composer, setLocalMap, localMap4);
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey4)) {
                Q.d0_2.v(compositeKey4, composer, compositeKey4, setCompositeKey2);
            }
            Q.d_2.d0(composer, setModifier, modifierD4);
            composer.U(-1036397170);
            List episodes = this.$episodes;
            boolean empty = episodes.isEmpty();
            LibTvApp app = this.$app;
            e5.B_2 scope = this.$scope;
            Q.b0_2 volumeState = this.$volumeState;
            // "CC" button, only when there is something to pick
            if (!empty) {
                c0.q_2 modifierO2 = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                Integer num5 = (Integer) playbackState.getValue();
                c0.q_2 modifierJ2;
                if (num5 == null || num5.intValue() != 0) {
                    modifierJ2 = modifier;
                } else {
                    // Same border call as the box above, chosen when playbackState is 0. It is
                    // appended with j after the fixed a.o offset of 8.
                    modifierJ2 = F5.d_2.z(modifier, f, j0.u_2.c, B.e_2.b(6));
                }
                c0.q_2 modifierJ3 = modifierO2.j(modifierJ2);
                float f2 = 6;
                c0.q_2 clipped = V4.a.r(modifierJ3, B.e_2.b(f2));
                Q.X_2 errorText = this.$errorText$delegate;
                long background;
                // The background switches to the accent colour while errorText holds a non-null
                // string, and otherwise uses the fixed j0.L_2.c colour.
                if ((String) errorText.getValue() != null) {
                    background = Clock.colors().accent;
                } else {
                    background = j0.L_2.c(872415231);
                }
                c0.q_2 modifierB2 = androidx.compose.foundation.a.b(clipped, background, rectangleShape);
                composer.U(-1036385705);
                // Keyed on episodes, errorText, scope and app. ListActionRunner variant 1 also
                // captures titleState and volumeState, but changes to them do not rebuild it.
                boolean captionsChanged = composer.h(episodes) | composer.f(errorText) | composer.h(scope)
                        | composer.h(app);
                Object captionsAction = composer.K();
                if (captionsChanged || captionsAction == emptyMarker) {
                    captionsAction = new ListActionRunner(episodes, scope, errorText, app, titleState, volumeState,
                            1);
                    composer.e0(captionsAction);
                }
                S4.a onCaptions = (S4.a) captionsAction;
                composer.p(false);
                c0.q_2 modifierL2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifierB2,
                        false, null, onCaptions, 7), 10, f2);
                y0.F_2 boxPolicy2 = u.o_2.e(boxAlignment, false);
                int compositeKey5 = composer.P;
                Q.i0_2 localMap5 = composer.m();
                c0.q_2 modifierD5 = c0.a.d(composer, modifierL2);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setMeasurePolicy, boxPolicy2);
                Q.d_2.d0(composer, setLocalMap, localMap5);
                if (composer.O || !T4.j_2.a(composer.K(), compositeKey5)) {
                    Q.d0_2.v(compositeKey5, composer, compositeKey5, setCompositeKey2);
                }
                Q.d_2.d0(composer, setModifier, modifierD5);
                M.e2_2.b("CC", null, j0.u_2.c, r3.a.K(14), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            Integer num6 = (Integer) playbackState.getValue();
            boolean retryFocused = num6 != null && num6.intValue() == 2;
            composer.U(-1036378216);
            Q.X_2 retryState = this.$retryState$delegate;
            // Rebuilt when retryState, scope or app changes. loadingState is captured only at
            // build time.
            boolean retryChanged = composer.f(retryState) | composer.h(scope) | composer.h(app);
            Object retryAction = composer.K();
            if (retryChanged || retryAction == emptyMarker) {
                Q.X_2 loadingState = this.$loadingState$delegate;
                retryAction = new ScreenLaunchAction(scope, loadingState, retryState, app, titleState, volumeState, 1);
                composer.e0(retryAction);
            }
            S4.a onRetry = (S4.a) retryAction;
            composer.p(false);
            // Retry passes 0 and a null modifier, and uses the shared
            // ComposableSingletons4.lambda4 as content instead of building one per call.
            PlayerScreen.drawLabeledAction(retryFocused, 0, null, onRetry, ComposableSingletons4.lambda4, composer,
                    24576, 6);
            Integer num7 = (Integer) playbackState.getValue();
            boolean favoriteFocused = num7 != null && num7.intValue() == 1;
            composer.U(-1036371155);
            boolean appChanged = composer.h(app);
            Channel2 repository = this.$repository;
            // The favorite action depends only on app and repository. favoriteIds reaches only the
            // FavoriteToggleContent, which is built on every call.
            boolean favoriteChanged = appChanged | composer.f(repository);
            Object favoriteAction = composer.K();
            if (favoriteChanged || favoriteAction == emptyMarker) {
                favoriteAction = new ActionLambda2(app, repository, 5);
                composer.e0(favoriteAction);
            }
            S4.a onFavorite = (S4.a) favoriteAction;
            composer.p(false);
            Set favoriteIds = this.$favoriteIds;
            PlayerScreen.drawLabeledAction(favoriteFocused, 0, null, onFavorite,
                    Y.f_2.b(-444986715, new FavoriteToggleContent(favoriteIds, repository, 1), composer), composer,
                    24576, 6);
            // Closes the bottom row node; the outer group was already closed before the column.
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
