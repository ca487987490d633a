// Compile-time declaration of a minified library name; the real class is kotlin.ResultKt (stubs/minified/kotlin.map).
package core;

public final class ResultKt {
    public static void throwOnFailure(Object result) {}
    public static Object createFailure(Throwable exception) { return null; }
    // services: createFailure under the name CodecLookup calls (kotlin.map member line).
    public static Object failure(Throwable exception) { return null; }
}
