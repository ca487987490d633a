// Compile-time declaration of a minified library name; the real class is androidx.datastore.preferences.core.MutablePreferences (stubs/minified/datastore.map).
// Declared for the edit blocks that write a PreferenceKeys key (v1.d_2, the real Preferences.Key) through set.
package androidx.datastore.preferences.core;

public final class MutablePreferences {
    public final void set(v1.d_2 key, Object value) {}
}
