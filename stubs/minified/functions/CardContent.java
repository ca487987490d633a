// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function3 (stubs/minified/kotlin.map).
package functions;

public interface CardContent extends F4.e_2, kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
