// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.AndroidImageBitmap (stubs/minified/compose-ui.map).
package j0;

public final class g_2 {
    /** bitmap */
    public android.graphics.Bitmap a;
}
