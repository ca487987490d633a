package app.ui;

/** The colour a preview of the player controls is drawn in (a packed Compose colour). */
public final class Palette {
    public final long color;

    public Palette(long color) {
        this.color = color;
    }
}
