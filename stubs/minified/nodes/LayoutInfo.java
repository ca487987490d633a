// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (stubs/minified/compose-ui.map).
package nodes;

/** u0.C_2 (the pointerInput scope) under the name app.jobs.PlayerActionHandler gives it. */
public abstract class LayoutInfo extends u0.C_2 {
    /** getSize(): the IntSize, packed. */
    public long size;

    /** getViewConfiguration() */
    public androidx.compose.ui.platform.ViewConfiguration config() { return null; }
}
