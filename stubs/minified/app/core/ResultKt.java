// Compile-time declaration of a minified library name; the real class is kotlin.ResultKt (stubs/minified/kotlin.map).
package app.core;

public final class ResultKt {
    public static Object createFailure(Throwable exception) { return null; }
}
