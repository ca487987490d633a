// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.layout.ContentScale.Companion (stubs/minified/compose-ui.map).
package measuring;

public final class ContentScales {
    /** ContentScale.Crop. */
    public static ContentScale crop;
}
