// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JvmStreamsKt (stubs/minified/serialization.map).
package r4;

public final class g_2 {
    public static Object i(u5.c_2 json, kotlinx.serialization.DeserializationStrategy deserializer, java.io.InputStream stream) { return null; }
}
