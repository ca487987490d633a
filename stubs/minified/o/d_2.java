// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.Animatable (stubs/minified/animation.map).
package o;

public final class d_2 {
    /** The $default constructor: initialValue, typeConverter, visibilityThreshold, label, mask. */
    public d_2(Object initialValue, androidx.compose.animation.core.TwoWayConverter typeConverter, Object visibilityThreshold, String label,
               int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /** (initialValue, typeConverter, visibilityThreshold, mask) as R8 left it (no marker; stubs/minified/animation.map: a factory). */
    public d_2(Object initialValue, androidx.compose.animation.core.TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {}

    /** getValue. */
    public Object d() { return null; }
}
