// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.pointer.PointerInputChange (stubs/minified/compose-ui.map).
package u0;

public final class r_2 {
    public long c;

    public final void a() {}
}
