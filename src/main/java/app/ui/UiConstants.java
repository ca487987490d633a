package app.ui;

/** Shared UI values: DEFAULT is the default choice (index 0) of the text fields' option lists. */
public final class UiConstants {
    public static final int DEFAULT = 0;

    private UiConstants() {
    }
}
