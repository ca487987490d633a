// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonNullSerializer (stubs/minified/serialization.map).
package u5;

public final class u_2 {
    public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
