// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.ArrayListSerializer (stubs/minified/serialization.map).
package t5;

public final class ArrayListSerializer implements p5.a {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {}
    public ArrayListSerializer(p5.KSerializer elementSerializer) {}
    /** Most specific, so that a p5.a argument (both of the others) is not ambiguous. */
    public ArrayListSerializer(p5.a elementSerializer) {}
    public ArrayListSerializer(serial.Serializer elementSerializer) {}
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {}
    public void serialize(v5.Encoder encoder, Object value) {}
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return null; }
    public Object deserialize(s5.Decoder decoder) { return null; }
    public r5.SerialDescriptor getDescriptor() { return null; }
    public void a(v5.x_2 encoder, Object value) {}
    public Object c(s5.b_2 decoder) { return null; }
    public r5.g_2 d() { return null; }
}
