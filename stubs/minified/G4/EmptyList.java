// Compile-time declaration of a minified library name; the real class is kotlin.collections.EmptyList (stubs/minified/kotlin.map).
package G4;

public final class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static EmptyList INSTANCE;
    /** INSTANCE under its minified name (stubs/minified/kotlin.map). */
    public static EmptyList i;
    public int size() { return 0; }
    public Object get(int index) { return null; }
}
