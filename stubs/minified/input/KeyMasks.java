// Compile-time declaration of an invented name; the real class is androidx.compose.ui.input.key.Key (stubs/minified/compose-ui.map).
package input;

public final class KeyMasks {
    public static long PREV_MASK;
    public static long NEXT_MASK;
    public static long DECREMENT_MASK;
    public static long INCREMENT_MASK;

    public static boolean matches(long key, long other) { return false; }
}
