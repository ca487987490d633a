// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function4 (stubs/minified/kotlin.map).
package functions;

public interface QuadAction extends F4.e_2, kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
