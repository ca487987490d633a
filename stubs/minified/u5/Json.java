// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.Json (stubs/minified/serialization.map).
package u5;

/** Readable alias of u5.c_2. */
public abstract class Json {
    public final Object decodeFromString(String string, kotlinx.serialization.DeserializationStrategy deserializer) { return null; }
    public final Object decodeFromString(String string, p5.KSerializer deserializer) { return null; }
    public final String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) { return null; }
    public final u5.JsonElement parseToJsonElement(String string) { return null; }
}
