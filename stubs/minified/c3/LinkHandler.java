// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavHostController (stubs/minified/navigation.map).
package c3;

public class LinkHandler extends E_2 {
}
