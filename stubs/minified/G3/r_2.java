// Compile-time declaration of a minified library name; the real class is none: G3.r_2 is R8's shape of coil.compose.SingletonAsyncImageKt, whose two AsyncImage overloads go to bridges (stubs/minified/coil.map).
package G3;

public final class r_2 {
    public static void b(Object model, String contentDescription, Object modifier, S4.c_2 onSuccess, S4.c_2 onError,
            Object alignment, Object composer, int changed, int defaults) {}

    public static void c(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {}
}
