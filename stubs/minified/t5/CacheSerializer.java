// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.LinkedHashMapSerializer (stubs/minified/serialization.map).
package t5;

/**
 * Bodies are empty or return null; the library's LinkedHashMapSerializer really encodes and
 * decodes maps.
 */
public final class CacheSerializer implements p5.a {
    public CacheSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {}
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {}
    public void serialize(v5.Encoder encoder, Object value) {}
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return null; }
    public Object deserialize(s5.Decoder decoder) { return null; }
    public r5.SerialDescriptor getDescriptor() { return null; }
    public void a(v5.x_2 encoder, Object value) {}
    public Object c(s5.b_2 decoder) { return null; }
    public r5.g_2 d() { return null; }
}
