// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.PaddingValuesImpl (stubs/minified/compose-foundation.map).
package u;

public final class b0_2 {
    public b0_2(float start, float top, float end, float bottom, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
