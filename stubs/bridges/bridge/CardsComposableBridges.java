package bridge;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** Composable calls R8 left without their $changed argument (0), for the cards part (stubs/minified/cards.map). */
public final class CardsComposableBridges {
    private CardsComposableBridges() {}

    /** The movie page's play button colours (t3.ColorUtils.D). */
    public static ButtonColors actionButtonColors(Composer composer) {
        return CardsBridges.defaultButtonColors(composer, 0);
    }
}
