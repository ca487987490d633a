// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.ColumnScope (stubs/minified/compose-foundation.map).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
