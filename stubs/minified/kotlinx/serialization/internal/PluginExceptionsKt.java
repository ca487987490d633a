// Compile-time declaration of kotlinx.serialization.internal.PluginExceptionsKt itself (a shadow: javac sees it
// first) for the minified member some serializers call on the real name; see stubs/minified/serialization.map.
package kotlinx.serialization.internal;

public final class PluginExceptionsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {}

    /** throwMissingFieldException under its R8 name. */
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {}
}
