// Compile-time declaration of a minified library name; the real class is okhttp3.internal.Util (stubs/minified/okhttp.map).
package y5;

public final class b_2 {
    public static byte[] a_2;
    public static int b(long duration, java.util.concurrent.TimeUnit unit) { return 0; }
}
