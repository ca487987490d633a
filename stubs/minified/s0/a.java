// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.key.Key (stubs/minified/compose-ui.map).
package s0;

/** Key (a value class over a long): the Companion's constants as static fields, and equals-impl0. */
public final class a {
    public static long c;
    public static long d;
    public static long e;
    public static long f;
    public static long g;
    public static long i;
    public static long m;
    public static long n_3;
    public static long o;
    public static long p;
    public static long q;
    public static long r;
    public static long s;
    public static long t;

    public static boolean a(long key, long other) { return false; }
}
