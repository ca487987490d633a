// Compile-time declaration of a minified library name; the real class is kotlin.text.StringsKt (stubs/minified/kotlin.map).
package b5;

/**
 * Every method returns false or null and ignores its arguments, unlike StringsKt, which computes
 * each result.
 */
public final class v_2 {
    public static boolean X(String s, String suffix, boolean ignoreCase) { return false; }
    public static boolean Y(String s, String other, boolean ignoreCase) { return false; }
    public static String c0(String s, String oldValue, String newValue, boolean ignoreCase) { return null; }
    public static String d0(String s, char oldChar, char newChar) { return null; }
    public static String e0(String s, String oldValue, String newValue) { return null; }
    public static boolean g0(String s, String prefix, boolean ignoreCase) { return false; }
    public static boolean h0(String s, String prefix) { return false; }
    public static Integer i0(String s) { return null; }
    public static Long j0(String s) { return null; }
}
