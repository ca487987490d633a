// Compile-time declaration of a minified library name; the real class is kotlin.ResultKt (stubs/minified/kotlin.map).
package F4;

public final class ResultKt {
    public static void throwOnFailure(Object result) {}
    public static Object createFailure(Throwable exception) { return null; }
    /** throwOnFailure under its R8 name. */
    public static void e(Object result) {}
    // player:
    /** createFailure under the name PlayerEventListener calls it by. */
    public static Object failureOf(Throwable exception) { return null; }
}
