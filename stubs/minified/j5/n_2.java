// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.internal.MainDispatcherLoader (stubs/minified/coroutines.map).
package j5;

public final class n_2 {
    public static J4.i_2 a;
}
