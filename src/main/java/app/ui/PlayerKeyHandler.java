/*
 * Maps key events to player actions and reports whether each key is consumed. b returns
 * Boolean.FALSE for events that fail the s0.c_2.e check. Otherwise digit keys build up a number in
 * digits and confirm submits it. Other keys either act on the player directly or move and activate
 * a highlighted option in an on-screen overlay. State lives in Q state holders shared with
 * PlayerScreen, whose static helpers do the work, and after most overlay actions counter is raised
 * by one through writeIndexValue.
 */
package app.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import app.data.Channel2;
import ovh.libtv.app.LibTvApp;

public final class PlayerKeyHandler implements S4.c_2 {
    public final LibTvApp app;
    /**
     * When true, the tvMode channel-input checks at the start of non-digit handling never apply.
     */
    public final boolean locked;
    public final ExoPlayer player;
    public final Channel2 channel;
    public final Q.X_2 seekable;
    public final Q.c0_2 position;
    public final Q.X_2 duration;
    public final List playlist;
    /**
     * Holds the typed channel digits, which b caps at five characters.
     */
    public final Q.X_2 digits;
    public final List episodes;
    public final Q.X_2 tracks;
    public final Q.X_2 focusIndex;
    public final Q.b0_2 seekTarget;
    public final Q.X_2 isPlaying;
    public final Q.X_2 selectedOption;
    /**
     * Raised by one through PlayerScreen.writeIndexValue after most overlay actions.
     */
    public final Q.b0_2 counter;
    public final c3.E_2 scope;
    public final Q.X_2 channelInput;
    public final Q.X_2 modifier;
    public final Q.c0_2 elapsedMs;
    public final Q.X_2 overlayState;
    public final Q.c0_2 durationMs;
    /**
     * Set true by modifier-driven channel stepping and reset to false whenever the overlay is
     * revealed or the highlight moves.
     */
    public final Q.X_2 pendingSeek;
    public final Q.b0_2 bufferedMs;
    public final e5.B_2 jobScope;
    public final Q.X_2 audioLangState;
    public final Q.X_2 subtitleState;
    public final Q.X_2 resizeState;

    public PlayerKeyHandler(LibTvApp f, boolean isTouchDevice, ExoPlayer f2, Channel2 c, Q.X_2 seekable,
            Q.c0_2 position, Q.X_2 duration, List playlist, Q.X_2 digits, List episodes, Q.X_2 tracks,
            Q.X_2 focusIndex, Q.b0_2 seekTarget, Q.X_2 isPlaying, Q.X_2 selectedOption, Q.b0_2 counter,
            c3.E_2 scope, Q.X_2 channelInput, Q.X_2 modifier, Q.c0_2 elapsedMs, Q.X_2 overlayState,
            Q.c0_2 durationMs, Q.X_2 pendingSeek, Q.b0_2 bufferedMs, e5.B_2 jobScope, Q.X_2 audioLangState,
            Q.X_2 subtitleState, Q.X_2 resizeState) {
        this.app = f;
        this.locked = isTouchDevice;
        this.player = f2;
        this.channel = c;
        this.seekable = seekable;
        this.position = position;
        this.duration = duration;
        this.playlist = playlist;
        this.digits = digits;
        this.episodes = episodes;
        this.tracks = tracks;
        this.focusIndex = focusIndex;
        this.seekTarget = seekTarget;
        this.isPlaying = isPlaying;
        this.selectedOption = selectedOption;
        this.counter = counter;
        this.scope = scope;
        this.channelInput = channelInput;
        this.modifier = modifier;
        this.elapsedMs = elapsedMs;
        this.overlayState = overlayState;
        this.durationMs = durationMs;
        this.pendingSeek = pendingSeek;
        this.bufferedMs = bufferedMs;
        this.jobScope = jobScope;
        this.audioLangState = audioLangState;
        this.subtitleState = subtitleState;
        this.resizeState = resizeState;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent ev = ((s0.b_2) obj).a;
        T4.j_2.f("ev", ev);
        Boolean result;
        // Events that fail the s0.c_2.e test against 2 come back as not consumed, and no state is
        // touched.
        if (!s0.c_2.e(s0.d_2.P(ev), 2)) {
            result = Boolean.FALSE;
        } else {
            // keys that activate the highlighted option
            boolean confirm = s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.g)
                    || s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.i)
                    || s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.n_3);
            // overlay options in display order; unavailable ones are null
            Integer rewindOption = PlayerScreen.indexValue(this.seekable) ? 5 : null;
            Integer playPauseOption = ((Boolean) this.seekable.getValue()).booleanValue() ? 3 : null;
            Integer forwardOption = !((Boolean) this.seekable.getValue()).booleanValue() ? null : 6;
            long positionValue = this.position.j();
            // Restart (4) is offered when position is above zero or a duration is known. For
            // example, position 0 with a null duration leaves it out.
            Integer restartOption = positionValue <= 0L && (Long) this.duration.getValue() == null ? null : 4;
            Integer playlistOption = this.playlist.isEmpty() ? null : 0;
            Integer[] options = new Integer[7];
            options[0] = rewindOption;
            options[1] = playPauseOption;
            options[2] = forwardOption;
            options[3] = restartOption;
            options[4] = playlistOption;
            // Options 2 and 1 never depend on state, so they are always in the array.
            options[5] = 2;
            options[6] = 1;
            // list is built from options by G4.m_2.m0. It is the order used below by contains,
            // indexOf and highlight stepping.
            ArrayList list = G4.m_2.m0(options);
            boolean tvMode = this.app.tvMode;
            // digit keys of the number row and of the numpad
            int digitIndex = ev.getKeyCode() - 7;
            Integer digit = digitIndex;
            if (digitIndex < 0 || digitIndex >= 10) {
                digit = null;
            }
            if (digit == null) {
                // Numpad key codes 144 to 153 map to digits 0 to 9, e.g. code 147 gives 3.
                int numpadIndex = ev.getKeyCode() - 144;
                digit = numpadIndex;
                if (numpadIndex < 0 || numpadIndex >= 10) {
                    digit = null;
                }
            }
            boolean consumed;
            handling: {
                if (digit != null) {
                    // A digit is appended only while fewer than five are held, so "12345" stays
                    // unchanged on a sixth digit. The key is still consumed.
                    if (((String) this.digits.getValue()).length() < 5) {
                        this.digits.setValue((String) this.digits.getValue() + digit);
                    }
                    consumed = true;
                } else {
                    int length = ((String) this.digits.getValue()).length();
                    // A confirm key with pending digits goes to submitDigits in the outermost
                    // else. Any other key, even with digits pending, goes through the normal
                    // handling.
                    if (length <= 0 || !confirm) {
                        // In tvMode, with channelInput holding a value and locked false, confirm
                        // and the e/f keys are left unconsumed. The c/d keys are then swallowed
                        // with no action unless modifier is set.
                        if (tvMode && (String) this.channelInput.getValue() != null && !this.locked
                                && (confirm || (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.e)
                                || s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.f)))) {
                            consumed = false;
                        } else if (!tvMode || (String) this.channelInput.getValue() == null || this.locked
                                || (Boolean) this.modifier.getValue()
                                || !s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.c)
                                && !s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.d)) {
                            // Key q always toggles. Key p toggles only when ((T1.F_2) player).E()
                            // is true and key o only when it is false, so repeated p or o presses
                            // do not flip back and forth.
                            if (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.q)) {
                                PlayerScreen.togglePlayPause(this.player, this.seekable, this.isPlaying, this.counter);
                                consumed = true;
                            } else if (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.p)) {
                                if (((T1.F_2) this.player).E()) {
                                    PlayerScreen.togglePlayPause(this.player, this.seekable, this.isPlaying, this.counter);
                                }
                                consumed = true;
                            } else {
                                if (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.o)) {
                                    if (!((T1.F_2) this.player).E()) {
                                        PlayerScreen.togglePlayPause(this.player, this.seekable, this.isPlaying, this.counter);
                                    }
                                } else if (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.s)) {
                                    // Keys s and t step the channel by -1 and +1.
                                    PlayerScreen.switchChannel(this.episodes, this.focusIndex, this.seekTarget, this.isPlaying,
                                            this.selectedOption, this.counter, -1);
                                } else if (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.t)) {
                                    PlayerScreen.switchChannel(this.episodes, this.focusIndex, this.seekTarget, this.isPlaying,
                                            this.selectedOption, this.counter, 1);
                                } else if (tvMode && (Integer) this.selectedOption.getValue() == null
                                        && (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.e)
                                        && PlayerScreen.canSeekBack(this.player, this.seekable))) {
                                    PlayerScreen.seekBy(this.player, this.seekable, this.position, this.elapsedMs,
                                            this.overlayState, this.duration, this.durationMs, this.isPlaying, this.counter,
                                            -15000L);
                                } else if (tvMode && (Integer) this.selectedOption.getValue() == null
                                        && s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.f)
                                        && PlayerScreen.canSeekForward(this.player, this.seekable, this.position,
                                        this.duration)) {
                                    PlayerScreen.seekBy(this.player, this.seekable, this.position, this.elapsedMs,
                                            this.overlayState, this.duration, this.durationMs, this.isPlaying, this.counter,
                                            15000L);
                                } else {
                                    // In tvMode with modifier set and either isPlaying false or
                                    // pendingSeek true, c and d step channels (c is -1, d is +1)
                                    // and set pendingSeek, leaving the highlight alone.
                                    if (tvMode && (Boolean) this.modifier.getValue()
                                            && (!(Boolean) this.isPlaying.getValue() || (Boolean) this.pendingSeek.getValue())) {
                                        long keyCode = s0.g_2.b(ev.getKeyCode());
                                        long upKey = s0.a.c;
                                        if (s0.a.a(keyCode, upKey) || s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.d)) {
                                            int step = s0.a.a(s0.g_2.b(ev.getKeyCode()), upKey) ? -1 : 1;
                                            PlayerScreen.switchChannel(this.episodes, this.focusIndex, this.seekTarget,
                                                    this.isPlaying, this.selectedOption, this.counter, step);
                                            this.pendingSeek.setValue(Boolean.TRUE);
                                            consumed = true;
                                            break handling;
                                        }
                                    }
                                    // In tvMode, d highlights option 3 when present, otherwise the
                                    // entry G4.n_2.F0 gives from list. An existing highlight is
                                    // kept when isPlaying is already true. c clears the highlight.
                                    // Both keys set isPlaying true, clear pendingSeek and raise
                                    // counter.
                                    if (tvMode && s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.d)) {
                                        if (!(Boolean) this.isPlaying.getValue() || (Integer) this.selectedOption.getValue() == null) {
                                            this.selectedOption.setValue(list.contains(Integer.valueOf(3)) ? Integer.valueOf(3)
                                                    : (Integer) G4.n_2.F0(list));
                                        }
                                        this.pendingSeek.setValue(Boolean.FALSE);
                                        this.isPlaying.setValue(Boolean.TRUE);
                                        PlayerScreen.writeIndexValue(this.counter, this.counter.j() + 1);
                                    } else if (tvMode && s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.c)) {
                                        this.selectedOption.setValue(null);
                                        this.pendingSeek.setValue(Boolean.FALSE);
                                        this.isPlaying.setValue(Boolean.TRUE);
                                        PlayerScreen.writeIndexValue(this.counter, this.counter.j() + 1);
                                    } else if (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.c)) {
                                        PlayerScreen.switchChannel(this.episodes, this.focusIndex, this.seekTarget,
                                                this.isPlaying, this.selectedOption, this.counter, -1);
                                    } else if (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.d)) {
                                        PlayerScreen.switchChannel(this.episodes, this.focusIndex, this.seekTarget,
                                                this.isPlaying, this.selectedOption, this.counter, 1);
                                    } else if (!(Boolean) this.isPlaying.getValue() || (Boolean) this.pendingSeek.getValue()
                                            || !s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.e)
                                            && !s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.f)) {
                                        Integer value;
                                        // Confirm activates the highlighted option only while
                                        // isPlaying is true. The two seek options also raise
                                        // counter here, right after seekBy.
                                        if ((Boolean) this.isPlaying.getValue() && confirm
                                                && (value = (Integer) this.selectedOption.getValue()) != null
                                                && value.intValue() == 3) {
                                            PlayerScreen.togglePlayPause(this.player, this.seekable, this.isPlaying, this.counter);
                                        } else if ((Boolean) this.isPlaying.getValue() && confirm
                                                && (value = (Integer) this.selectedOption.getValue()) != null
                                                && value.intValue() == 5) {
                                            PlayerScreen.seekBy(this.player, this.seekable, this.position, this.elapsedMs,
                                                    this.overlayState, this.duration, this.durationMs, this.isPlaying,
                                                    this.counter, -15000L);
                                            PlayerScreen.writeIndexValue(this.counter, this.counter.j() + 1);
                                        } else if ((Boolean) this.isPlaying.getValue() && confirm
                                                && (value = (Integer) this.selectedOption.getValue()) != null
                                                && value.intValue() == 6) {
                                            PlayerScreen.seekBy(this.player, this.seekable, this.position, this.elapsedMs,
                                                    this.overlayState, this.duration, this.durationMs, this.isPlaying,
                                                    this.counter, 15000L);
                                            PlayerScreen.writeIndexValue(this.counter, this.counter.j() + 1);
                                        } else if ((Boolean) this.isPlaying.getValue() && confirm
                                                && (value = (Integer) this.selectedOption.getValue()) != null
                                                && value.intValue() == 4) {
                                            PlayerScreen.handlePlayerSelectionDefault(this.player, this.overlayState, this.seekable,
                                                    this.bufferedMs, this.position, this.elapsedMs, this.duration,
                                                    this.isPlaying, this.counter, false, 1536);
                                        } else if ((Boolean) this.isPlaying.getValue() && confirm
                                                && (value = (Integer) this.selectedOption.getValue()) != null
                                                && value.intValue() == 0) {
                                            PlayerScreen.cycleAudioLanguage(this.playlist, this.jobScope, this.audioLangState,
                                                    this.app, this.overlayState, this.counter);
                                        } else if ((Boolean) this.isPlaying.getValue() && confirm
                                                && (value = (Integer) this.selectedOption.getValue()) != null
                                                && value.intValue() == 2) {
                                            PlayerScreen.cycleResizeMode(this.jobScope, this.subtitleState,
                                                    this.resizeState, this.app, this.overlayState, this.counter);
                                        } else if (!(Boolean) this.isPlaying.getValue() || !confirm
                                                || (value = (Integer) this.selectedOption.getValue()) == null
                                                || value.intValue() != 1) {
                                            // Keys other than confirm, f and r go unconsumed. The
                                            // rest reveal the overlay: the highlight is cleared
                                            // when isPlaying was false, then isPlaying is set
                                            // true, pendingSeek is cleared and counter is raised.
                                            if (!confirm && !s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.f)
                                                    && !s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.r)) {
                                                consumed = false;
                                                break handling;
                                            }
                                            if (!(Boolean) this.isPlaying.getValue()) {
                                                this.selectedOption.setValue(null);
                                            }
                                            this.pendingSeek.setValue(Boolean.FALSE);
                                            this.isPlaying.setValue(Boolean.TRUE);
                                            PlayerScreen.writeIndexValue(this.counter, this.counter.j() + 1);
                                            consumed = true;
                                            break handling;
                                        } else {
                                            // Option 1 toggles the favorite for channel's
                                            // channelId. With a null channel only counter is
                                            // raised.
                                            Channel2 current = this.channel;
                                            if (current != null) {
                                                this.app.getStore().toggleFavorite(current.channelId);
                                            }
                                            PlayerScreen.writeIndexValue(this.counter, this.counter.j() + 1);
                                        }
                                    } else {
                                        // move the highlight between the visible options
                                        int indexOf = list.indexOf((Integer) this.selectedOption.getValue());
                                        // f moves the highlight one step forward and e one step
                                        // back, and the result goes through g6.h.v with bounds 0
                                        // and G4.o_2.C(list). A highlight missing from list
                                        // (indexOf -1) restarts at list.get(0). Example with all
                                        // options present: list [5,3,6,4,0,2,1] with 6 at index 2,
                                        // key f gives index 3, option 4.
                                        this.selectedOption.setValue((Integer) list.get(indexOf < 0 ? 0
                                                : g6.h.v(indexOf
                                                + (s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.f) ? 1 : -1), 0,
                                                G4.o_2.C(list))));
                                        PlayerScreen.writeIndexValue(this.counter, this.counter.j() + 1);
                                    }
                                }
                                // Every path in this else that does not break out reports the key
                                // as consumed.
                                consumed = true;
                            }
                        } else {
                            // This is the swallowed case: tvMode, channelInput set, locked false,
                            // modifier false and key c or d.
                            consumed = true;
                        }
                    } else {
                        // Pending digits plus a confirm key reach here. submitDigits gets the
                        // digit state together with episodes, tracks, the overlay state and scope.
                        PlayerScreen.submitDigits(this.episodes, this.app, this.digits, this.tracks, this.focusIndex,
                                this.seekTarget, this.isPlaying, this.selectedOption, this.counter, this.scope);
                        consumed = true;
                    }
                }
            }
            result = consumed;
        }
        return result;
    }
}
