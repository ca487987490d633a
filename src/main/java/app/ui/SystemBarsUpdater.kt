/*
 * When enabled, builds one of U_2, S_2 or T_2 for the activity's window according to the API
 * level. It then calls D() when darkBars is true and N() otherwise. The context must be an
 * Activity, or the cast throws ClassCastException.
 */
package app.ui

import android.content.Context
import android.os.Build
import g3.u_2
import app.view.S_2
import app.view.T_2
import app.view.U_2

// __BEGIN_SANDBOX_9__
class SystemBarsUpdater(
    private val enabled: Boolean,
    private val context: Context,
    private val darkBars: Boolean
) {
    suspend fun invoke() {
// __END_SANDBOX_9__
        if (enabled) {
            val activity = context as android.app.Activity
            val window = activity.window
            val decorView = window.decorView
            val viewCompat = u_2(decorView)
            // API 35 and above use U_2, and API 30 to 34 use S_2 with 1. API 26 to 29 use T_2 with
            // 0, and anything older uses S_2 with 0.
            val controller = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> U_2(window, viewCompat, 1)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> S_2(window, viewCompat, 1)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> T_2(window, viewCompat, 0)
                else -> S_2(window, viewCompat, 0)
            }
            if (darkBars) controller.D() else controller.N()
        }
    }
}
