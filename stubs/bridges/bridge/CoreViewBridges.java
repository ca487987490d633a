package bridge;

import android.view.View;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Targets of stubs/minified/core-view.map: the window insets controller that R8 merged into the h4.a host and
 * moved into app.view, and the keyboard controller it was built with.
 */
public final class CoreViewBridges {
    private CoreViewBridges() {}

    /** `new SoftwareKeyboardControllerCompat(view)`. */
    public static Object keyboardController(View view) {
        return new SoftwareKeyboardControllerCompat(view);
    }

    /**
     * The code picks the implementation by platform version (Impl35, Impl30, Impl26 or Impl20, flag saying whether
     * the window's decor is the controller's view); the public constructor makes the same choice from the window
     * and its decor view, and builds its own keyboard controller on that view.
     */
    public static Object insetsController(Window window, Object keyboardController, int flag) {
        return new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public static void setAppearanceLightStatusBars(Object controller, boolean isLight) {
        ((WindowInsetsControllerCompat) controller).setAppearanceLightStatusBars(isLight);
    }

    public static void setAppearanceLightNavigationBars(Object controller, boolean isLight) {
        ((WindowInsetsControllerCompat) controller).setAppearanceLightNavigationBars(isLight);
    }

    // ui5:
    /** Hides the status and navigation bars (a full-screen player). */
    public static void hideSystemBars(Object controller) {
        ((WindowInsetsControllerCompat) controller).hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** Shows the status and navigation bars again. */
    public static void showSystemBars(Object controller) {
        ((WindowInsetsControllerCompat) controller).show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }
}
