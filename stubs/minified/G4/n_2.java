// Compile-time declaration of a minified library name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package G4;

import java.util.*;

/**
 * Each method returns null, zero or false whatever its arguments, unlike the kotlin.collections
 * functions, which return real lists, sets and elements, so code run against this stub gets null
 * where the library gives a collection.
 */
public final class n_2 {
    public static List A0(Iterable it) { return null; }
    public static List B0(List it, int n) { return null; }
    public static List C0(int n, Iterable it) { return null; }
    public static ArrayList D0(Iterable it) { return null; }
    public static Object F0(Iterable it) { return null; }
    public static Object G0(Iterable it) { return null; }
    public static Object H0(int index, List it) { return null; }
    public static String L0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return null; }
    public static Object M0(Iterable it) { return null; }
    public static Object N0(Iterable it) { return null; }
    public static Comparable O0(Iterable it) { return null; }
    public static Comparable P0(Iterable it) { return null; }
    public static ArrayList Q0(Iterable it, Object element) { return null; }
    public static List R0(Iterable it, Iterable other) { return null; }
    public static ArrayList S0(Collection it, Iterable other) { return null; }
    public static ArrayList T0(Collection it, Object element) { return null; }
    public static List W0(Iterable it, Comparator comparator) { return null; }
    public static long Y0(Iterable it) { return 0; }
    public static List Z0(Iterable it, int n) { return null; }
    public static List a1(int n, List it) { return null; }
    public static List d1(Iterable it) { return null; }
    public static ArrayList e1(Collection it) { return null; }
    public static Set h1(Iterable it) { return null; }
    public static v_2 x0(Iterable it) { return null; }
    public static List y0(int size, Iterable it) { return null; }
    public static boolean z0(Iterable it, Object element) { return false; }
    /** toMutableSet (AppHelpers) */
    public static java.util.Set g1(Iterable it) { return null; }
}
