// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.source.DefaultMediaSourceFactory (stubs/minified/media3.map).
package i2;

public final class p_2 {
    public p_2(P1.g_2 p1) {}
    public a b(J1.G_2 p1) { return null; }
}
