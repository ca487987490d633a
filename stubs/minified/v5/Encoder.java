// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.Encoder (stubs/minified/serialization.map).
package v5;

/**
 * R8 merged Encoder and CompositeEncoder into one interface. The class maps to Encoder; every CompositeEncoder
 * member the app calls (by its minified or its readable name) is redirected to bridge.SerializationBridges, which
 * casts the receiver back (the real encoders implement both interfaces).
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    Encoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);
    void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);
    void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);
    void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);
    /** encodeIntElement with R8's argument order (index, value, descriptor), as v5.x_2.m. */
    void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value);
    void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
