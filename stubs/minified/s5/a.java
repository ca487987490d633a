// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.CompositeDecoder (stubs/minified/serialization.map).
package s5;

public interface a extends kotlinx.serialization.encoding.CompositeDecoder {
    int g(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    String l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    long p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    boolean x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    int a(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    double i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    Object k(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previous);
    Object m(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previous);
    void z(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
