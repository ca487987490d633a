// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.CompositeDecoder (stubs/minified/serialization.map).
package decoding;

public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    Object decodeNullableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previous);
}
