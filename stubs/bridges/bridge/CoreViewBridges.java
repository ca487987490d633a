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

    // player:
    /** The swipe gesture shows the hidden bars for a moment (the full-screen player). */
    public static void showBarsBySwipe(Object controller) {
        ((WindowInsetsControllerCompat) controller).setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** The empty controller the window effect builds before it picks the implementation: one slot. */
    public static Object controllerHolder() {
        return new Object[1];
    }

    public static Object heldController(Object holder) {
        return ((Object[]) holder)[0];
    }

    public static void holdController(Object holder, Object controller) {
        ((Object[]) holder)[0] = controller;
    }

    /** How many full-screen window effects are open; the first saves the orientation, the last puts it back. */
    private static int fullScreenUsers;
    private static int savedOrientation;

    public static int fullScreenUsers() {
        return fullScreenUsers;
    }

    public static void setFullScreenUsers(int count) {
        fullScreenUsers = count;
    }

    public static int savedOrientation() {
        return savedOrientation;
    }

    public static void setSavedOrientation(int orientation) {
        savedOrientation = orientation;
    }

    /** Variant 1 (the only one the app builds): put [value] back as the window's rotation animation. */
    public static Runnable windowTask(Window window, int value, int variant) {
        return () -> {
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            params.rotationAnimation = value;
            window.setAttributes(params);
        };
    }
}
