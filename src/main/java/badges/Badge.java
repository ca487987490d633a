package badges;

/** The small label in a card's corner ("4K", "Nouveau", a count), drawn on its colour. */
public final class Badge {
    public final String text;
    /** ARGB colour of the label's background. */
    public final long color;

    public Badge(String text, long color) {
        this.text = text;
        this.color = color;
    }
}
