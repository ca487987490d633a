package app.ui;

/**
 * The app's colour themes. ThemeColors' per-theme getters switch on the ordinal, so the order is
 * fixed: DARK (the default), BLACK (a pure black surface), CLASSIC, then the two light themes,
 * LIGHT and BLUSH. The name is what a profile stores.
 */
public enum ThemeConfig {
    DARK,
    BLACK,
    CLASSIC,
    LIGHT,
    BLUSH
}
