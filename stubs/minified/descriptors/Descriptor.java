// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.descriptors.SerialDescriptor (stubs/minified/serialization.map).
package descriptors;

public interface Descriptor extends r5.g_2 {
}
