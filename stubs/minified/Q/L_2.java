// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.JoinedKey (stubs/minified/compose-runtime.map).
package Q;

public final class L_2 {
    public L_2(Object left, Object right) {}
}
