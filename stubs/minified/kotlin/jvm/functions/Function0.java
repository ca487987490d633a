// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function0 (stubs/minified/kotlin.map), declared for its minified member a() (invoke, as on S4.a), which Java code calls on fields other files type as the real interface.
package kotlin.jvm.functions;

public interface Function0<R> extends kotlin.Function<R> {
    R invoke();
    default Object a() { return null; }
}
