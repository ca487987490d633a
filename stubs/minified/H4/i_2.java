// Compile-time declaration of a minified library name; the real class is kotlin.collections.builders.SetBuilder (stubs/minified/kotlin.map).
package H4;

public final class i_2 implements java.util.Set {
    /** backing (a MapBuilder) and the shared empty builder, read through bridges */
    public f_2 i;
    public static i_2 m;
    public int size() { return 0; }
    public boolean isEmpty() { return false; }
    public boolean contains(Object o) { return false; }
    public java.util.Iterator iterator() { return null; }
    public Object[] toArray() { return null; }
    public Object[] toArray(Object[] a) { return null; }
    public boolean add(Object e) { return false; }
    public boolean remove(Object o) { return false; }
    public boolean containsAll(java.util.Collection c) { return false; }
    public boolean addAll(java.util.Collection c) { return false; }
    public boolean retainAll(java.util.Collection c) { return false; }
    public boolean removeAll(java.util.Collection c) { return false; }
    public void clear() {}
}
