// Compile-time declaration of an invented name; the real class is androidx.compose.ui.focus.FocusManager (stubs/minified/compose-ui.map).
package playback;

public interface PlaybackControls {
}
