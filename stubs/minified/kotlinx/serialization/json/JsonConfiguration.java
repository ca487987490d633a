// Compile-time declaration of a minified library name: the real class kotlinx.serialization.json.JsonConfiguration, declared
// only for the minified field the app reads and the getter its bridge calls (stubs/minified/serialization.map).
package kotlinx.serialization.json;

public final class JsonConfiguration {
    public boolean m;
    public final boolean getDecodeEnumsCaseInsensitive() { return false; }
}
