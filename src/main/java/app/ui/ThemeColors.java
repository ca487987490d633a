package app.ui;

/**
 * Every color is returned as a packed long from j0.L_2.d or a j0.u_2 constant. The per-theme
 * getters switch on ThemeConfig.ordinal(), so reordering ThemeConfig constants reassigns their
 * colors.
 */
public abstract class ThemeColors {
    /**
     * currentTheme() casts this holder's getValue() to ThemeConfig, so it must only ever hold
     * ThemeConfig values.
     */
    public static final Q.f0_2 darkTheme = Q.d_2.S(app.ui.ThemeConfig.DARK, Q.Q_2.q);
    /**
     * currentThemeValue() casts this holder's value to ThemeOverrides, and primaryColor() reads
     * its color field.
     */
    public static final Q.f0_2 redTheme = Q.d_2.S(ThemeOverrides.RED, Q.Q_2.q);

    public static long surfaceColor(app.ui.ThemeConfig theme) {
        T4.j_2.f("m", theme);
        // Cases 0 to 4 cover five constants. Any further ThemeConfig constant reaches default and
        // throws A1.p_2.
        switch (theme.ordinal()) {
            case 0:
                return j0.L_2.d(4279111958L);
            case 1:
                return j0.u_2.b;
            case 2:
                return j0.L_2.d(4279637530L);
            case 3:
                return j0.L_2.d(4294178039L);
            case 4:
                return j0.L_2.d(4294498275L);
            default:
                throw new A1.p_2(0);
        }
    }

    public static long primaryColor() {
        return currentThemeValue().m;
    }

    public static ThemeOverrides currentThemeValue() {
        return (ThemeOverrides) redTheme.getValue();
    }

    public static long currentSurfaceColor() {
        return surfaceColor(currentTheme());
    }

    public static long textColor() {
        return j0.L_2.d(isCurrentLight() ? 4291176488L : 4294929259L);
    }

    public static long accentColor() {
        return isCurrentLight() ? j0.L_2.d(4279506716L) : j0.u_2.c;
    }

    /** Text and marks drawn over pictures (the vitrine's title and page dots): the accent colour. */
    public static long foreground() {
        return accentColor();
    }

    public static long iconColor() {
        return j0.L_2.d(isCurrentLight() ? 4279599165L : 4282831721L);
    }

    public static boolean isCurrentLight() {
        return isLightTheme(currentTheme());
    }

    public static app.ui.ThemeConfig currentTheme() {
        return (app.ui.ThemeConfig) darkTheme.getValue();
    }

    public static long currentDividerColor() {
        return dividerColor(currentTheme());
    }

    public static long currentHighlightColor() {
        return highlightColor(currentTheme());
    }

    public static long currentOutlineColor() {
        return outlineColor(currentTheme());
    }

    public static long hoverColor() {
        app.ui.ThemeConfig theme = currentTheme();
        T4.j_2.f("m", theme);
        return j0.L_2.d(isLightTheme(theme) ? 4279506716L : 4293718004L);
    }

    public static long subtitleColor() {
        return j0.L_2.d(isCurrentLight() ? 4290007817L : 4294293569L);
    }

    public static boolean isLightTheme(app.ui.ThemeConfig theme) {
        T4.j_2.f("m", theme);
        // Only LIGHT and BLUSH count as light. Text, accent, icon, hover and subtitle colors all
        // branch on this.
        return theme == app.ui.ThemeConfig.LIGHT || theme == app.ui.ThemeConfig.BLUSH;
    }

    public static long dividerColor(app.ui.ThemeConfig theme) {
        T4.j_2.f("m", theme);
        // Three outcomes: light themes, then CLASSIC, then every remaining theme.
        return j0.L_2.d(isLightTheme(theme) ? 4284179570L : theme == app.ui.ThemeConfig.CLASSIC ? 4287533206L : 4288324530L);
    }

    public static long outlineColor(app.ui.ThemeConfig theme) {
        T4.j_2.f("m", theme);
        // Uses the same ordinal order as surfaceColor. Keep all five cases aligned when a theme is
        // added.
        switch (theme.ordinal()) {
            case 0:
                return j0.L_2.d(4280494131L);
            case 1:
                return j0.L_2.d(4280163870L);
            case 2:
                return j0.L_2.d(4281216819L);
            case 3:
                return j0.L_2.d(4293125867L);
            case 4:
                return j0.L_2.d(4294099668L);
            default:
                throw new A1.p_2(0);
        }
    }

    public static long highlightColor(app.ui.ThemeConfig theme) {
        T4.j_2.f("m", theme);
        switch (theme.ordinal()) {
            case 0:
                return j0.L_2.d(4279770147L);
            case 1:
                return j0.L_2.d(4279242768L);
            case 2:
                return j0.L_2.d(4280229924L);
            case 3:
                return j0.u_2.c;
            case 4:
                return j0.L_2.d(4294764270L);
            default:
                throw new A1.p_2(0);
        }
    }

    // theme: the same states and colours under the names other screens call them by. As in Clock,
    // a name says what the call site uses the colour for; the getter it forwards to gives the value
    // (hoverColor is the main text, accentColor the strongest text, currentDividerColor the muted
    // text, textColor red, subtitleColor amber).

    /** The theme the settings screen sets: the same state as darkTheme. */
    public static final Q.f0_2 selectedTheme = darkTheme;
    /** The accent the settings screen sets: the same state as redTheme. */
    public static final Q.f0_2 selectedAccent = redTheme;

    /** The selected accent; callers read its colour from field m (or accent, accentColor). */
    public static ThemeOverrides colorScheme() {
        return currentThemeValue();
    }

    public static ThemeOverrides getColorScheme() {
        return currentThemeValue();
    }

    public static ThemeOverrides scheme() {
        return currentThemeValue();
    }

    public static ThemeOverrides palette() {
        return currentThemeValue();
    }

    /** The accent as a colour. */
    public static long accent() {
        return primaryColor();
    }

    /** Main text. */
    public static long textPrimary() {
        return hoverColor();
    }

    public static long primaryText() {
        return hoverColor();
    }

    public static long getHoverColor() {
        return hoverColor();
    }

    /** Titles: the strongest text colour. */
    public static long titleColor() {
        return accentColor();
    }

    /** Text on a focused row, which is filled with the main text colour: the screen background. */
    public static long focusedText() {
        return currentSurfaceColor();
    }

    // Muted text and icons: secondary lines, notes, the menu's footer.

    public static long muted() {
        return currentDividerColor();
    }

    public static long mutedText() {
        return currentDividerColor();
    }

    public static long mutedColor() {
        return currentDividerColor();
    }

    public static long textSecondary() {
        return currentDividerColor();
    }

    public static long secondaryText() {
        return currentDividerColor();
    }

    public static long secondaryTextColor() {
        return currentDividerColor();
    }

    public static long footerColor() {
        return currentDividerColor();
    }

    public static long getSubtitleColor() {
        return subtitleColor();
    }

    // Surfaces: the screen background, then panels and dialogs, then selected or highlighted tiles.

    public static long background() {
        return currentSurfaceColor();
    }

    public static long surface() {
        return currentHighlightColor();
    }

    public static long panelBackground() {
        return currentHighlightColor();
    }

    public static long dialogColor() {
        return currentHighlightColor();
    }

    public static long highlight() {
        return currentOutlineColor();
    }

    public static long selectedBackground() {
        return currentOutlineColor();
    }

    // States: amber warnings, red errors.

    public static long warning() {
        return subtitleColor();
    }

    public static long error() {
        return textColor();
    }

    /** Container of the dialogs' plain buttons (AppConstants.button): the panel colour. */
    public static long buttonColors() {
        return currentHighlightColor();
    }
}
