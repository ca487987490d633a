// Compile-time declaration of a minified library name; the real class is none: a readable alias of an R8 outline class (data class hashCode steps); each member is redirected (stubs/minified/data-outlines.map).
package n;

public final class BooleanHashUtils {
    public static int hashWithBoolean(int hash, int factor, boolean value) { return 0; }
    public static int c(int hash, int factor, boolean value) { return 0; }
}
