// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonArraySerializer (stubs/minified/serialization.map).
package u5;

public final class g_2 {
    public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
