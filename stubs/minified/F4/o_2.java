// Compile-time declaration of a minified library name; the real class is kotlin.Lazy (stubs/minified/kotlin.map).
package F4;

public interface o_2 {
    Object getValue();
}
