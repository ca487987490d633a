// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavGraph (stubs/minified/navigation.map).
package c3;

public class A_2 extends x_2 {
    public static int y;
}
