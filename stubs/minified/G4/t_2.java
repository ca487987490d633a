// Compile-time declaration of a minified library name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package G4;

import java.util.*;

public final class t_2 {
    public static boolean r0(Collection it, Iterable elements) { return false; }
    public static Object w0(List it) { return null; }
}
