// Compile-time declaration of a minified library name; the real class is androidx.datastore.core.okio.OkioStorage (stubs/minified/datastore.map):
// R8 folded the preferences serializer and the default coordinator into the constructor (a factory).
package t1;

public final class e_2 {
    public e_2(K5.o_2 fileSystem, Z0.t_2 producePath) {}
}
