// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.video.spherical.Projection$SubMesh (stubs/minified/media3.map).
package K2;

public final class e_2 {
    public e_2(int textureId, int mode, float[] vertices, float[] textureCoords) {}
}
