// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.Decoder (stubs/minified/serialization.map).
package s5;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    s5.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    /** beginStructure under its minified name (stubs/minified/serialization.map). */
    default s5.CompositeDecoder s(r5.SerialDescriptor descriptor) { throw null; }
}
