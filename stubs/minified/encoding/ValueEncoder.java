// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.Encoder (stubs/minified/serialization.map).
package encoding;

/**
 * R8 merged Encoder and CompositeEncoder into one interface. The class maps to Encoder; every CompositeEncoder
 * member the app calls (by its minified or its readable name) is redirected to bridge.SerializationBridges, which
 * casts the receiver back (the real encoders implement both interfaces).
 */
public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    ValueEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);
    void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);
    void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);
    void encodeNullableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
