// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.ArrayListSerializer (stubs/minified/serialization.map).
package t5;

public final class ArrayListSerializer implements kotlinx.serialization.KSerializer, p5.KSerializer {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {}
    public ArrayListSerializer(p5.KSerializer elementSerializer) {}
    public ArrayListSerializer(serial.Serializer elementSerializer) {}
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {}
    public void serialize(v5.Encoder encoder, Object value) {}
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return null; }
    public Object deserialize(s5.Decoder decoder) { return null; }
    public r5.SerialDescriptor getDescriptor() { return null; }
}
