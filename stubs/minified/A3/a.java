// Compile-time declaration of a minified library name; the real class is androidx.work.impl.foreground.SystemForegroundDispatcher (stubs/minified/work.map).
package A3;

public class a {
    public static String u;
    public static android.content.Intent a(android.content.Context p1, B3.j_2 p2, s3.n_2 p3) { return null; }
}
