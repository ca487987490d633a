// Compile-time declaration of a minified library name; the real class is androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// (stubs/minified/datastore.map): a = produceMigrations, b = scope, c = lock, d = INSTANCE, all private (bridges).
package u1;

public final class b_2 {
    public S4.c_2 a;
    public e5.B_2 b;
    public Object c;
    public g3.u_2 d;
    public b_2(a produceMigrations, e5.B_2 scope) {}
}
