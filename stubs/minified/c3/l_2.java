// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavBackStackEntry (stubs/minified/navigation.map).
package c3;

public final class l_2 {
    public x_2 m;

    public android.os.Bundle c() { return null; }
}
