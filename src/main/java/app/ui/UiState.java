package app.ui;

import android.app.Activity;
import android.os.Build;

/**
 * The player's picture-in-picture button (PlayerOverlay, ValueProvider's other kinds): reset() sends the
 * activity the player runs in to picture-in-picture with the player's current params; nothing happens without
 * that activity or below Android 8.
 */
public final class UiState {
    public static final UiState INSTANCE = new UiState();

    private UiState() {
    }

    public static void reset() {
        Activity activity = (Activity) PictureInPicture.activityRef.get();
        if (activity != null && Build.VERSION.SDK_INT >= 26 && PictureInPicture.isPipSupported(activity)) {
            activity.enterPictureInPictureMode(PictureInPicture.buildParams(activity));
        }
    }

    // menu:
    /** The theme in use: the selected chip of the appearance section's theme row (FlowContentLambda 0). */
    public static ThemeConfig selectedTab() {
        return ThemeColors.currentTheme();
    }

    /** The colour of a settings section's titles (the guide section's "Affichage du guide"). */
    public static long titleColor() {
        return ThemeColors.titleColor();
    }
}
