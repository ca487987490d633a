// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.Json (stubs/minified/serialization.map).
package u5;

public abstract class c_2 extends u5.Json {
    public kotlinx.serialization.json.JsonConfiguration a_2;
    public final Object a(String string, kotlinx.serialization.DeserializationStrategy deserializer) { return null; }
    public final String b(kotlinx.serialization.SerializationStrategy serializer, Object value) { return null; }
    public final u5.l_2 c(String string) { return null; }
}
