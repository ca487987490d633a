// Compile-time declaration of a minified library name; the real class is kotlin.Pair (stubs/minified/kotlin.map).
package F4;

public final class Pair implements java.io.Serializable {
    public Object first;
    public Object second;

    public Object i;
    public Object m;
    public Pair(Object first, Object second) {}
    public Object getFirst() { return null; }
    public Object getSecond() { return null; }
    public Object component1() { return null; }
    public Object component2() { return null; }
}
