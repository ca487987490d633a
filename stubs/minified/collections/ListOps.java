// Compile-time declaration of a minified library name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package collections;

import java.util.*;

/**
 * Every method here returns null or zero whatever its arguments, unlike Kotlin's.
 */
public final class ListOps {
    public static List chunked(int size, Iterable it) { return null; }
    public static Object getOrNull(int index, List list) { return null; }
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return null; }
    public static long sumLongs(Iterable it) { return 0; }
    public static List take(Iterable it, int n) { return null; }
    public static ArrayList toMutableList(Collection it) { return null; }
}
