// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function2 (stubs/minified/datastore.map):
// DataMigrationInitializer.getInitializer's suspend lambda, built by a factory.
package r1;

public final class d_2 {
    public d_2(java.util.List migrations, kotlin.coroutines.Continuation continuation) {}
}
