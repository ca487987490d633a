/*
 * Static helpers that wrap Android framework calls. Three of them query ActivityManager's
 * historical process exit records with different filters and size limits, and two build
 * WindowInsetsAnimation objects. No state is shared, so the calls are independent and can be made
 * in any order.
 */
package app.media.dispatch;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class ExitReasons {
    public static List getProcessExitReasons(ActivityManager am, String processName) {
        // Passing 0 as the pid matches every process, and the list is capped at the eight most
        // recent records.
        return am.getHistoricalProcessExitReasons(processName, 0, 8);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getAllExitReasons(ActivityManager am) {
        // Per the framework, a null first argument selects the caller's own package and a limit of
        // 0 removes the cap.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static List getLatestProcessExitReason(ActivityManager am, String processName) {
        // A limit of 1 returns at most the single newest record.
        return am.getHistoricalProcessExitReasons(processName, 0, 1);
    }

    public static void doNothing() {
    }
}
