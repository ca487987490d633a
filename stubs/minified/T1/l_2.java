// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.DefaultRenderersFactory (stubs/minified/media3.map).
package T1;

public class l_2 {
    public l_2(android.content.Context p1) {}
    public V1.D_2 a(android.content.Context p1) { return null; }
}
