/*
 * Serves as a DisposableEffect body that applies an insets controller chosen by platform version,
 * then sets the window's rotation animation and the activity's requested orientation. The counter
 * h4.a.i rises on every call, and only the call that finds it at 0 saves the original orientation
 * in h4.a.j. The returned ImmersiveOrientationEffect gets the holder, activity, window and the
 * rotation animation read before any change.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.view.S_2
import app.view.T_2
import app.view.U_2

internal class WindowEffect(
    private val ctx: Context,
    private val fullscreen: Boolean,
    private val restoreRotationOnDispose: Boolean,
) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // ctx must be an Activity; any other Context throws ClassCastException here.
        val activity = ctx as Activity
        val window = activity.window
        val decorView = window.decorView
        val holder = g0.g_2()
        val keyboard = g3.u_2(decorView)
        val sdk = Build.VERSION.SDK_INT
        // the insets controller implementation depends on the platform version
        if (sdk >= 35) {
            holder.i = U_2(window, keyboard, 1)
        } else if (sdk >= 30) {
            holder.i = S_2(window, keyboard, 1)
        } else if (sdk >= 26) {
            holder.i = T_2(window, keyboard, 0)
        } else {
            holder.i = S_2(window, keyboard, 0)
        }
        // Whichever branch ran, holder.i is cast to h4.a, so each of the four controllers must be
        // of that type.
        val controller = holder.i as h4.a
        controller.M()
        // M() always runs first, and D() runs only when not fullscreen.
        if (!fullscreen) controller.D()
        // count active effects; the first one records the current orientation
        if (h4.a.i++ == 0) {
            h4.a.j = activity.requestedOrientation
        }
        // The value is read before the change below, so the effect keeps the window's original
        // rotation animation.
        val matchedRotation = window.attributes.rotationAnimation
        // With restoreRotationOnDispose set, both this and the orientation step are skipped.
        // Otherwise fullscreen gets crossfade and full sensor, and non-fullscreen gets jump-cut
        // and sensor landscape.
        if (!restoreRotationOnDispose) {
            // The params are assigned back through window.attributes because editing them in place
            // alone does not update the window.
            window.attributes = window.attributes.apply {
                rotationAnimation =
                    if (fullscreen) {
                        WindowManager.LayoutParams.ROTATION_ANIMATION_CROSSFADE
                    } else {
                        WindowManager.LayoutParams.ROTATION_ANIMATION_JUMPCUT
                    }
            }
        }
        if (!restoreRotationOnDispose) {
            activity.requestedOrientation =
                if (fullscreen) {
                    ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
        }
        return ImmersiveOrientationEffect(
            holder,
            activity,
            restoreRotationOnDispose,
            window,
            matchedRotation,
        ) as Any as DisposableEffectResult // its Q.E_2 is DisposableEffectResult once remapped
    }
}
