// Compile-time declaration of a minified library name; the real class is kotlin.collections.EmptySet (stubs/minified/kotlin.map).
package G4;

public final class z_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static z_2 i;
    public int size() { return 0; }
    public java.util.Iterator iterator() { return null; }
}
