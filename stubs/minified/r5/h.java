// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.descriptors.SerialDescriptorImpl (stubs/minified/serialization.map).
package r5;

public abstract class h implements g_2 {
    /** typeParametersDescriptors (private, read through a bridge) */
    public g_2[] j;
}
