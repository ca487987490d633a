// Bridges for media3's spherical video projection, called where R8's copy of ProjectionDecoder builds its
// meshes. In media3's package because Projection, the class that holds SubMesh, is package-private there.
// Shipped code.
package androidx.media3.exoplayer.video.spherical;

public final class ProjectionBridges {
    private ProjectionBridges() {}

    /** The minified SubMesh constructor takes the draw mode second; the real one takes it last. */
    public static Projection.SubMesh subMesh(int textureId, int mode, float[] vertices, float[] textureCoords) {
        return new Projection.SubMesh(textureId, vertices, textureCoords, mode);
    }
}
