// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.hapticfeedback.HapticFeedback (stubs/minified/compose-ui.map).
package q0;

public interface a extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
