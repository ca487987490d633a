// Compile-time declaration of a minified library name; the real class is androidx.datastore.preferences.core.Preferences$Key (stubs/minified/datastore.map).
package v1;

public final class d_2 {
    public d_2(String name) {}
}
