// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function4 (stubs/minified/kotlin.map).
package S4;

@SuppressWarnings("unchecked")
public interface h<P1, P2, P3, P4> extends F4.e_2, kotlin.jvm.functions.Function4 {
    Object o(P1 p1, P2 p2, P3 p3, P4 p4);
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return o((P1) p1, (P2) p2, (P3) p3, (P4) p4); }
}
