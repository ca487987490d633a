// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonBuilder (stubs/minified/serialization.map).
package u5;

public final class h {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b;
    /** ignoreUnknownKeys */
    public boolean c;
    /** coerceInputValues */
    public boolean g;
}
