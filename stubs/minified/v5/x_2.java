// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.Encoder (stubs/minified/serialization.map).
package v5;

/**
 * R8 merged Encoder and CompositeEncoder into one interface. The class maps to Encoder; every CompositeEncoder
 * member the app calls (by its minified or its readable name) is redirected to bridge.SerializationBridges, which
 * casts the receiver back (the real encoders implement both interfaces).
 */
public interface x_2 extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    x_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    boolean x(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    void v(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);
    void o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);
    void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);
    void m(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    void g(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value);
    void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    void r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    /** q and r with a serializer held as p5.KSerializer or p5.a (aliases of the real KSerializer): redirected too. */
    default void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, p5.KSerializer serializer, Object value) { throw null; }
    default void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, p5.a serializer, Object value) { throw null; }
    default void r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, p5.KSerializer serializer, Object value) { throw null; }
    default void r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, p5.a serializer, Object value) { throw null; }
    void w(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    x_2 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);
    void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);
    void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);
    void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);
    void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value);
    void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
