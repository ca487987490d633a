// Compile-time declaration of a minified library name; the real class is kotlin.Triple (stubs/minified/kotlin.map).
package F4;

public final class Triple implements java.io.Serializable {
    public Object i;
    public Object m;
    public Object n;
}
