// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.BoxScope (stubs/minified/compose-foundation.map).
package layouts;

/** The receiver of a focus card's content: a BoxScope. */
public interface CardScope extends androidx.compose.foundation.layout.BoxScope {
}
