// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.vector.ImageVector.Builder (stubs/minified/compose-ui.map).
package vector;

public final class ImageVectorBuilder {
    /** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror). */
    public ImageVectorBuilder(String name, boolean autoMirror) {}

    /** addPath(pathData, fillType, fill = fill) with the other arguments defaulted. */
    public static void addPath(ImageVectorBuilder builder, java.util.List pathData, int fillType, paint.SolidColor fill) {}

    public ImageVector build() { return null; }
}
