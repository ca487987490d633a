// Compile-time declaration of a minified library name; the real class is kotlin.collections.EmptyList (stubs/minified/kotlin.map).
package G4;

/**
 * Unlike Kotlin's EmptyList, the iterator and toArray here give null, indexOf and lastIndexOf give
 * 0 rather than -1, get returns null instead of throwing, and i stays null.
 */
public final class x_2 implements java.util.List, java.util.RandomAccess, java.io.Serializable {
    public static x_2 i;
    public int size() { return 0; }
    public boolean isEmpty() { return true; }
    public boolean contains(Object o) { return false; }
    public java.util.Iterator iterator() { return null; }
    public Object[] toArray() { return null; }
    public Object[] toArray(Object[] a) { return null; }
    public boolean add(Object o) { return false; }
    public boolean remove(Object o) { return false; }
    public boolean containsAll(java.util.Collection c) { return false; }
    public boolean addAll(java.util.Collection c) { return false; }
    public boolean addAll(int index, java.util.Collection c) { return false; }
    public boolean removeAll(java.util.Collection c) { return false; }
    public boolean retainAll(java.util.Collection c) { return false; }
    public void clear() {}
    public Object get(int index) { return null; }
    public Object set(int index, Object element) { return null; }
    public void add(int index, Object element) {}
    public Object remove(int index) { return null; }
    public int indexOf(Object o) { return 0; }
    public int lastIndexOf(Object o) { return 0; }
    public java.util.ListIterator listIterator() { return null; }
    public java.util.ListIterator listIterator(int index) { return null; }
    public java.util.List subList(int fromIndex, int toIndex) { return null; }
}
