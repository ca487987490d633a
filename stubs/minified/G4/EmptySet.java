// Compile-time declaration of a minified library name; the real class is kotlin.collections.EmptySet (stubs/minified/kotlin.map).
package G4;

public final class EmptySet extends java.util.AbstractSet implements java.io.Serializable {
    public static EmptySet INSTANCE;
    public int size() { return 0; }
    public java.util.Iterator iterator() { return null; }
}
