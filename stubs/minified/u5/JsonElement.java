// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonElement (stubs/minified/serialization.map).
package u5;

public abstract class JsonElement {
}
