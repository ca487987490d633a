// Compile-time declaration of a minified library name; the real class is none: an R8 outline class. Each static method stands for the instruction
// sequence it replaced and is redirected to bridge.AnimationOutlines (stubs/minified/animation.map).
package n;

public final class W_2 {
    public static boolean a(Object state) { return false; }
    public static int b(int hash, int factor, Object value) { return 0; }
    public static int c(int hash, int factor, boolean value) { return 0; }
    public static Object e(int key, androidx.compose.runtime.Composer composer) { return null; }
    public static Object f(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object state) { return null; }
    public static String g(long value, String prefix) { return null; }
    public static String g(String value, String prefix) { return null; }
    public static StringBuilder h(int a, int b, String s1, String s2, String s3) { return null; }
    public static Object i(androidx.compose.runtime.Composer composer) { return null; }
    public static void m(Object drawContext, long size) {}
}
