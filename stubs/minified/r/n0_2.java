// Compile-time declaration of a minified library name; the real class is
// androidx.compose.foundation.gestures.ScrollableState (stubs/minified/compose-foundation.map).
package r;

public interface n0_2 {
    /** dispatchRawDelta(delta): the part of the delta consumed. */
    float a(float delta);

    /** isScrollInProgress. */
    boolean c();
}
