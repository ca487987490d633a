// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.BuildersKt (stubs/minified/coroutines.map).
package e5;

public final class BuildersKt {
    public static y0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, C_2 start, kotlin.jvm.functions.Function2 block, int mask) { return null; }
}
