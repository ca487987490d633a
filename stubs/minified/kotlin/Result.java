// Compile-time declaration of kotlin.Result itself (a shadow: javac sees it first) for the minified member the
// code calls on the real name; see stubs/minified/kotlin.map.
package kotlin;

public final class Result {
    /** exceptionOrNull-impl(result). */
    public static Throwable b(Object result) { return null; }

    /** kotlin.Result.Failure. */
    public static final class Failure {}
}
