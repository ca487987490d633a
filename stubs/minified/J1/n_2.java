// Compile-time declaration of a minified library name; the real class is androidx.media3.common.FlagSet (stubs/minified/media3.map).
package J1;

public final class n_2 {
    public boolean containsAny(int... p1) { return false; }
    // ui4: FlagSet's private constructor, reached through a factory line (media3.map)
    public n_2(android.util.SparseBooleanArray p1) {}
}
