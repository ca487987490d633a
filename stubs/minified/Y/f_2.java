// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.internal.ComposableLambdaKt (stubs/minified/compose-runtime.map).
package Y;

public final class f_2 {
    public static a b(int key, Object block, Q.p_2 composer) { return null; }
}
