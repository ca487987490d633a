// Compile-time declaration of a minified library name; the real class is kotlin.collections.LongIterator (stubs/minified/kotlin.map).
package Y4;

public class e_2 implements java.util.Iterator {
    public boolean n;
    /** LongProgressionIterator over 1..last by step, as R8 specialised it (bridge.KotlinBridges.longRangeIterator). */
    public e_2(long last, long step) {}
    public long a() { return 0L; }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
