// Compile-time declaration of a minified library name; the real class is kotlin.text.StringsKt (stubs/minified/kotlin.map).
package b5;

import java.util.*;

/**
 * Every method returns a fixed null, false or 0 and ignores its arguments, while the StringsKt
 * functions it stands for compute their result from the string.
 */
public final class o_2 {
    public static String C0(String s, CharSequence prefix) { return null; }
    public static String D0(String s, CharSequence suffix) { return null; }
    public static List H0(CharSequence s, char[] delimiters) { return null; }
    public static List I0(CharSequence s, String[] delimiters, int limit, int mask) { return null; }
    public static String K0(String s, char delimiter, String missing) { return null; }
    public static String L0(String s, String delimiter) { return null; }
    public static String M0(String s, char delimiter, String missing) { return null; }
    public static String O0(String s, char delimiter) { return null; }
    public static String P0(String s, char delimiter, String missing) { return null; }
    public static String S0(int n, String s) { return null; }
    public static String T0(int n, String s) { return null; }
    public static CharSequence U0(CharSequence s) { return null; }
    public static String V0(String s, char... chars) { return null; }
    public static String W0(String s, char... chars) { return null; }
    public static CharSequence X0(CharSequence s) { return null; }
    public static String Y0(String s, char... chars) { return null; }
    public static boolean k0(CharSequence s, CharSequence other, boolean ignoreCase) { return false; }
    public static boolean l0(CharSequence s, char c) { return false; }
    public static boolean u0(CharSequence s) { return false; }
    public static int x0(CharSequence s, int mask, String string) { return 0; }
    public static kotlin.sequences.Sequence y0(CharSequence s) { return null; }
    public static List z0(CharSequence s) { return null; }
}
