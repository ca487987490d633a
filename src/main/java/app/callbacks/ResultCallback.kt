package app.callbacks

import android.util.Log
import androidx.activity.result.ActivityResultCallback

/**
 * Callbacks of the activity results the app registers, chosen by [variant]: 19 receives the answer to the
 * notification permission request; the answer is only noted in the log, since the code that posts
 * notifications checks the permission itself each time.
 */
class ResultCallback(private val variant: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (variant) {
            19 -> Log.i("LibTV", "notifications : permission ${if (result == true) "accordée" else "refusée"}")
            else -> throw IllegalArgumentException("callback $variant")
        }
    }
}
