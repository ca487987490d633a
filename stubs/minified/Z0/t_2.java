// Compile-time declaration of a minified library name; the real class is java.lang.Object (stubs/minified/datastore.map): a merged lambda class;
// variant 17 is PreferenceDataStoreFactory's producePath, variant 5 rememberNavController's init (stubs/minified/navigation.map).
package Z0;

public final class t_2 {
    public t_2(int variant, A0.J produceFile) {}
    public t_2(int variant, android.content.Context context) {}
}
