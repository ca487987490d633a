// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.UnknownFieldException (stubs/minified/serialization.map).
package p5;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) { super((String) null); }
}
