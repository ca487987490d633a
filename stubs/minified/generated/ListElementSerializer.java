// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.ArrayListSerializer (stubs/minified/serialization.map).
package generated;

public final class ListElementSerializer implements serial.Serializer {
    public ListElementSerializer(kotlinx.serialization.KSerializer elementSerializer) {}
    public ListElementSerializer(serial.Serializer elementSerializer) {}
}
