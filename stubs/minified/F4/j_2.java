// Compile-time declaration of a minified library name; the real class is kotlin.Pair (stubs/minified/kotlin.map).
package F4;

public final class j_2<A, B> implements java.io.Serializable {
    public A i;
    public B m;
    public j_2(A first, B second) {}
    /** component1() */
    public final A a() { return null; }
    /** component2() */
    public final B b() { return null; }
    /** getFirst() */
    public final A c() { return null; }
    /** getSecond() */
    public final B d() { return null; }
}
