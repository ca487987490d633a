// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.FunctionAdapter (stubs/minified/kotlin.map).
package T4;

public interface f_2 {
    F4.e_2 b();
}
