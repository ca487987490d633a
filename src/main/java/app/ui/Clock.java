package app.ui;

/**
 * The static host the screens read the current time and the theme's colours through, under the
 * names their call sites give. Each colour is one of ThemeColors' (so it follows the selected theme
 * and accent): main text, muted text, background, panel, accent, error, done. The names say what a
 * call site uses the colour for, not which of ThemeColors' methods gives it.
 */
public abstract class Clock {

    /** The current wall-clock time, epoch seconds (the unit of the guide's programme times it is compared with). */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The selected accent; callers read its colour from field m. */
    public static ThemeOverrides colors() {
        return ThemeColors.currentThemeValue();
    }

    public static ThemeOverrides palette() {
        return ThemeColors.currentThemeValue();
    }

    public static ThemeOverrides colorScheme() {
        return ThemeColors.currentThemeValue();
    }

    public static ThemeOverrides current() {
        return ThemeColors.currentThemeValue();
    }

    public static ThemeOverrides secondary() {
        return ThemeColors.currentThemeValue();
    }

    // The accent as a colour: focused tiles, active items, text field borders.

    public static long primaryColor() {
        return ThemeColors.primaryColor();
    }

    public static long primary() {
        return ThemeColors.primaryColor();
    }

    public static long accent() {
        return ThemeColors.primaryColor();
    }

    public static long accentColor() {
        return ThemeColors.primaryColor();
    }

    public static long activeColor() {
        return ThemeColors.primaryColor();
    }

    /** Text and icons drawn on the accent. */
    public static long onAccentColor() {
        return j0.u_2.c;
    }

    public static long onAccent() {
        return j0.u_2.c;
    }

    // Main text: light on the dark themes, dark on the light ones.

    public static long textColor() {
        return ThemeColors.hoverColor();
    }

    public static long textPrimary() {
        return ThemeColors.hoverColor();
    }

    public static long primaryTextColor() {
        return ThemeColors.hoverColor();
    }

    public static long onBackground() {
        return ThemeColors.hoverColor();
    }

    public static long contentColor() {
        return ThemeColors.hoverColor();
    }

    public static long bodyColor() {
        return ThemeColors.hoverColor();
    }

    /** Titles: the strongest text colour (white on the dark themes). */
    public static long titleColor() {
        return ThemeColors.accentColor();
    }

    public static long headlineColor() {
        return ThemeColors.accentColor();
    }

    // Muted text and icons: secondary lines, labels, notes, disabled items.

    public static long textSecondary() {
        return ThemeColors.currentDividerColor();
    }

    public static long secondaryTextColor() {
        return ThemeColors.currentDividerColor();
    }

    public static long secondaryColor() {
        return ThemeColors.currentDividerColor();
    }

    public static long mutedColor() {
        return ThemeColors.currentDividerColor();
    }

    public static long muted() {
        return ThemeColors.currentDividerColor();
    }

    public static long mutedTextColor() {
        return ThemeColors.currentDividerColor();
    }

    public static long noteColor() {
        return ThemeColors.currentDividerColor();
    }

    public static long labelColor() {
        return ThemeColors.currentDividerColor();
    }

    public static long timeColor() {
        return ThemeColors.currentDividerColor();
    }

    public static long iconTint() {
        return ThemeColors.currentDividerColor();
    }

    public static long inactiveColor() {
        return ThemeColors.currentDividerColor();
    }

    // Surfaces: the screen background, then panels, dialogs and headers drawn over it.

    public static long background() {
        return ThemeColors.currentSurfaceColor();
    }

    public static long backgroundColor() {
        return ThemeColors.currentSurfaceColor();
    }

    public static long surface() {
        return ThemeColors.currentHighlightColor();
    }

    public static long surfaceColor() {
        return ThemeColors.currentHighlightColor();
    }

    public static long panelColor() {
        return ThemeColors.currentHighlightColor();
    }

    public static long headerColor() {
        return ThemeColors.currentHighlightColor();
    }

    public static long dialogBackground() {
        return ThemeColors.currentHighlightColor();
    }

    public static long dialogColor() {
        return ThemeColors.currentHighlightColor();
    }

    /** A selected (not focused) tile, and a guide tile that is not on air. */
    public static long selectedColor() {
        return ThemeColors.currentOutlineColor();
    }

    public static long idleColor() {
        return ThemeColors.currentOutlineColor();
    }

    // States: errors and destructive actions in red, finished work in green.

    public static long errorTint() {
        return ThemeColors.textColor();
    }

    public static long danger() {
        return ThemeColors.textColor();
    }

    public static long alertColor() {
        return ThemeColors.textColor();
    }

    public static long doneTint() {
        return ThemeColors.iconColor();
    }

    /** Container of the guide's programme cards (AppConstants.clickableCard): the panel colour. */
    public static long cardColors() {
        return ThemeColors.currentHighlightColor();
    }
}
