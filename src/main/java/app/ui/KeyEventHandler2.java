/*
 * Handles key events, plus one Boolean setter, behind a single Function1. variant chooses the
 * behaviour, and state holds what it acts on: a step callback, PlaybackControls, a boolean[] flag,
 * a long[] timestamp or a ScrollState. Variants 0 to 3 act only on events whose action type
 * matches action 2 and return a Boolean; the last variant returns Unit. Variant 0 returns TRUE for
 * a handled key, variant 1 returns the result of dispatchKey, and unmapped keys give FALSE.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import input.KeyActionTypes;
import input.KeyCodeMapper;
import input.KeyEventWrapper;
import input.KeyMasks;
import app.ui.series.SeriesUtils;
import app.ui.screens.UiUtils;

public final class KeyEventHandler2 implements functions.Function1 {
    // Selects which of the merged behaviours this instance runs.
    public final int variant;
    /**
     * Not final: the no-argument constructor leaves it null, so it can be assigned after
     * construction.
     */
    public Object state;

    public KeyEventHandler2(int variant, Object obj) {
        this.variant = variant;
        this.state = obj;
    }

    public KeyEventHandler2() {
        // Variant 4 falls to the default branch, which treats state as an optional ScrollState.
        this.variant = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean onPlayerDpadKey;
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                lang.Intrinsics.checkNotNullParameter("ev", keyEvent);
                if (!KeyActionTypes.isAction(SeriesUtils.getKeyActionType(keyEvent), 2)) {
                    onPlayerDpadKey = false;
                    return Boolean.valueOf(onPlayerDpadKey);
                } else {
                    // The key code is mapped to a mask once and tested against DECREMENT first, so
                    // a mask matching both would step by -1.
                    long keyMask = KeyCodeMapper.toKeyMask(keyEvent.getKeyCode());
                    if (KeyMasks.matches(keyMask, KeyMasks.DECREMENT_MASK)) {
                        ((functions.Function1) this.state).invoke(-1);
                    } else {
                        if (!KeyMasks.matches(keyMask, KeyMasks.INCREMENT_MASK)) {
                            return Boolean.FALSE;
                        }
                        ((functions.Function1) this.state).invoke(1);
                    }
                    return Boolean.TRUE;
                }
            case 1:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                lang.Intrinsics.checkNotNullParameter("ev", keyEvent2);
                if (!KeyActionTypes.isAction(SeriesUtils.getKeyActionType(keyEvent2), 2)) {
                    onPlayerDpadKey = false;
                    return Boolean.valueOf(onPlayerDpadKey);
                } else {
                    long keyMask2 = KeyCodeMapper.toKeyMask(keyEvent2.getKeyCode());
                    if (KeyMasks.matches(keyMask2, KeyMasks.NEXT_MASK)) {
                        // state must be a PlaybackControlsImpl, since the cast goes beyond the
                        // interface. NEXT dispatches 6 and PREV dispatches 5, and that return
                        // value becomes the result.
                        onPlayerDpadKey = ((playback.PlaybackControlsImpl) ((playback.PlaybackControls) this.state)).dispatchKey(6);
                    } else {
                        if (!KeyMasks.matches(keyMask2, KeyMasks.PREV_MASK)) {
                            return Boolean.FALSE;
                        }
                        onPlayerDpadKey = ((playback.PlaybackControlsImpl) ((playback.PlaybackControls) this.state)).dispatchKey(5);
                    }
                    return Boolean.valueOf(onPlayerDpadKey);
                }
            case 2:
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).event;
                lang.Intrinsics.checkNotNullParameter("it", keyEvent3);
                // A matching action type only raises the flag in state[0]; the result is always
                // FALSE.
                if (KeyActionTypes.isAction(SeriesUtils.getKeyActionType(keyEvent3), 2)) {
                    ((boolean[]) this.state)[0] = true;
                }
                onPlayerDpadKey = false;
                return Boolean.valueOf(onPlayerDpadKey);
            case 3:
                KeyEvent keyEvent4 = ((KeyEventWrapper) obj).event;
                lang.Intrinsics.checkNotNullParameter("ev", keyEvent4);
                // Only repeated presses (non-zero repeat count) of PREV or NEXT reach the timing
                // check. First presses and other keys return FALSE without touching the timestamp.
                if (KeyActionTypes.isAction(SeriesUtils.getKeyActionType(keyEvent4), 2) && keyEvent4.getRepeatCount() != 0 && (KeyMasks.matches(KeyCodeMapper.toKeyMask(keyEvent4.getKeyCode()), KeyMasks.PREV_MASK) || KeyMasks.matches(KeyCodeMapper.toKeyMask(keyEvent4.getKeyCode()), KeyMasks.NEXT_MASK))) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long[] jArr = (long[]) this.state;
                    // A repeat within 250 ms of the last recorded one sets the shared flag.
                    if (uptimeMillis - jArr[0] < 250) {
                        // A fast repeat returns TRUE without updating jArr[0], so later repeats
                        // keep measuring from the older time. With jArr[0] = 1000, repeats at 1200
                        // and 1240 both return TRUE.
                        UiUtils.initialized = true;
                        onPlayerDpadKey = true;
                        return Boolean.valueOf(onPlayerDpadKey);
                    }
                    // A slower repeat records its time and returns FALSE. With jArr[0] = 1000, a
                    // repeat at 1300 stores 1300.
                    jArr[0] = uptimeMillis;
                }
                onPlayerDpadKey = false;
                return Boolean.valueOf(onPlayerDpadKey);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                scroll.ScrollState scrollState = (scroll.ScrollState) this.state;
                // With a null state the Boolean is ignored; otherwise it becomes the ScrollState's
                // enabled value.
                if (scrollState != null) {
                    scrollState.enabled = booleanValue;
                }
                return core.Unit.INSTANCE;
        }
    }
}
