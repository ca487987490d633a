// Compile-time declaration of a minified library name; the real class is none: a readable alias of the R8 outline class Q.d0_2; each member is redirected (stubs/minified/compose-runtime.map).
package runtime;

public final class Strings {
    public static String concat(String a, String b) { return null; }
    public static String concat3(String a, String b, String c) { return null; }
    public static String withNumber(int value, String prefix) { return null; }
}
