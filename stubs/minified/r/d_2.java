// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.gestures.BringIntoViewSpec (stubs/minified/compose-foundation.map).
package r;

public interface d_2 {
    /** calculateScrollDistance(offset, size, containerSize). */
    float a(float offset, float size, float containerSize);
}
