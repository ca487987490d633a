// Compile-time declaration of an invented library name; the real class is coil.compose.SingletonAsyncImageKt (stubs/minified/coil.map).
package imageloading;

public final class AsyncImages {
    /** AsyncImage(model, contentDescription, modifier, ..., contentScale, alpha, ...), as G3.r_2.c (bridge.CoilBridges.asyncImage). */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object placeholder, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {}
}
