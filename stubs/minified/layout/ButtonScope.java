// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.RowScope (stubs/minified/compose-foundation.map).
package layout;

public interface ButtonScope extends RowScope {
    /** Modifier.weight(weight) in a row, fill = true (weight$default). */
    static androidx.compose.ui.Modifier weight(RowScope scope, androidx.compose.ui.Modifier modifier, float weight) { return null; }
}
