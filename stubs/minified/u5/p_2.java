// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.Json (stubs/minified/serialization.map).
package u5;

/** The Json instance that Json(builderAction) returns (JsonImpl in the library; the app only uses it as a Json). */
public abstract class p_2 extends u5.c_2 {
}
