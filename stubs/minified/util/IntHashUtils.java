// Compile-time declaration of a minified library name; the real class is none: a readable alias of an R8 outline class (data class hashCode/toString steps); each member is redirected (stubs/minified/data-outlines.map).
package util;

public final class IntHashUtils {
    public static int combine(int value, int hash, int factor) { return 0; }
}
