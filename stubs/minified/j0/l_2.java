// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.BlendModeColorFilter
// (stubs/minified/compose-ui.map); its internal constructor goes to a bridge (ColorFilter.tint, the same object).
package j0;

public final class l_2 {
    public l_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {}
}
