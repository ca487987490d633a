package app.ui;

/** What a settings preview draws with: the colour it shows (a packed Compose colour). */
public final class ScreenState {
    public final long color;

    public ScreenState(long color) {
        this.color = color;
    }
}
