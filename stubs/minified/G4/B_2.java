// Compile-time declaration of a minified library name; the real class is kotlin.collections.IndexedValue (stubs/minified/live.map).
package G4;

public final class B_2 {
    /** index */
    public int a;
    /** value */
    public Object b;
}
