// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavViewModelStoreProvider (stubs/minified/navigation.map).
package c3;

public interface q_2 {
}
