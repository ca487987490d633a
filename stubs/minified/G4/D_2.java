// Compile-time declaration of a minified library name; the real class is kotlin.collections.IndexingIterator (stubs/minified/live.map).
package G4;

public final class D_2 implements java.util.Iterator {
    /** The iterator it indexes (private in the library: read through a bridge). */
    public java.util.Iterator m;

    public boolean hasNext() { return false; }

    public Object next() { return null; }
}
