package app.ui;

/**
 * The home screen's spacings, in dp: between the cards of a shelf, and between the shelves. Callers read a field
 * before composing a shelf, which initialises this class.
 */
public final class HomeDimens {
    public static float itemSpacing = 12f;
    public static float rowSpacing = 24f;

    private HomeDimens() {
    }
}
