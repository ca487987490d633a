// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavGraph (findStartDestination) and androidx.navigation.NamedNavArgumentKt, merged (stubs/minified/navigation.map).
package c3;

public final class f_2 {
    public static x_2 a(A_2 graph) { return null; }

    public static e_2 g(String name, S4.c_2 builder) { return null; }
}
