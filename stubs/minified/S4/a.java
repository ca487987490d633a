// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function0 (stubs/minified/kotlin.map).
package S4;

public interface a extends F4.e_2, kotlin.jvm.functions.Function0 {
    Object a();
    default Object invoke() { return a(); }
    /** invoke as ShareRegistry's callers write it (kotlin.map redirects it to bridge.FunctionBridges.get). */
    default Object get() { return a(); }
}
