// Compile-time declaration of a minified library name; the real classes are androidx.media3.common.util.Assertions and androidx.media3.common.util.Log, which R8 merged (stubs/minified/media3.map moves each member).
package M1;

public final class c_2 {
    public static void j(boolean p1) {}
    public static void d(boolean p1) {}
    public static void h(String p1, Object p2) {}
    public static void q(String p1, String p2, Throwable p3) {}
    public static void F(String p1, String p2, Throwable p3) {}
    public static void n(String p1, String p2) {}
}
