// Compile-time declaration of a minified library name; the real class is kotlin.collections.MapsKt (stubs/minified/kotlin.map).
package G4;

import java.util.*;

public final class F_2 {
    public static int Q(int expectedSize) { return 0; }
    public static Map b0(Map map, F4.j_2 pair) { return null; }
    public static Map q0(Iterable pairs) { return null; }
    /** IntOffsetKt.IntOffset (compose-ui.map), R8-merged into this host. */
    public static long b(int x, int y) { return 0L; }
    /** Modifier.shadow(elevation, shape) (compose-ui.map redirects it to bridge.ComposeUiValues), R8-merged into this host. */
    public static c0.q_2 m0(c0.q_2 modifier, float elevation, B.d_2 shape) { return null; }
    public static LinkedHashMap t0(Map map) { return null; }

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 P() { return null; }
    public static p0.e_2 N() { return null; }
}
