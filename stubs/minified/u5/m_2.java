// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonElementKt (stubs/minified/serialization.map).
package u5;

public final class m_2 {
    public static t5.x_2 a;
    public static u5.A_2 b(String value) { return null; }
    public static String d(u5.A_2 primitive) { return null; }
    public static String d(kotlinx.serialization.json.JsonPrimitive primitive) { return null; }
    /**
     * Always null here; the library throws when the element is not an object.
     */
    public static kotlinx.serialization.json.JsonObject e(kotlinx.serialization.json.JsonElement element) { return null; }
    public static kotlinx.serialization.json.JsonPrimitive f(kotlinx.serialization.json.JsonElement element) { return null; }
    public static u5.w_2 e(u5.l_2 element) { return null; }
    public static u5.A_2 f(u5.l_2 element) { return null; }
    public static Void c(String kind, u5.l_2 element) { return null; }
}
