// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.ArrayListSerializer (stubs/minified/serialization.map).
package app.serial;

public final class ListSerializer implements kotlinx.serialization.KSerializer {
    public ListSerializer(kotlinx.serialization.KSerializer elementSerializer) {}
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {}
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return null; }
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return null; }
}
