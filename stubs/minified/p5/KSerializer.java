// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.KSerializer (stubs/minified/serialization.map).
package p5;

/**
 * Readable alias of p5.a used by some of the app's serializers. It does not extend the real KSerializer: the
 * app's overrides return r5.SerialDescriptor, and javac would add bridges that clash after the remap. The
 * methods have bodies so that each serializer compiles with the encoder type it names; the remap step checks
 * that every serializer really implements the real KSerializer.
 */
public interface KSerializer {
    default void serialize(v5.Encoder encoder, Object value) { throw null; }
    default void serialize(v5.x_2 encoder, Object value) { throw null; }
    /** serialize under its minified name (stubs/minified/serialization.map). */
    default void a(v5.x_2 encoder, Object value) { throw null; }
    default Object deserialize(s5.Decoder decoder) { throw null; }
    default r5.SerialDescriptor getDescriptor() { throw null; }
    default r5.g_2 d() { throw null; }
}
