package bridge;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Redirect targets of stubs/minified/serialization.map. R8 merged kotlinx.serialization's Encoder and
 * CompositeEncoder into one interface (v5.x_2, mapped to Encoder), so the app holds the CompositeEncoder that
 * beginStructure returns as an Encoder. The real encoders (StreamingJsonEncoder, the JSON tree encoders,
 * AbstractEncoder, TaggedEncoder) implement both interfaces; these methods cast the receiver back.
 */
public final class SerializationBridges {
    private SerializationBridges() {}

    public static Encoder beginStructure(Encoder encoder, SerialDescriptor descriptor) {
        return (Encoder) encoder.beginStructure(descriptor);
    }

    /**
     * R8 dropped the element index, which none of the library's encoders read (they answer from the format's
     * encodeDefaults setting, or true); index 0 stands in for it.
     */
    public static boolean shouldEncodeElementDefault(Encoder encoder, SerialDescriptor descriptor) {
        return ((CompositeEncoder) encoder).shouldEncodeElementDefault(descriptor, 0);
    }

    public static void encodeStringElement(Encoder encoder, SerialDescriptor descriptor, int index, String value) {
        ((CompositeEncoder) encoder).encodeStringElement(descriptor, index, value);
    }

    public static void encodeLongElement(Encoder encoder, SerialDescriptor descriptor, int index, long value) {
        ((CompositeEncoder) encoder).encodeLongElement(descriptor, index, value);
    }

    public static void encodeBooleanElement(Encoder encoder, SerialDescriptor descriptor, int index, boolean value) {
        ((CompositeEncoder) encoder).encodeBooleanElement(descriptor, index, value);
    }

    /** The app passes (index, value, descriptor). */
    public static void encodeIntElement(Encoder encoder, int index, int value, SerialDescriptor descriptor) {
        ((CompositeEncoder) encoder).encodeIntElement(descriptor, index, value);
    }

    public static void encodeIntElement(Encoder encoder, SerialDescriptor descriptor, int index, int value) {
        ((CompositeEncoder) encoder).encodeIntElement(descriptor, index, value);
    }

    public static void encodeDoubleElement(Encoder encoder, SerialDescriptor descriptor, int index, double value) {
        ((CompositeEncoder) encoder).encodeDoubleElement(descriptor, index, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void encodeNullableSerializableElement(Encoder encoder, SerialDescriptor descriptor, int index,
                                                         SerializationStrategy serializer, Object value) {
        ((CompositeEncoder) encoder).encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void encodeSerializableElement(Encoder encoder, SerialDescriptor descriptor, int index,
                                                 SerializationStrategy serializer, Object value) {
        ((CompositeEncoder) encoder).encodeSerializableElement(descriptor, index, serializer, value);
    }

    public static void endStructure(Encoder encoder, SerialDescriptor descriptor) {
        ((CompositeEncoder) encoder).endStructure(descriptor);
    }
}
