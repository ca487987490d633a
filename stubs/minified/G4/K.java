// Compile-time declaration of a minified library name; the real class is kotlin.collections.SetsKt (stubs/minified/kotlin.map).
package G4;

import java.util.*;

public final class K {
    public static LinkedHashSet o0(Set set, Object element) { return null; }
    public static Set p0(Set set, Iterable elements) { return null; }
    public static LinkedHashSet q0(Set set, Iterable elements) { return null; }
    public static LinkedHashSet r0(Set set, Object element) { return null; }
    public static Set s0(Object[] elements) { return null; }
    public static Set t0(Object element) { return null; }
}
