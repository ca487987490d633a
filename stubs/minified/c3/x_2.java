// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavDestination (stubs/minified/navigation.map).
package c3;

public class x_2 {
    public int q;
    public String r;
}
