// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.Decoder (stubs/minified/serialization.map).
package decoding;

public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    decoding.StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
