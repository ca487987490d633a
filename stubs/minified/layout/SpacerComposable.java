// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.SpacerKt (stubs/minified/compose-foundation.map).
package layout;

public final class SpacerComposable {
    /** Spacer(modifier), arguments in the order R8 left them. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {}
}
