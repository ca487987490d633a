// Compile-time declaration of a minified library name; the real class is androidx.media3.common.PlaybackException (stubs/minified/media3.map).
package J1;

public class P_2 extends Exception {
    public int i;
    public final String b() { return null; }
}
