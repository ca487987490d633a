// Compile-time declaration of a minified library name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package collections;

import java.util.*;

public final class ListUtils {
    public static int lastIndex(List list) { return 0; }
    public static void throwIndexOverflow() {}
    public static ArrayList toMutableList(Collection it) { return null; }
}
