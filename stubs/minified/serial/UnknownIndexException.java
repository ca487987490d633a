// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.UnknownFieldException (stubs/minified/serialization.map).
package serial;

public final class UnknownIndexException extends kotlinx.serialization.SerializationException {
    public UnknownIndexException(int index) { super((String) null); }
}
