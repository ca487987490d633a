@file:JvmName("OpenElsewhere")

package app.ui

import android.content.Context
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/**
 * Opens the stream of the [kind] item [id] in another app, titled [title], at [position] seconds (the player's
 * and the menus' "open elsewhere", ActionRunner4 and ContextAction): loadAndSaveTask resolves the stream's
 * redirect, then hands it to the chooser. [app] is the LibTvApp, typed Any for its Java callers (they reach this
 * through a library host's name).
 */
fun openInOtherApp(context: Context, app: Any, kind: String, id: Long, title: String, position: Long) {
    app as LibTvApp
    app.appScope.launch { loadAndSaveTask(app, kind, id, context, title, position) }
}
