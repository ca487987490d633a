// Compile-time declaration of a minified library name; the real class is androidx.media3.common.BasePlayer (stubs/minified/media3.map).
package E1;

public abstract class SeekablePlayer implements J1.X_2 {
    public final void b1(int p1, long p2) {}
}
