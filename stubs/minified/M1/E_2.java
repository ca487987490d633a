// Compile-time declaration of a minified library name; the real class is androidx.media3.common.util.Util (stubs/minified/media3.map moves the member the code reads).
package M1;

public final class E_2 {
    public static int a_2;
}
