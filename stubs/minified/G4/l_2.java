// Compile-time declaration of a minified library name; the real class is kotlin.collections.ArrayDeque (stubs/minified/kotlin.map).
package G4;

public final class l_2 extends java.util.AbstractList {
    public l_2() {}
    public Object m() { return null; }
    public Object o() { return null; }
    public Object removeFirst() { return null; }
    public void addLast(Object element) {}
    public int size() { return 0; }
    public Object get(int index) { return null; }
}
