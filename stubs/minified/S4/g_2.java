// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function4 (stubs/minified/kotlin.map).
package S4;

public interface g_2 extends F4.e_2, kotlin.jvm.functions.Function4 {
    Object n(Object p1, Object p2, Object p3, Object p4);
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return n(p1, p2, p3, p4); }
}
