package app.ui;

/**
 * The theme colours under the short names the Compose-lowered screens call them by (packed longs, or
 * the selected scheme whose field m is the accent). Each is the AppColors / ThemeColors colour for the
 * same use, so these screens follow the selected theme and accent like the others.
 */
public final class H8 {
    private H8() {}

    /** The selected scheme; callers read the accent from field m. */
    public static ThemeOverrides c() {
        return AppColors.colorScheme();
    }

    /** The screen background. */
    public static long d() {
        return AppColors.screenBackground();
    }

    /** Muted text: subtitles, labels. */
    public static long j() {
        return AppColors.textSecondary();
    }

    /** Dialog containers. */
    public static long k() {
        return AppColors.dialogBackground();
    }

    /** Cards and unselected buttons. */
    public static long l() {
        return AppColors.cardBackground();
    }

    /** Main text. */
    public static long m() {
        return AppColors.textPrimary();
    }

    /** Secondary notices: descriptions, warnings and error lines. */
    public static long n() {
        return ThemeColors.subtitleColor();
    }
}
