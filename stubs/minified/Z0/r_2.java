// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.window.DialogProperties (stubs/minified/live.map).
package Z0;

public final class r_2 {
    /** An R8-made constructor (flags); made through bridge.LiveBridges.dialogProperties. */
    public r_2(int flags) {}
}
