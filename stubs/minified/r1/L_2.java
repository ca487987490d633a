// Compile-time declaration of a minified library name; the real class is androidx.datastore.core.UnInitialized (stubs/minified/datastore.map).
package r1;

public final class L_2 extends r1.V_2 {
}
