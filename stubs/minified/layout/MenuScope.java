// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.ColumnScope
// (the receiver of the app's TvMenu content, which other callers cast to u.x_2, ColumnScopeInstance)
// (stubs/minified/compose-foundation.map).
package layout;

public interface MenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
