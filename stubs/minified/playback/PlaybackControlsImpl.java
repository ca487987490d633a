// Compile-time declaration of an invented name; the real class is androidx.compose.ui.focus.FocusOwnerImpl, the FocusManager the
// composition provides (stubs/minified/compose-ui.map).
package playback;

public final class PlaybackControlsImpl implements PlaybackControls {
    /** moveFocus(FocusDirection): 5 up, 6 down. */
    public boolean dispatchKey(int focusDirection) { return false; }
}
