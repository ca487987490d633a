// Compile-time declaration of a minified library name; the real class is kotlin.ranges.IntProgression (stubs/minified/kotlin.map).
package Y4;

public class b_2 implements Iterable {
    public int i;
    public int m;
    /** step (read through a bridge) */
    public int n;
    public b_2(int start, int endInclusive, int step) {}
    public c_2 iterator() { return null; }
}
