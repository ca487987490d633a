package app.ui;

/**
 * Colours of a section card (ChannelUi.EpgSection) and of the TV rail it sits in: the card's
 * background and text while unfolded, and the rail's background behind the cards.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long railBackground;

    public CardColors(long containerColor, long contentColor, long railBackground) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.railBackground = railBackground;
    }
}
