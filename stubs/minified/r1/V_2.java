// Compile-time declaration of a minified library name; the real class is androidx.datastore.core.State (stubs/minified/datastore.map).
package r1;

public abstract class V_2 {
}
