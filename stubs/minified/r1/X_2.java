// Compile-time declaration of a minified library name; the real class is androidx.datastore.core.ReadException (stubs/minified/datastore.map).
package r1;

public final class X_2 extends r1.V_2 {
}
