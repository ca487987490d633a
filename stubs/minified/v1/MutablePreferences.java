// Compile-time declaration of a minified library name; the real class is androidx.datastore.preferences.core.MutablePreferences (stubs/minified/datastore.map).
package v1;

/** Readable alias of v1.b_2. */
public abstract class MutablePreferences extends v1.b_2 {
    public final void set(v1.d_2 key, Object value) {}
    public final Object remove(v1.d_2 key) { return null; }
}
