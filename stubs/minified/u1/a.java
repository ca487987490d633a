// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function1 (stubs/minified/datastore.map):
// the preferencesDataStore delegate's default produceMigrations lambda, `m` its instance.
package u1;

public final class a implements S4.c_2 {
    public static a m;
    public Object b(Object context) { return null; }
}
