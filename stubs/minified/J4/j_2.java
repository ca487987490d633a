// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.EmptyCoroutineContext (stubs/minified/kotlin.map).
package J4;

public abstract class j_2 implements i_2, java.io.Serializable {
    public static j_2 i;
}
