// Compile-time declaration of an invented name; the real member is the app's button colours of the movie page
// (bridge.CardsComposableBridges.actionButtonColors, stubs/minified/cards.map).
package t3;

public final class ColorUtils {
    /** The colours of the movie page's play button. */
    public static M.ChipColors D(androidx.compose.runtime.Composer composer) { return null; }
}
