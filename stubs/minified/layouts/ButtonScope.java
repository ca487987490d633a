// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.RowScope (stubs/minified/compose-foundation.map).
package layouts;

/** The receiver of a button's content: a RowScope. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
