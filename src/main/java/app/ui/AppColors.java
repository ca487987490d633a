package app.ui;

/**
 * The theme colours the live channel screen reads, under the names its call sites give. Each one
 * is the ThemeColors colour that Clock hands out for the same use, so the live screen follows the
 * selected theme and accent like the other screens.
 */
public abstract class AppColors {

    /** The selected accent; callers read its colour from field m. */
    public static ThemeOverrides colorScheme() {
        return ThemeColors.currentThemeValue();
    }

    /** The accent as a colour: the app's mark in the header. */
    public static long brand() {
        return ThemeColors.primaryColor();
    }

    /** Main text. */
    public static long textPrimary() {
        return ThemeColors.hoverColor();
    }

    /** Muted text: programme times, labels. */
    public static long textSecondary() {
        return ThemeColors.currentDividerColor();
    }

    /** The screen behind everything. */
    public static long screenBackground() {
        return ThemeColors.currentSurfaceColor();
    }

    /** Channel cards, drawn over the screen background. */
    public static long cardBackground() {
        return ThemeColors.currentHighlightColor();
    }

    /** Dialogs, drawn over the screen. */
    public static long dialogBackground() {
        return ThemeColors.currentHighlightColor();
    }
}
