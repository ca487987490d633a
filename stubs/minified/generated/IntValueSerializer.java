// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.IntSerializer (stubs/minified/serialization.map).
package generated;

/** Invented readable name; a real KSerializer and the app's serial.Serializer at compile time. */
public abstract class IntValueSerializer implements kotlinx.serialization.KSerializer, serial.Serializer {
    public static IntValueSerializer INSTANCE;
    public abstract descriptors.Descriptor getDescriptor();
}
