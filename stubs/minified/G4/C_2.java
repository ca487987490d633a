// Compile-time declaration of a minified library name; the real class is kotlin.collections.IndexingIterable (stubs/minified/live.map).
// R8 merged it with other classes: `new G4.C_2(0, factory)` is `IndexingIterable(factory)` (what withIndex() returns).
package G4;

public final class C_2 implements Iterable {
    public C_2(int variant, Object iteratorFactory) {}

    public java.util.Iterator iterator() { return null; }
}
