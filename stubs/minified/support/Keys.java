// Compile-time declaration of a minified library name; the real class is none: a readable alias of an R8 outline class (data class hashCode/toString steps); each member is redirected (stubs/minified/data-outlines.map).
package support;

public final class Keys {
    public static int combineHash(String value, int hash, int factor) { return 0; }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return null; }
}
