// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.PluginExceptionsKt (stubs/minified/serialization.map).
package t5;

public final class PluginExceptionsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {}
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {}
}
