// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.video.spherical.Projection$Mesh (stubs/minified/media3.map).
package p2;

public final class e_2 {
    public e_2(K2.e_2[] subMeshes) {}
}
