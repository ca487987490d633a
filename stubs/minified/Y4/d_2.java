// Compile-time declaration of a minified library name; the real class is kotlin.ranges.IntRange (stubs/minified/kotlin.map).
package Y4;

public final class d_2 extends b_2 {
    /** IntRange.EMPTY (read through a bridge) */
    public static d_2 o;
    public d_2(int start, int endInclusive) { super(start, endInclusive, 1); }
    /** The (start, end, step) form R8 left in ContentUtils; built by bridge.ContentBridges.intRange. */
    public d_2(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
