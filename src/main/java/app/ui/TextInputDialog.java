package app.ui;

/**
 * The text input dialog's Compose stability marker (the {@code $stable} field the Compose compiler gives a
 * class); its confirm action reads it, which loads this class first.
 */
public final class TextInputDialog {
    public static final int stable = 0;

    private TextInputDialog() {
    }
}
