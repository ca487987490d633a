// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.PluginExceptionsKt (stubs/minified/serialization.map).
package t5;

public final class M_2 {
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {}
    /** PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams), R8-merged here. */
    public static int d(r5.g_2 descriptor, r5.g_2[] typeParams) { return 0; }
}
