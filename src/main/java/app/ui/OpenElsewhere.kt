@file:JvmName("OpenElsewhere")

package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/**
 * Opens the stream of the [kind] item [id] in another app, titled [title], at [position] seconds (the player's
 * and the menus' "open elsewhere"; the same as the series screen's shareAction). [app] is the LibTvApp, typed
 * Any for its Java callers (they reach this through a library host's name).
 */
fun openInOtherApp(context: Context, app: Any, kind: String, id: Long, title: String, position: Long) {
    app as LibTvApp
    val url = app.api.streamUrl(kind, id)
    @Suppress("UNCHECKED_CAST")
    app.appScope.launch(block = OpenVideoCoroutine(url, context, title, position, null) as Any as suspend CoroutineScope.() -> Unit)
}
