// Compile-time declaration of a minified library name; the real class is kotlin.reflect.KProperty (stubs/minified/datastore.map).
package Z4;

public interface e_2 {
}
