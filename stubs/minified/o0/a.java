// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.painter.BitmapPainter (stubs/minified/compose-ui.map).
package o0;

public final class a extends b_2 {
    public a(j0.g_2 image, long srcOffset, long srcSize) {}
    /** filterQuality */
    public int s;
}
