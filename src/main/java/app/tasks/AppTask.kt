/*
 * Runs one of many small app actions, chosen by an integer kind fixed at construction and exposed
 * as a Function0 callback. Each invoke branches on kind: some branches return app state, kinds 5
 * and 6 build Coil caches, several launch suspend work and return Unit at once, and the rest
 * change app, repository, log or playback state. Kind 10 consumes links, so repeated calls can
 * return different values.
 */
package app.tasks

import android.app.UiModeManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import app.debug.uploadLogsSuspend
import app.profile.displayName
import app.ui.screenTaskSuspend
import app.util.initialItems
import coil.disk.DiskCache
import coil.memory.MemoryCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/**
 * Any kind without its own branch, negatives included, falls to else and pauses playback.
 */
class AppTask(val app: LibTvApp, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Returns an empty string, not null, when no profile is set.
            0 -> { app.currentProfile.value?.displayName() ?: "" }
            // Fire-and-forget: Unit returns before the task in app.scope finishes.
            1 -> { app.scope.launch { runAppTaskSuspend(app) }; Unit }
            2 -> { app.scope.launch { runFollowUpTaskSuspend(app) }; Unit }
            3 -> { app.listItems.value }
            // Unlike kinds 1 and 2, this coroutine is dispatched on the main thread.
            4 -> { app.scope.launch(Dispatchers.Main) { runMainTaskSuspend(app) }; Unit }
            5 -> {
                // Smaller memory cache on older devices
                val ratio = if (Build.VERSION.SDK_INT < 26) 0.12 else 0.3
                MemoryCache.Builder(app)
                    .maxSizePercent(ratio)
                    .build()
            }
            6 -> {
                DiskCache.Builder()
                    .directory(app.cacheDir.resolve("images"))
                    .maxSizeBytes(536870912L)
                    .build()
            }
            7 -> {
                // TV mode, leanback support or no touchscreen counts as a TV device
                (app.getSystemService("uimode") as UiModeManager).currentModeType == 4 ||
                    app.packageManager.hasSystemFeature("android.software.leanback") ||
                    !app.packageManager.hasSystemFeature("android.hardware.touchscreen")
            }
            8 -> { app.currentProfile.value }
            9 -> { mutableStateOf(app.pendingLink) }
            10 -> {
                // A recent link is only used within one second of being set
                var link = app.recentLink?.takeIf { System.currentTimeMillis() - it.second < 1000L }?.first
                app.recentLink = null
                if (link.isNullOrEmpty()) {
                    // The pending link is taken and cleared only when there is no fresh, non-empty
                    // recent link; otherwise it stays for a later call.
                    link = app.pendingLink
                    app.pendingLink = null
                }
                mutableStateOf(link)
            }
            11 -> { app.reload(); Unit }
            12 -> { app.goBack(); Unit }
            13 -> { app.reload(); Unit }
            14 -> { app.messageState.value = null; Unit }
            15 -> {
                app.currentPlaylist.value = null
                app.playlistCallback?.invoke()
                Unit
            }
            16 -> {
                val uploader = app.logUploader
                // copy keeps the other fields; lines reset and both counters go to zero.
                uploader.update(uploader.state.value.copy(lines = initialItems(), lineCount = 0, byteCount = 0L))
                Unit
            }
            17 -> {
                val uploader = app.logUploader
                uploader.scope.launch { uploadLogsSuspend(uploader) }
                Unit
            }
            18 -> { app.goBack(); Unit }
            19 -> { app.repo.clearInteraction(); Unit }
            20, 21, 22 -> {
                // Kinds 20 to 22 each stamp the time, notify, then schedule idle with 3000 ms.
                val repo = app.repo
                repo.lastInteractionTime = System.currentTimeMillis()
                repo.notifyInteraction()
                repo.scheduleIdle(3000L)
                Unit
            }
            23 -> { app.scope.launch { screenTaskSuspend(app) }; Unit }
            24 -> {
                // Any throwable from startActivity is caught and dropped.
                try { app.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://www.themoviedb.org/settings/api")).addFlags(268435456)) } catch (t: Throwable) {}
                Unit
            }
            25 -> { app.playback.pause(); Unit }
            26 -> { app.playback.pause(); Unit }
            else -> { app.playback.pause(); Unit }
        }
    }
}
