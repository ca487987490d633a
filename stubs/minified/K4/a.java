// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.intrinsics.CoroutineSingletons (stubs/minified/kotlin.map).
package K4;

public enum a {
    COROUTINE_SUSPENDED
}
