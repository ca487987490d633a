// Compile-time declaration of a minified library name; the real class is com.google.android.gms.common.internal.Preconditions (stubs/minified/work.map).
package b4;

public final class r_2 {
    public static Object d(Object reference) { return null; }
}
