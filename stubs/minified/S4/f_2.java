// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function3 (stubs/minified/kotlin.map).
package S4;

public interface f_2 extends F4.e_2, kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);
    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
}
