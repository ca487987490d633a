// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavType (stubs/minified/navigation.map).
package c3;

public abstract class Q_2 {
    public static Q_2 a;
    public static Q_2 c;
    public static Q_2 i;
}
