// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.BuildersKt (stubs/minified/kotlin.map).
package scopes;

public final class BuildersKt {
    public static e5.y0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, e5.C_2 start, kotlin.jvm.functions.Function2 block, int mask) { return null; }
}
