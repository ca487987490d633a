// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (stubs/minified/compose-ui.map).
package u0;

/** The PointerInputScope of pointerInput blocks; R8 merged the interface into its one implementation. */
public abstract class C_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long H;

    public abstract float c();
}
