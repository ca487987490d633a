// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.TransitionData (the $default constructor, its marker dropped; stubs/minified/animation.map).
package n;

public final class X_2 {
    /** TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with a default mask. */
    public X_2(androidx.compose.animation.Fade fade, U_2 slide, androidx.compose.animation.ChangeSize changeSize,
            androidx.compose.animation.Scale scale, boolean hold, java.util.Map effectsMap, int mask) {}
}
