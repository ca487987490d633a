// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.CompositeDecoder (stubs/minified/serialization.map).
package s5;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** Members under their minified names (stubs/minified/serialization.map). */
    default int g(r5.SerialDescriptor descriptor) { throw null; }
    default String l(r5.SerialDescriptor descriptor, int index) { throw null; }
    default Object m(r5.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previous) { throw null; }
    default void z(r5.SerialDescriptor descriptor) { throw null; }
}
