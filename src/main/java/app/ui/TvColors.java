package app.ui;

/**
 * The theme's colours under the name some screens read them by: ThemeColors' getters (scheme(), textColor(), ...),
 * plus the colour of a clickable card.
 */
public abstract class TvColors extends ThemeColors {
    /** A clickable card's background: the theme's surface, as the channel cards draw theirs. */
    public static long cardColor() {
        return ThemeColors.surface();
    }
}
