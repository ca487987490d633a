// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function0 (stubs/minified/kotlin.map).
package app.functions;

public interface Function0 extends F4.e_2, kotlin.jvm.functions.Function0 {
}
