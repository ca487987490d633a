// Compile-time declaration of a minified library name; the real class is none: j0.m_2 is Compose's
// BlendModeColorFilterHelper (internal), whose BlendModeColorFilter(color, blendMode) goes to a bridge
// (stubs/minified/compose-ui.map, stubs/bridges/bridge/HomeBridges.kt).
package j0;

public final class m_2 {
    public static m_2 a_2;

    /** The platform BlendModeColorFilter (API 29+) of a packed Color and a BlendMode. */
    public android.graphics.ColorFilter a(long color, int blendMode) { return null; }
}
