// Compile-time declaration of a minified library name; the real class is kotlin.Pair (stubs/minified/kotlin.map).
package F4;

public final class j_2 implements java.io.Serializable {
    public Object i;
    public Object m;
    public j_2(Object first, Object second) {}
}
