// Compile-time declaration of a minified library name; the real class is kotlin.collections.builders.ListBuilder (stubs/minified/kotlin.map).
package H4;

public final class b_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public int size() { return 0; }
    public Object get(int index) { return null; }
    public int a() { return 0; }
}
