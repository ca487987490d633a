// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function2 (stubs/minified/kotlin.map).
package S4;

public interface e_2 extends F4.e_2, kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);
    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
