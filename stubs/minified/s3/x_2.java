// Compile-time declaration of a minified library name; the real class is androidx.work.Logger (stubs/minified/work.map).
package s3;

public abstract class x_2 {
    public static x_2 d() { return null; }
    public static String f(String p1) { return null; }
    public abstract void a(String p1, String p2);
    public abstract void e(String p1, String p2);
}
