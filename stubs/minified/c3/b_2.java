// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavOptionsBuilder$popUpTo$1 (stubs/minified/navigation.map).
package c3;

public final class b_2 {
    public static S4.c_2 w;
}
