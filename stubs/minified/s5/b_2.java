// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.Decoder (stubs/minified/serialization.map).
package s5;

public interface b_2 extends kotlinx.serialization.encoding.Decoder {
    s5.a s(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
