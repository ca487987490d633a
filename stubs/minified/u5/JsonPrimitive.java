// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonPrimitive (stubs/minified/serialization.map).
package u5;

public abstract class JsonPrimitive extends u5.JsonElement {
    public final String content() { return null; }
}
