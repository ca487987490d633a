// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function1 (stubs/minified/kotlin.map).
package S4;

public interface c_2 extends F4.e_2, kotlin.jvm.functions.Function1 {
    Object b(Object p1);
    default Object invoke(Object p1) { return b(p1); }
}
