// Compile-time declaration of a minified library name; the real class is kotlin.collections.ArraysKt (stubs/minified/kotlin.map).
package collections;

public final class ArrayOps {
    public static java.util.ArrayList filterNotNull(Object[] array) { return null; }
}
