// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.BoxWithConstraintsScope (stubs/minified/compose-foundation.map).
package layouts;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxScope {
    /** maxWidth (a Dp value). */
    float getMaxWidth();
}
