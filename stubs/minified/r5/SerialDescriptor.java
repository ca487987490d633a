// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.descriptors.SerialDescriptor (stubs/minified/serialization.map).
package r5;

public interface SerialDescriptor extends r5.g_2 {
}
