// Compile-time declaration of a minified library name; the real class is androidx.media3.common.util.Assertions (static members of a merged class; stubs/minified/media3.map moves them) (stubs/minified/media3.map).
package M1;

public final class c_2 {
    public static void j(boolean p1) {}
}
