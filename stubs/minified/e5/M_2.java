// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.Dispatchers (stubs/minified/coroutines.map).
package e5;

public final class M_2 {
    public static l5.d_2 b;
}
