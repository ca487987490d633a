// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonObject (stubs/minified/serialization.map).
package u5;

public abstract class JsonObject extends u5.JsonElement implements java.util.Map {
}
