// Compile-time declaration of a minified library name; the real class is none: a readable alias of an R8 outline class (data class hashCode/toString steps); each member is redirected (stubs/minified/data-outlines.map).
package hashing;

public final class BooleanHashUtils {
    public static int hashBoolean(int hash, int factor, boolean value) { return 0; }
    public static int hashObject(int hash, int factor, Object value) { return 0; }
    public static int combineList(int hash, int factor, java.util.List value) { return 0; }
}
