// Compile-time declaration of a minified library name; the real class is kotlin.ranges.RangesKt (stubs/minified/kotlin.map).
package g6;

public final class h {
    public static Comparable r(Comparable value, Comparable minimumValue) { return null; }
    public static float s(float value, float maximumValue) { return 0; }
    public static long q(long value, long minimumValue) { return 0; }
    public static float u(float value, float minimumValue, float maximumValue) { return 0; }
    public static int v(int value, int minimumValue, int maximumValue) { return 0; }
    public static Y4.d_2 l0(int start, int end) { return null; }
    /** okio's Okio.buffer(source), R8-merged here (stubs/minified/coil.map). */
    public static K5.D_2 k(K5.J source) { return null; }

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 H() { return null; }
    public static p0.e_2 I() { return null; }
    public static p0.e_2 J() { return null; }
    public static p0.e_2 K() { return null; }
    public static p0.e_2 O() { return null; }
}
