// Compile-time declaration of a minified library name; the real class is kotlin.NoWhenBranchMatchedException (stubs/minified/kotlin.map).
package errors;

public class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(int variant) {}
}
