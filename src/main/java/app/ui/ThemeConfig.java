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
    BLUSH;

    // menu:
    /** The themes in order, as the appearance section's theme chips list them (FlowContentLambda 0). */
    public static final java.util.List<ThemeConfig> entries = java.util.List.of(values());

    /** String resource of the theme's name: the label of its chip in the appearance section. */
    public final int titleRes = new int[]{ovh.libtv.app.R.string.menu_theme_dark, ovh.libtv.app.R.string.menu_theme_black,
            ovh.libtv.app.R.string.menu_theme_classic, ovh.libtv.app.R.string.menu_theme_light,
            ovh.libtv.app.R.string.menu_theme_blush}[ordinal()];
}
