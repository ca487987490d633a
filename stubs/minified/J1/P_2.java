// Compile-time declaration of a minified library name; the real class is androidx.media3.common.PlaybackException (stubs/minified/media3.map).
package J1;

public class P_2 extends androidx.media3.common.PlaybackException {
    public P_2() { super(null, null, 0); }

    public int i;
    public final String b() { return null; }
}
