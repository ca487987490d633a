// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.LongSerializer (stubs/minified/serialization.map).
package generated;

/** Invented readable name; a real KSerializer and the app's serial.Serializer at compile time. */
public abstract class LongValueSerializer implements kotlinx.serialization.KSerializer, serial.Serializer {
    public static LongValueSerializer INSTANCE;
    public abstract descriptors.Descriptor getDescriptor();
}
