package bridge;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.InlineClassDescriptor;
import java.util.Map;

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

    /** Json.decodeFromString, which the app calls with the text first. */
    /** CompositeDecoder's decodeSerializableElement for a serializer the app holds under its readable alias. */
    public static Object decodeSerializableElement(kotlinx.serialization.encoding.CompositeDecoder decoder,
            SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public static Object decodeNullableSerializableElement(kotlinx.serialization.encoding.CompositeDecoder decoder,
            SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public static Object decodeFromString(Json json, String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** Json(builderAction) from the default configuration. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Json json(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** JsonArray's private content list; the array is a List view of the same elements. */
    public static List content(JsonArray array) {
        return array;
    }

    /** The private JsonElementKt.error that the jsonObject/jsonArray/jsonPrimitive accessors throw. */
    public static Void notA(String kind, JsonElement element) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + kind);
    }

    public static JsonConfiguration configuration(Json json) {
        return json.getConfiguration();
    }

    public static boolean decodeEnumsCaseInsensitive(JsonConfiguration configuration) {
        return configuration.getDecodeEnumsCaseInsensitive();
    }

    /** JsonElementKt's private descriptor field (an inline-class descriptor), read through its public getter. */
    public static InlineClassDescriptor jsonUnquotedLiteralDescriptor() {
        return (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
    }

    public static SerialDescriptor jsonPrimitiveDescriptor() {
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }

    public static SerialDescriptor jsonNullDescriptor() {
        return JsonNullSerializer.INSTANCE.getDescriptor();
    }

    /** JsonLiteralSerializer is package-private in the library; its INSTANCE is read reflectively. */
    public static SerialDescriptor jsonLiteralDescriptor() {
        try {
            Class<?> c = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer");
            java.lang.reflect.Field f = c.getField("INSTANCE");
            return ((kotlinx.serialization.KSerializer<?>) f.get(null)).getDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SerialDescriptor jsonObjectDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    /** JsonElementSerializersKt.defer (private): a descriptor that takes the one deferred gives on first use. */
    public static SerialDescriptor defer(kotlin.jvm.functions.Function0 deferred) {
        return (SerialDescriptor) Reflect.invokeStatic(kotlinx.serialization.json.JsonElementSerializersKt.class, "defer",
                new Class<?>[]{kotlin.jvm.functions.Function0.class}, deferred);
    }

    public static SerialDescriptor jsonArrayDescriptor() {
        return JsonArraySerializer.INSTANCE.getDescriptor();
    }

    /** The local putOrThrow of JsonNamesMapKt.buildDeserializationNamesMap (private in the library). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putOrThrow(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }

    // Setter targets for JsonBuilder's field writes (stubs/minified/serialization.map).

    public static void setEncodeDefaults(kotlinx.serialization.json.JsonBuilder builder, boolean value) {
        builder.setEncodeDefaults(value);
    }

    public static void setExplicitNulls(kotlinx.serialization.json.JsonBuilder builder, boolean value) {
        builder.setExplicitNulls(value);
    }

    public static void setIgnoreUnknownKeys(kotlinx.serialization.json.JsonBuilder builder, boolean value) {
        builder.setIgnoreUnknownKeys(value);
    }

    public static void setCoerceInputValues(kotlinx.serialization.json.JsonBuilder builder, boolean value) {
        builder.setCoerceInputValues(value);
    }
}
