// Compile-time declaration of an invented library name; the real class is androidx.compose.material3.SwitchDefaults
// (stubs/minified/material3.map).
package material;

public final class SwitchDefaults {
    /** SwitchDefaults.colors(checkedTrackColor = color), without $changed (a bridge). */
    public static androidx.compose.material3.SwitchColors colors(long color, androidx.compose.runtime.Composer composer) { return null; }
}
