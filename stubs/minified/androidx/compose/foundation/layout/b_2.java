// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.BoxScopeInstance (stubs/minified/compose-foundation.map).
package androidx.compose.foundation.layout;

public final class b_2 implements u.r_2 {
    /** INSTANCE. */
    public static b_2 a;

    public c0.q_2 a(c0.q_2 modifier, c0.d_2 alignment) { return null; }

    /** matchParentSize() on an empty Modifier. */
    public c0.q_2 b() { return null; }
}
