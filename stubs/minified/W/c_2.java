// Compile-time declaration of a minified library name; the real class is java.util.Iterator (stubs/minified/kotlin.map):
// `new W.c_2(sequence)` is the sequence's iterator (a factory and two redirects in the map).
package W;

public final class c_2 {
    public c_2(Q4.h sequence) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
