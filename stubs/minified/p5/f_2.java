// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.UnknownFieldException (stubs/minified/serialization.map).
package p5;

public final class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) { super((String) null); }
}
