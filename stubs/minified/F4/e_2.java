// Compile-time declaration of a minified library name; the real class is kotlin.Function (stubs/minified/kotlin.map).
package F4;

public interface e_2 extends kotlin.Function {
}
