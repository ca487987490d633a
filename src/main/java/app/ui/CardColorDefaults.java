package app.ui;

/** The colours of the live screen's TV rail, from the app's current theme. */
public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    /** An unfolded section shows on the card colour in the accent; the rail itself has the screen's background. */
    public static CardColors railColors(Q.p_2 composer) {
        return new CardColors(AppColors.cardBackground(), AppColors.brand(), AppColors.screenBackground());
    }
}
