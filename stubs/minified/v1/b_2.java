// Compile-time declaration of a minified library name; the real class is androidx.datastore.preferences.core.MutablePreferences (stubs/minified/datastore.map).
package v1;

public abstract class b_2 extends androidx.datastore.preferences.core.Preferences {
    public final Object c(v1.d_2 key) { return null; }
    public final Object d(v1.d_2 key) { return null; }
    public final void e(v1.d_2 key, Object value) {}
}
