// Compile-time declaration of a minified library name; the real class is androidx.datastore.core.DataStoreImpl (stubs/minified/datastore.map).
package r1;

public final class K {
    public K(t1.e_2 storage, java.util.List initTasks, m.b_2 corruptionHandler, e5.B_2 scope) {}
}
