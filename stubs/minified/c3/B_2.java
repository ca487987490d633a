// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavGraphBuilder (stubs/minified/navigation.map).
package c3;

public class B_2 {
}
