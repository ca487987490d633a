// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (stubs/minified/compose-ui.map).
package u0;

public final class w_2 {
    public static c0.q_2 a(c0.q_2 modifier, Object key, S4.e_2 block) { return null; }
}
