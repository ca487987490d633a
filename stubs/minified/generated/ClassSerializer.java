// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.GeneratedSerializer (stubs/minified/serialization.map).
package generated;

public interface ClassSerializer extends serial.Serializer {
    default serial.Serializer[] childSerializers() { throw null; }
}
