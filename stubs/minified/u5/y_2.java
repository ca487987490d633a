// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonObjectSerializer (stubs/minified/serialization.map).
package u5;

public final class y_2 {
    public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
