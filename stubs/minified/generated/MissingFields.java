// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.PluginExceptionsKt (stubs/minified/serialization.map).
package generated;

public final class MissingFields {
    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {}
}
