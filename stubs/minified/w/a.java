// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.GridCells$Adaptive (stubs/minified/compose-foundation.map).
package w;

public final class a implements c_2 {
    /** Adaptive(minSize): the real constructor, with the marker of its value-class parameter. */
    public a(float minSize, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
