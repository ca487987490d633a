// Compile-time declaration of a minified library name; the real class is java.util.Comparator: the app's app.data.RemovedOrder, made by a bridge (R8 grouped it with others) (stubs/minified/kotlin.map).
package L5;

public final class h implements java.util.Comparator {
    public h(int variant) {}
    public int compare(Object a, Object b) { return 0; }
}
