// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.KSerializer (stubs/minified/serialization.map).
package serial;

/**
 * Invented readable name of KSerializer. Like p5.KSerializer it does not extend the real interface (the app's
 * overrides return descriptors.Descriptor); the remap step checks that each implementation is a real KSerializer.
 */
public interface Serializer {
    default void serialize(encoding.ValueEncoder encoder, Object value) { throw null; }
    default Object deserialize(decoding.ValueDecoder decoder) { throw null; }
    default descriptors.Descriptor getDescriptor() { throw null; }
    default r5.g_2 d() { throw null; }
}
