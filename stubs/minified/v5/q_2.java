// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.internal.JsonNamesMapKt (stubs/minified/serialization.map).
package v5;

public final class q_2 {
    public static kotlinx.serialization.json.JsonNamingStrategy l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, u5.c_2 json) { return null; }
    public static void c(java.util.Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {}
}
