/*
 * Draws a channel information overlay for the video player with Jetpack Compose, in one of two
 * layouts picked by the branch field, which the two constructors set to 0 or 1. Both layouts look
 * up the channel's programme list in the map held by itemsState under channelId. From it they find
 * the current and next programme and show the channel number, logo, name, programme times and
 * title, description, next programme and a bitrate line. Layout 0 places these in a flow row
 * followed by seek, action, subtitle, track, favourite, picture-in-picture and close controls.
 * Layout 1 stacks the header row over a timeline bar and hands the remaining controls to
 * PlayerOverlay2 unless isHidden is true. Every field comes from a constructor and is only read in
 * g, which emits nothing and just returns F4.A_2.a when item is null.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.imageloader.ValueProvider;
import app.data.Channel2;
import app.data.Programme;

import java.util.List;
import java.util.Map;
import java.util.Set;

import ovh.libtv.app.LibTvApp;

/**
 * Holds the inputs of one overlay render; the constructor that was used fixes branch, and g
 * switches on it to pick the layout.
 */
public final class PlayerOverlay implements S4.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; g sends 0 to the first case and
     * every other value to its default case.
     */
    public final int branch;
    public final Channel2 item;
    /**
     * Its value is cast to a Map from channel id to a List of Programme; a channel with no entry
     * yields null, which is passed unchanged to findCurrentProgram and findNextProgram.
     */
    public final Q.X_2 itemsState;
    /**
     * Read with j(); layout 0 uses it as the clock for the programme lookups and progress, and
     * layout 1 uses it to work out elapsed time from seekTarget.
     */
    public final Q.c0_2 nowMs;
    /**
     * Layout 1 casts its value to Long; in layout 0 it is one of the inputs checked before each
     * cached click object is rebuilt.
     */
    public final Q.X_2 seekTarget;
    public final ExoPlayer player;
    public final List tracks;
    public final Q.X_2 subtitleText;
    public final e5.B_2 actions;
    public final LibTvApp app;
    public final Q.X_2 selectedOption;
    /**
     * Layout 1 finds the current and next programme by this value instead of nowMs; layout 0
     * passes it to formatBitrateInfo.
     */
    public final Q.c0_2 timeMs;
    public final Q.c0_2 offsetMs;
    public final Q.c0_2 durationMs;
    public final Q.c0_2 startMs;
    /**
     * Layout 1 builds the controls panel only while this holds false.
     */
    public final Q.X_2 isHidden;
    public final Q.X_2 isLoading;
    public final Q.c0_2 statsState;
    public final Q.X_2 seekStart;
    public final Q.b0_2 subtitleMode;
    public final Q.X_2 tabState;
    public final Q.b0_2 selectedIndex;
    public final Q.X_2 selectedTrack;
    /**
     * Passed with the channel to FavoriteToggleContent in both layouts.
     */
    public final Set expandedIds;
    public final Q.X_2 isBuffering;
    public final Q.X_2 showReplay;

    /**
     * Layout 0 constructor. Both constructors take the same 25 values, but in a different order,
     * so an argument list cannot be copied from one call to the other by position.
     */
    public PlayerOverlay(Channel2 item, Q.X_2 itemsState, Q.c0_2 nowMs, Q.X_2 seekTarget, ExoPlayer player, List tracks,
            Q.X_2 subtitleText, e5.B_2 actions, LibTvApp app, Q.X_2 selectedOption, Q.c0_2 timeMs, Q.c0_2 offsetMs,
            Q.c0_2 durationMs, Q.c0_2 startMs, Q.X_2 isHidden, Q.X_2 isLoading, Q.c0_2 statsState, Q.X_2 seekStart,
            Q.b0_2 subtitleMode, Q.X_2 tabState, Q.b0_2 selectedIndex, Q.X_2 selectedTrack, Set expandedIds,
            Q.X_2 isBuffering, Q.X_2 showReplay) {
        // 0 routes g to the flow-row layout.
        branch = 0;
        this.item = item;
        this.itemsState = itemsState;
        this.nowMs = nowMs;
        this.seekTarget = seekTarget;
        this.player = player;
        this.tracks = tracks;
        this.subtitleText = subtitleText;
        this.actions = actions;
        this.app = app;
        this.selectedOption = selectedOption;
        this.timeMs = timeMs;
        this.offsetMs = offsetMs;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.isHidden = isHidden;
        this.isLoading = isLoading;
        this.statsState = statsState;
        this.seekStart = seekStart;
        this.subtitleMode = subtitleMode;
        this.tabState = tabState;
        this.selectedIndex = selectedIndex;
        this.selectedTrack = selectedTrack;
        this.expandedIds = expandedIds;
        this.isBuffering = isBuffering;
        this.showReplay = showReplay;
    }

    /**
     * Renders the layout chosen by branch into the composer passed as the second argument, and
     * returns F4.A_2.a in both cases. timeMs, itemsState and nowMs are copied into locals before
     * the switch, and elapsedMs starts at 0 and changes only in the second layout.
     */
    @Override
    public final Object g(Object animatedVisibility, Object composer, Object intArg) {
        // Both layouts build the info column's modifier as rowScope.a(modifier, 1.0F, true).
        u.i0_2 rowScope = u.i0_2.a;
        long elapsedMs = 0L;
        Q.c0_2 timeMs = this.timeMs;
        Q.T0_2 itemsState = this.itemsState;
        Q.c0_2 nowMs = this.nowMs;
        // Only the value 0 reaches the first case; the value 1 set by the second constructor falls
        // through to default.
        switch (branch) {
            case 0:
                {
                    Q.p_2 composerImpl = (Q.p_2) composer;
                    Channel2 channel = this.item;
                    // A null item skips the whole layout, so nothing is emitted for this pass.
                    if (channel != null) {
                        // get returns null when the map has no entry for channelId, and both
                        // finder calls then receive that null list.
                        List programmes = (List) ((Map) itemsState.getValue()).get(channel.channelId);
                        // The current and next programme are found against nowMs here, while
                        // layout 1 uses timeMs for the same two lookups.
                        Programme current = ChannelUi.findCurrentProgram(nowMs.j(), programmes);
                        Programme next = ChannelUi.findNextProgram(nowMs.j(), programmes);
                        c0.n_2 modifier = c0.n_2.i;
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Two-stop gradient from j0.u_2.f to the colour built from 3858759680L;
                        // layout 1 uses the same two stops and adds a third.
                        j0.u_2[] gradient = new j0.u_2[2];
                        long transparent = j0.u_2.f;
                        gradient[0] = j0.u_2.box(transparent);
                        long shade = j0.L_2.d(3858759680L);
                        gradient[1] = j0.u_2.box(shade);
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(
                                fillWidth, a2.j_2.Z(G4.o_2.P(gradient), 0.0F, 14)), 24);
                        // A narrow phone (landscape, 470 dp) takes the row on more lines: FlowRow's measure policy.
                        Object rowPolicy = androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(
                                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Integer.MAX_VALUE, composerImpl, 0);
                        // Every node in this method is emitted with the same sequence. It reads P
                        // as the hash and m() as the locals, builds the content modifier, and
                        // calls l(nodeFactory) when O is true or h0() otherwise. It then applies
                        // the policy, locals, hash and modifier through the four A0.k_2 setters in
                        // that order.
                        int rowHash = composerImpl.P;
                        Q.i0_2 rowLocals = composerImpl.m();
                        c0.q_2 rowContent = c0.a.d(composerImpl, rowModifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        A0.i_2 setPolicy = A0.k_2.f;
                        Q.d_2.d0(composerImpl, setPolicy, rowPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        Q.d_2.d0(composerImpl, setLocals, rowLocals);
                        A0.i_2 setHash = A0.k_2.g;
                        // Q.d0_2.v runs only when O is true or T4.j_2.a finds that K() differs
                        // from rowHash; otherwise the hash step is skipped.
                        if (composerImpl.O || !T4.j_2.a(composerImpl.K(), rowHash)) {
                            Q.d0_2.v(rowHash, composerImpl, rowHash, setHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        Q.d_2.d0(composerImpl, setModifier, rowContent);
                        String number = String.valueOf(channel.channelNumber);
                        long white = j0.u_2.c;
                        long numberSize = r3.a.K(28);
                        O0.k_2 bold = O0.k_2.q;
                        float spacing = 16;
                        // The channel number is bold at size r3.a.K(28), and spacing 16 is passed
                        // to a.o after it; the logo that follows is drawn at size 56.
                        M.e2_2.b(number, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                                white, numberSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 200112, 0, 131024);
                        ChannelUi.channelLogo(channel, 56, composerImpl, 48);
                        // The info column's modifier starts from the rowScope.a weight call and
                        // passes spacing 16 as the first a.o value.
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a.o(rowScope.a(modifier, 1.0F, true),
                                spacing, 0.0F, 0.0F, 0.0F, 14);
                        // The column policy uses u.j_2.c and c0.b_2.x; layout 1 passes the same
                        // two values for its info column.
                        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composerImpl, 0);
                        int columnHash = composerImpl.P;
                        Q.i0_2 columnLocals = composerImpl.m();
                        c0.q_2 columnContent = c0.a.d(composerImpl, columnModifier);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        Q.d_2.d0(composerImpl, setPolicy, columnPolicy);
                        Q.d_2.d0(composerImpl, setLocals, columnLocals);
                        if (composerImpl.O || !T4.j_2.a(composerImpl.K(), columnHash)) {
                            Q.d0_2.v(columnHash, composerImpl, columnHash, setHash);
                        }
                        Q.d_2.d0(composerImpl, setModifier, columnContent);
                        long nameSize = r3.a.K(18);
                        M.e2_2.b(channel.name, null, white, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composerImpl, 200064, 3072, 122834);
                        composerImpl.U(1476160745);
                        // The programme line is the start clock, a dash, the stop clock, two
                        // spaces and the stripped title. For example, if formatClock gives A and B
                        // and stripHtml gives T, the text is A + " – " + B + "  " + T.
                        if (current != null) {
                            M.e2_2.b(ChannelUi.formatClock(current.start) + " \u2013 "
                                    + ChannelUi.formatClock(current.stop) + "  " + EpgComponents.stripHtml(current.title),
                                    null, white, r3.a.K(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composerImpl, 3456, 3120, 120818);
                            // current.progress(nowMs.j()) drives LinearProgress; layout 1 has no
                            // such bar and shows the timeline bar instead.
                            AppConstants.LinearProgress(current.progress(nowMs.j()),
                                    androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.m(
                                    modifier, 0.0F, 4, 1), 240), composerImpl, 48);
                            String description = current.description;
                            // The description goes through stripHtml twice, once for the b5.o_2.u0
                            // test and once for display, and is shown only when u0 returns false
                            // for the stripped text.
                            if (!b5.o_2.u0(EpgComponents.stripHtml(description))) {
                                M.e2_2.b(EpgComponents.stripHtml(description), null, j0.L_2.d(4290297544L),
                                        r3.a.K(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                        composerImpl, 3456, 3120, 120818);
                            }
                        }
                        composerImpl.p(false);
                        composerImpl.U(1476178463);
                        // The next-programme line passes 2131755691 and two arguments to s3.E_2.R:
                        // the next start clock and the stripped next title.
                        if (next != null) {
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = ChannelUi.formatClock(next.start);
                            formatArgs[1] = EpgComponents.stripHtml(next.title);
                            M.e2_2.b(s3.E_2.R(2131755691, formatArgs), null, j0.L_2.d(4290297544L), r3.a.K(13), null,
                                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456,
                                    3072, 122866);
                        }
                        composerImpl.p(false);
                        ExoPlayer player = this.player;
                        // This layout passes timeMs to formatBitrateInfo while layout 1 passes
                        // statsState; a null result leaves the bitrate line out.
                        String bitrateInfo = PlayerScreen.formatBitrateInfo(player, timeMs);
                        composerImpl.U(1476184416);
                        if (bitrateInfo != null) {
                            long grey = j0.L_2.d(4287271840L);
                            long infoSize = r3.a.K(12);
                            M.e2_2.b(bitrateInfo, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 2, 0.0F, 0.0F,
                                    13), grey, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composerImpl, 3504, 3072, 122864);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        this.offsetMs.j();
                        composerImpl.U(-1357183825);
                        Q.X_2 seekTarget = this.seekTarget;
                        // indexValue(seekTarget) decides whether the seek-back control is drawn at
                        // all; canSeekBack only supplies the third argument of drawControlsPanel.
                        boolean canSeek = PlayerScreen.indexValue(seekTarget);
                        Q.Q_2 empty = Q.l_2.a;
                        Q.X_2 isHidden = this.isHidden;
                        Q.X_2 seekStart = this.seekStart;
                        Q.c0_2 durationMs = this.durationMs;
                        Q.c0_2 startMs = this.startMs;
                        Q.X_2 isLoading = this.isLoading;
                        Q.c0_2 statsState = this.statsState;
                        Q.b0_2 subtitleMode = this.subtitleMode;
                        if (canSeek) {
                            boolean seekBackEnabled = PlayerScreen.canSeekBack(player, seekTarget);
                            composerImpl.U(-1357182399);
                            // Non-short-circuit | makes both composerImpl.f(seekTarget) and
                            // composerImpl.h(player) run on every pass. durationMs, startMs and
                            // the other captured references are not checked, so a new SeekButton
                            // is built only when one of these two calls returns true or K()
                            // returns the empty marker.
                            boolean invalid = composerImpl.f(seekTarget) | composerImpl.h(player);
                            Object remembered = composerImpl.K();
                            if (invalid || remembered == empty) {
                                // The final 0 selects the seek-back variant; the forward control
                                // below builds the same class with 1.
                                remembered = new SeekButton(player, seekTarget, durationMs, startMs, isHidden, isLoading,
                                        statsState, seekStart, subtitleMode, 0);
                                composerImpl.e0(remembered);
                            }
                            S4.a onSeekBack = (S4.a) remembered;
                            composerImpl.p(false);
                            // drawControlsPanel receives -1 here and 1 for the forward control,
                            // with false and 54 in both calls.
                            PlayerScreen.drawControlsPanel(false, -1, seekBackEnabled, onSeekBack, composerImpl, 54);
                        }
                        // n.W_2.f with false, a fixed key and seekTarget returns the Boolean that
                        // gates the middle action; the same call with another key gates the
                        // forward control further down.
                        boolean showMiddleButton = (Boolean) n.W_2.f(composerImpl, false, -1357180823, seekTarget);
                        Q.T0_2 tabState = this.tabState;
                        if (showMiddleButton) {
                            Integer focused = (Integer) tabState.getValue();
                            // A tabState value of 3 marks this action as focused. The other
                            // controls react to 0 (CC box), 1 (favourite), 2 (track) and 4 (the
                            // box drawn when there is a duration), and a null value focuses none
                            // of them.
                            boolean middleFocused = focused != null && focused.intValue() == 3;
                            composerImpl.U(-1357179618);
                            boolean invalid = composerImpl.f(seekTarget) | composerImpl.h(player);
                            Object remembered = composerImpl.K();
                            if (invalid || remembered == empty) {
                                // PlayerActionRunner also captures seekStart and subtitleMode, but
                                // only seekTarget and player are checked before it is rebuilt.
                                remembered = new PlayerActionRunner(player, seekTarget, seekStart, subtitleMode, 0);
                                composerImpl.e0(remembered);
                            }
                            S4.a onMiddleClick = (S4.a) remembered;
                            composerImpl.p(false);
                            // The label content is ScreenRouter(13, isLoading) wrapped by Y.f_2.b
                            // under a fixed key.
                            PlayerScreen.drawLabeledAction(middleFocused, 0, null, onMiddleClick,
                                    Y.f_2.b(1340030708, new ScreenRouter(13, isLoading), composerImpl), composerImpl,
                                    24576, 6);
                        }
                        if ((Boolean) n.W_2.f(composerImpl, false, -1357171284, seekTarget)) {
                            // canSeekForward also takes durationMs and isLoading, unlike
                            // canSeekBack, which takes only player and seekTarget.
                            boolean seekForwardEnabled = PlayerScreen.canSeekForward(player, seekTarget, durationMs,
                                    isLoading);
                            composerImpl.U(-1357169920);
                            boolean invalid = composerImpl.f(seekTarget) | composerImpl.h(player);
                            Object remembered = composerImpl.K();
                            if (invalid || remembered == empty) {
                                remembered = new SeekButton(player, seekTarget, durationMs, startMs, isHidden, isLoading,
                                        statsState, seekStart, subtitleMode, 1);
                                composerImpl.e0(remembered);
                            }
                            S4.a onSeekForward = (S4.a) remembered;
                            composerImpl.p(false);
                            PlayerScreen.drawControlsPanel(false, 1, seekForwardEnabled, onSeekForward, composerImpl, 54);
                        }
                        composerImpl.p(false);
                        composerImpl.U(-1357168149);
                        // The box is drawn when durationMs.j() is positive or isLoading holds a
                        // non-null Long. For example, a duration of 0 with isLoading null leaves
                        // it out, while a duration of 1 draws it.
                        long duration = durationMs.j();
                        c0.i_2 center = c0.b_2.i;
                        a2.j_2 defaultShape = j0.L_2.a_2;
                        if (duration > 0L || (Long) isLoading.getValue() != null) {
                            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 8, 0.0F, 2);
                            Integer focused = (Integer) tabState.getValue();
                            c0.q_2 borderModifier;
                            // With focus 4, F5.d_2.z(modifier, 2, white, B.e_2.b(6)) is joined
                            // after the a.m result through j; any other value, null included,
                            // joins the bare modifier.
                            if (focused != null && focused.intValue() == 4) {
                                borderModifier = F5.d_2.z(modifier, 2, white, B.e_2.b(6));
                            } else {
                                borderModifier = modifier;
                            }
                            c0.q_2 combined = paddedModifier.j(borderModifier);
                            float corner = 6;
                            // Corner 6 feeds both V4.a.r and the later a.l call, and the fill
                            // colour comes from Clock.colors().accent.
                            c0.q_2 background = androidx.compose.foundation.a.b(V4.a.r(combined, B.e_2.b(corner)),
                                    Clock.colors().accent, defaultShape);
                            composerImpl.U(-1357158183);
                            boolean invalid = composerImpl.f(seekTarget) | composerImpl.h(player);
                            Object remembered = composerImpl.K();
                            if (invalid || remembered == empty) {
                                // selectedIndex is read only when a new PlayerActionTask has to be
                                // built, so a change to it alone does not replace the cached one.
                                Q.b0_2 selectedIndex = this.selectedIndex;
                                remembered = new PlayerActionTask(player, isHidden, seekTarget, selectedIndex, durationMs,
                                        startMs, isLoading, seekStart, subtitleMode, 0);
                                composerImpl.e0(remembered);
                            }
                            S4.a onClick = (S4.a) remembered;
                            composerImpl.p(false);
                            // Click handling is added on top of the background, and a.l with 10
                            // and the corner value wraps the result.
                            c0.q_2 boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                                    background, false, null, onClick, 7), 10, corner);
                            y0.F_2 boxPolicy = u.o_2.e(center, false);
                            int boxHash = composerImpl.P;
                            Q.i0_2 boxLocals = composerImpl.m();
                            c0.q_2 boxContent = c0.a.d(composerImpl, boxModifier);
                            composerImpl.Y();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.h0();
                            }
                            Q.d_2.d0(composerImpl, setPolicy, boxPolicy);
                            Q.d_2.d0(composerImpl, setLocals, boxLocals);
                            if (composerImpl.O || !T4.j_2.a(composerImpl.K(), boxHash)) {
                                Q.d0_2.v(boxHash, composerImpl, boxHash, setHash);
                            }
                            Q.d_2.d0(composerImpl, setModifier, boxContent);
                            // The box text comes from s3.E_2.R(2131755682), in bold at size 14 and
                            // white.
                            M.e2_2.b(s3.E_2.R(2131755682), null, white, r3.a.K(14), null, bold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        composerImpl.U(-1357151152);
                        List tracks = this.tracks;
                        // An empty tracks list leaves the CC box out entirely.
                        boolean noTracks = tracks.isEmpty();
                        LibTvApp app = this.app;
                        e5.B_2 actions = this.actions;
                        if (!noTracks) {
                            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 8,
                                    0.0F, 11);
                            Integer focused = (Integer) tabState.getValue();
                            c0.q_2 borderModifier;
                            // Only focus value 0 adds the extra F5.d_2.z modifier to the CC box.
                            if (focused == null || focused.intValue() != 0) {
                                borderModifier = modifier;
                            } else {
                                borderModifier = F5.d_2.z(modifier, 2, white, B.e_2.b(6));
                            }
                            c0.q_2 combined = paddedModifier.j(borderModifier);
                            float corner = 6;
                            c0.q_2 clipped = V4.a.r(combined, B.e_2.b(corner));
                            Q.X_2 subtitleText = this.subtitleText;
                            long backgroundColor;
                            // The CC box uses the accent colour when subtitleText holds a non-null
                            // String, and the colour from 872415231 otherwise.
                            if ((String) subtitleText.getValue() != null) {
                                backgroundColor = Clock.colors().accent;
                            } else {
                                backgroundColor = j0.L_2.c(872415231);
                            }
                            c0.q_2 background = androidx.compose.foundation.a.b(clipped, backgroundColor, defaultShape);
                            composerImpl.U(-1357140423);
                            // All four checks (tracks, subtitleText, actions and app) run because
                            // of |; isHidden and subtitleMode are captured by ListActionRunner but
                            // are not checked.
                            boolean invalid = composerImpl.h(tracks) | composerImpl.f(subtitleText)
                                    | composerImpl.h(actions) | composerImpl.h(app);
                            Object remembered = composerImpl.K();
                            if (invalid || remembered == empty) {
                                remembered = new ListActionRunner(tracks, actions, subtitleText, app, isHidden,
                                        subtitleMode, 0);
                                composerImpl.e0(remembered);
                            }
                            S4.a onClick = (S4.a) remembered;
                            composerImpl.p(false);
                            c0.q_2 boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                                    background, false, null, onClick, 7), 10, corner);
                            y0.F_2 boxPolicy = u.o_2.e(center, false);
                            int boxHash = composerImpl.P;
                            Q.i0_2 boxLocals = composerImpl.m();
                            c0.q_2 boxContent = c0.a.d(composerImpl, boxModifier);
                            composerImpl.Y();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.h0();
                            }
                            Q.d_2.d0(composerImpl, setPolicy, boxPolicy);
                            Q.d_2.d0(composerImpl, setLocals, boxLocals);
                            if (composerImpl.O || !T4.j_2.a(composerImpl.K(), boxHash)) {
                                Q.d0_2.v(boxHash, composerImpl, boxHash, setHash);
                            }
                            Q.d_2.d0(composerImpl, setModifier, boxContent);
                            M.e2_2.b("CC", null, white, r3.a.K(14), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composerImpl, 200070, 0, 131026);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        Integer focused = (Integer) tabState.getValue();
                        // The track action counts as focused only for tabState value 2.
                        boolean trackFocused = focused != null && focused.intValue() == 2;
                        composerImpl.U(-1357127366);
                        Q.X_2 selectedOption = this.selectedOption;
                        // The rebuild check covers selectedOption, actions and app, and
                        // selectedTrack is read only when ScreenLaunchAction is built.
                        boolean invalid = composerImpl.f(selectedOption) | composerImpl.h(actions)
                                | composerImpl.h(app);
                        Object remembered = composerImpl.K();
                        if (invalid || remembered == empty) {
                            Q.X_2 selectedTrack = this.selectedTrack;
                            remembered = new ScreenLaunchAction(actions, selectedTrack, selectedOption, app, isHidden,
                                    subtitleMode, 0);
                            composerImpl.e0(remembered);
                        }
                        S4.a onTrackClick = (S4.a) remembered;
                        composerImpl.p(false);
                        PlayerScreen.drawLabeledAction(trackFocused, 0, null, onTrackClick,
                                ComposableSingletons4.trackButtonContent, composerImpl, 24576, 6);
                        Integer focusedIndex = (Integer) tabState.getValue();
                        // Focus value 1 belongs to the favourite action.
                        boolean favoriteFocused = focusedIndex != null && focusedIndex.intValue() == 1;
                        composerImpl.U(-1357121073);
                        // ActionLambda2(app, channel, 4) is rebuilt when h(app) or f(channel)
                        // returns true, so a different channel gets a new handler.
                        boolean favoriteInvalid = composerImpl.h(app) | composerImpl.f(channel);
                        Object favoriteAction = composerImpl.K();
                        if (favoriteInvalid || favoriteAction == empty) {
                            favoriteAction = new ActionLambda2(app, channel, 4);
                            composerImpl.e0(favoriteAction);
                        }
                        S4.a onFavoriteClick = (S4.a) favoriteAction;
                        composerImpl.p(false);
                        Set expandedIds = this.expandedIds;
                        // FavoriteToggleContent receives expandedIds and the channel with 0 and is
                        // wrapped by Y.f_2.b under a fixed key.
                        PlayerScreen.drawLabeledAction(favoriteFocused, 0, null, onFavoriteClick,
                                Y.f_2.b(2073060633, new FavoriteToggleContent(expandedIds, channel, 0), composerImpl),
                                composerImpl, 24576, 6);
                        composerImpl.U(-1357107866);
                        // Both Booleans are unboxed, so a null in either throws
                        // NullPointerException. The picture-in-picture action appears only while
                        // isAutoEnterEnabled is true and isBuffering is false.
                        if ((Boolean) PictureInPicture.isAutoEnterEnabled.getValue()
                                && !(Boolean) this.isBuffering.getValue()) {
                            composerImpl.U(-1357106049);
                            Object pipAction = composerImpl.K();
                            // Only the empty-marker test guards creation here, unlike the handlers
                            // above, which also check their inputs, so the ValueProvider(29) made
                            // on the first pass is kept.
                            if (pipAction == empty) {
                                pipAction = new ValueProvider(29);
                                composerImpl.e0(pipAction);
                            }
                            S4.a onPipClick = (S4.a) pipAction;
                            composerImpl.p(false);
                            PlayerScreen.drawLabeledAction(false, 0, null, onPipClick,
                                    ComposableSingletons4.pipButtonContent, composerImpl, 27654, 6);
                        }
                        composerImpl.p(false);
                        composerImpl.U(-1357097444);
                        Q.X_2 showReplay = this.showReplay;
                        // The close action appears only while showReplay holds true, and its
                        // handler ResetAction4(13, showReplay) is created under the same
                        // empty-marker rule.
                        if ((Boolean) showReplay.getValue()) {
                            composerImpl.U(-1357096190);
                            Object closeAction = composerImpl.K();
                            if (closeAction == empty) {
                                closeAction = new ResetAction4(13, showReplay);
                                composerImpl.e0(closeAction);
                            }
                            S4.a onCloseClick = (S4.a) closeAction;
                            composerImpl.p(false);
                            PlayerScreen.drawLabeledAction(false, 0, null, onCloseClick,
                                    ComposableSingletons4.closeButtonContent, composerImpl, 27654, 6);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    // Returned whether or not item was null.
                    return F4.A_2.a;
                }
            // Second layout: a column with a three-stop gradient holding the header row, then the
            // timeline for the current programme, then the controls from PlayerOverlay2.
            default:
                {
                    Q.p_2 composerImpl = (Q.p_2) composer;
                    Channel2 channel = this.item;
                    if (channel != null) {
                        nowMs.j();
                        List programmes = (List) ((Map) itemsState.getValue()).get(channel.channelId);
                        // The lookups here use timeMs rather than nowMs, unlike layout 0.
                        Programme current = ChannelUi.findCurrentProgram(timeMs.j(), programmes);
                        Programme next = ChannelUi.findNextProgram(timeMs.j(), programmes);
                        Q.X_2 seekTarget = this.seekTarget;
                        // seekValue is read once and reused both for elapsedMs and as a
                        // PlayerOverlay2 argument, so both see the same value within one pass.
                        Long seekValue = (Long) seekTarget.getValue();
                        Q.c0_2 offsetMs = this.offsetMs;
                        Q.c0_2 durationMs = this.durationMs;
                        Q.c0_2 startMs = this.startMs;
                        // Elapsed time since the seek target, or the stored position when there is none
                        if (seekValue != null) {
                            long offset = offsetMs.j();
                            // The null check above makes the unboxing of seekValue here safe from
                            // NullPointerException. Worked case: nowMs 5000, seekValue 1000 and
                            // offsetMs 200 give 5000 - 1000 + 200 = 4200.
                            elapsedMs = nowMs.j() - seekValue + offset;
                        } else if (durationMs.j() > 0L) {
                            // With no seek target and a positive duration, startMs.j() becomes the
                            // elapsed value; a duration of 0 or less leaves elapsedMs at its
                            // initial 0.
                            elapsedMs = startMs.j();
                        }
                        c0.n_2 modifier = c0.n_2.i;
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Three stops this time: j0.u_2.f, the colour from 3858759680L and the
                        // colour from 4060086272L.
                        j0.u_2[] gradient = new j0.u_2[3];
                        long transparent = j0.u_2.f;
                        gradient[0] = j0.u_2.box(transparent);
                        long shade = j0.L_2.d(3858759680L);
                        gradient[1] = j0.u_2.box(shade);
                        long darkShade = j0.L_2.d(4060086272L);
                        gradient[2] = j0.u_2.box(darkShade);
                        c0.q_2 background = androidx.compose.foundation.a.a(fillWidth,
                                a2.j_2.Z(G4.o_2.P(gradient), 0.0F, 14));
                        float edge = 48;
                        // The gradient background gets a.n with 48, 48, 48 and 24 to form the
                        // outer column's modifier.
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(background, edge, edge, edge, 24);
                        u.d_2 topArrangement = u.j_2.c;
                        c0.g_2 startAlignment = c0.b_2.x;
                        u.w_2 columnPolicy = u.u_2.a(topArrangement, startAlignment, composerImpl, 0);
                        int columnHash = composerImpl.P;
                        Q.i0_2 columnLocals = composerImpl.m();
                        c0.q_2 columnContent = c0.a.d(composerImpl, columnModifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        A0.i_2 setPolicy = A0.k_2.f;
                        Q.d_2.d0(composerImpl, setPolicy, columnPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        Q.d_2.d0(composerImpl, setLocals, columnLocals);
                        A0.i_2 setHash = A0.k_2.g;
                        if (composerImpl.O || !T4.j_2.a(composerImpl.K(), columnHash)) {
                            Q.d0_2.v(columnHash, composerImpl, columnHash, setHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        Q.d_2.d0(composerImpl, setModifier, columnContent);
                        c0.h centerVertically = c0.b_2.v;
                        // The header row uses u.j_2.a with c0.b_2.v and passes 48 as its last
                        // argument.
                        u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composerImpl, 48);
                        int rowHash = composerImpl.P;
                        Q.i0_2 rowLocals = composerImpl.m();
                        // The header row's content modifier is the bare modifier, so the gradient
                        // and the 48/24 values sit only on the outer column.
                        c0.q_2 rowContent = c0.a.d(composerImpl, modifier);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        Q.d_2.d0(composerImpl, setPolicy, rowPolicy);
                        Q.d_2.d0(composerImpl, setLocals, rowLocals);
                        if (composerImpl.O || !T4.j_2.a(composerImpl.K(), rowHash)) {
                            Q.d0_2.v(rowHash, composerImpl, rowHash, setHash);
                        }
                        Q.d_2.d0(composerImpl, setModifier, rowContent);
                        String number = String.valueOf(channel.channelNumber);
                        long white = j0.u_2.c;
                        long numberSize = r3.a.K(28);
                        O0.k_2 bold = O0.k_2.q;
                        float spacing = 16;
                        M.e2_2.b(number, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                                white, numberSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 200112, 0, 131024);
                        ChannelUi.channelLogo(channel, 56, composerImpl, 48);
                        c0.q_2 infoModifier = androidx.compose.foundation.layout.a.o(rowScope.a(modifier, 1.0F, true),
                                spacing, 0.0F, 0.0F, 0.0F, 14);
                        u.w_2 infoPolicy = u.u_2.a(topArrangement, startAlignment, composerImpl, 0);
                        int infoHash = composerImpl.P;
                        Q.i0_2 infoLocals = composerImpl.m();
                        c0.q_2 infoContent = c0.a.d(composerImpl, infoModifier);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        Q.d_2.d0(composerImpl, setPolicy, infoPolicy);
                        Q.d_2.d0(composerImpl, setLocals, infoLocals);
                        if (composerImpl.O || !T4.j_2.a(composerImpl.K(), infoHash)) {
                            Q.d0_2.v(infoHash, composerImpl, infoHash, setHash);
                        }
                        Q.d_2.d0(composerImpl, setModifier, infoContent);
                        long nameSize = r3.a.K(18);
                        M.e2_2.b(channel.name, null, white, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composerImpl, 200064, 3072, 122834);
                        composerImpl.U(-1036497465);
                        if (current != null) {
                            M.e2_2.b(ChannelUi.formatClock(current.start) + " \u2013 "
                                    + ChannelUi.formatClock(current.stop) + "  " + EpgComponents.stripHtml(current.title),
                                    null, white, r3.a.K(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composerImpl, 3456, 3120, 120818);
                            String description = current.description;
                            if (!b5.o_2.u0(EpgComponents.stripHtml(description))) {
                                M.e2_2.b(EpgComponents.stripHtml(description), null, j0.L_2.d(4290297544L),
                                        r3.a.K(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                        composerImpl, 3456, 3120, 120818);
                            }
                        }
                        composerImpl.p(false);
                        composerImpl.U(-1036482626);
                        if (next != null) {
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = ChannelUi.formatClock(next.start);
                            formatArgs[1] = EpgComponents.stripHtml(next.title);
                            M.e2_2.b(s3.E_2.R(2131755691, formatArgs), null, j0.L_2.d(4290297544L), r3.a.K(13), null,
                                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456,
                                    3072, 122866);
                        }
                        composerImpl.p(false);
                        ExoPlayer player = this.player;
                        // statsState is passed here, where layout 0 passes timeMs; a null result
                        // again leaves the bitrate line out.
                        String bitrateInfo = PlayerScreen.formatBitrateInfo(player, this.statsState);
                        composerImpl.U(-1036476545);
                        if (bitrateInfo != null) {
                            long grey = j0.L_2.d(4287271840L);
                            long infoSize = r3.a.K(12);
                            M.e2_2.b(bitrateInfo, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 2, 0.0F, 0.0F,
                                    13), grey, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composerImpl, 3504, 3072, 122864);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(true);
                        composerImpl.U(-1357008720);
                        Q.X_2 subtitleText = this.subtitleText;
                        // The timeline is drawn only when a current programme exists, so elapsedMs
                        // is unused when there is none.
                        if (current != null) {
                            // player is cast to T1.F_2 only when isTimeshifted returns true, and
                            // T0() is then added to elapsedMs. For example, T0() returning 60000
                            // with elapsedMs 4200 gives 64200; otherwise positionMs equals
                            // elapsedMs.
                            long positionMs = PlayerScreen.isTimeshifted(player, subtitleText)
                                    ? ((T1.F_2) player).T0() + elapsedMs : elapsedMs;
                            c0.q_2 timelineModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, spacing,
                                    0.0F, 0.0F, 13);
                            composerImpl.U(-1357003420);
                            Y.a trailingContent;
                            // subtitleText is unboxed as a Boolean here, so a null throws
                            // NullPointerException. True adds trailing content built from
                            // ScreenRouter(14, selectedOption), and false leaves it null.
                            if ((Boolean) subtitleText.getValue()) {
                                Q.X_2 selectedOption = this.selectedOption;
                                trailingContent = Y.f_2.b(1279675827, new ScreenRouter(14, selectedOption), composerImpl);
                            } else {
                                trailingContent = null;
                            }
                            composerImpl.p(false);
                            // The bar is bounded by the current programme's start and stop, and
                            // elapsedMs and positionMs are passed as separate arguments.
                            PlayerScreen.timelineBar(current.start, current.stop, elapsedMs, positionMs, timelineModifier,
                                    trailingContent, composerImpl, 24576);
                        }
                        composerImpl.p(false);
                        composerImpl.U(-1356989546);
                        // The controls are built only while isHidden is false; it is unboxed, so
                        // null throws NullPointerException.
                        if (!(Boolean) this.isHidden.getValue()) {
                            c0.q_2 controlsModifier = androidx.compose.foundation.layout.a.o(
                                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                            Q.X_2 showReplay = this.showReplay;
                            Set expandedIds = this.expandedIds;
                            Q.X_2 seekStart = this.seekStart;
                            Q.X_2 tabState = this.tabState;
                            List tracks = this.tracks;
                            Q.X_2 selectedTrack = this.selectedTrack;
                            LibTvApp app = this.app;
                            Q.X_2 isBuffering = this.isBuffering;
                            Q.X_2 isLoading = this.isLoading;
                            Q.b0_2 subtitleMode = this.subtitleMode;
                            Q.b0_2 selectedIndex = this.selectedIndex;
                            e5.B_2 actions = this.actions;
                            // Every input of the controls, including the seekValue read earlier
                            // and the channel, goes into PlayerOverlay2, which is wrapped by
                            // Y.f_2.b under a fixed key and passed to u.c_2.a with the full-width
                            // modifier.
                            u.c_2.a(controlsModifier, null, false,
                                    Y.f_2.b(1574597316,
                                    new PlayerOverlay2(subtitleText, player, isLoading, durationMs, startMs, seekStart,
                                    seekTarget, offsetMs, tabState, subtitleMode, seekValue, selectedIndex, tracks,
                                    selectedTrack, actions, app, isBuffering, channel, showReplay, expandedIds),
                                    composerImpl), composerImpl, 3078, 6);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    // Returned whether or not item was null, the same as in the first case.
                    return F4.A_2.a;
                }
        }
    }

    /**
     * Layout 1 constructor. It sets branch to 1 and stores the same 25 values as the other
     * constructor, taken in a different order.
     */
    public PlayerOverlay(Channel2 item, Q.c0_2 nowMs, Q.X_2 itemsState, Q.c0_2 timeMs, Q.X_2 seekTarget,
            Q.c0_2 offsetMs, Q.c0_2 durationMs, Q.c0_2 startMs, ExoPlayer player, Q.c0_2 statsState,
            Q.X_2 subtitleText, Q.X_2 selectedOption, Q.X_2 isHidden, Q.X_2 isLoading, Q.X_2 seekStart,
            Q.X_2 tabState, Q.b0_2 subtitleMode, Q.b0_2 selectedIndex, List tracks, Q.X_2 selectedTrack,
            e5.B_2 actions, LibTvApp app, Q.X_2 isBuffering, Q.X_2 showReplay, Set expandedIds) {
        branch = 1;
        this.item = item;
        this.nowMs = nowMs;
        this.itemsState = itemsState;
        this.timeMs = timeMs;
        this.seekTarget = seekTarget;
        this.offsetMs = offsetMs;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.player = player;
        this.statsState = statsState;
        this.subtitleText = subtitleText;
        this.selectedOption = selectedOption;
        this.isHidden = isHidden;
        this.isLoading = isLoading;
        this.seekStart = seekStart;
        this.tabState = tabState;
        this.subtitleMode = subtitleMode;
        this.selectedIndex = selectedIndex;
        this.tracks = tracks;
        this.selectedTrack = selectedTrack;
        this.actions = actions;
        this.app = app;
        this.isBuffering = isBuffering;
        this.showReplay = showReplay;
        this.expandedIds = expandedIds;
    }
}
