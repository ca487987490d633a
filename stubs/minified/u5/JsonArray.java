// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonArray (stubs/minified/serialization.map).
package u5;

public abstract class JsonArray extends u5.JsonElement implements java.util.List {
}
