// Compile-time declaration of a minified library name; the real class is none: V4.IconCache is an invented name for the merge host V4.a, each member maps to its real owner (stubs/minified/hosts.map).
package V4;

public final class IconCache {
    public static long f(float x, float y) { return 0L; }

    public static c0.q_2 clip(c0.q_2 modifier, Object shape) { return null; }
}
