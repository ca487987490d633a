// Compile-time declaration of a minified library name; the real class is androidx.datastore.core.Data (stubs/minified/datastore.map).
package r1;

public final class c_2 extends r1.V_2 {
    public Object b;
}
