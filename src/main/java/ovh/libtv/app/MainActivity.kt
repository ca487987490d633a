/*
 * Hosts the app's Compose UI and ties it to the activity lifecycle. Notification intents are
 * turned into a value on the app's pendingNavigation. On TV, D-pad keys that the UI did not handle
 * get a navigation sound. Each start refreshes profile data, restarts the download service if work
 * is pending, checks for updates and launches an account refresh job; each stop cancels that job
 * and flushes pending logs.
 */
package ovh.libtv.app

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.SoundEffectConstants
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.app.NotificationManagerCompat
import app.callbacks.ResultCallback
import app.contract.ResultContract
import app.data.SerializerHolder2
import app.debug.FlushLogsTask
import app.download.DownloadMeta
import app.download.DownloadState
import app.input.KeyNavigation
import app.jobs.MultiTask
import app.tasks.AccountRefreshJob
import app.tasks.LanguageUtil
import app.tasks.MainContent
import app.ui.AppStartupTask
import app.ui.PictureInPicture
import app.ui.SwitchMapper
import app.update.ReadyState
import app.util.AppLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import ovh.libtv.app.download.LibTvDownloadService

class MainActivity : ComponentActivity() {
    /**
     * Set in onStart and cancelled in onStop. onStart cancels the previous job before launching a
     * new one, so at most one runs at a time.
     */
    var foregroundJob: Job? = null
    /**
     * Registered as a property initializer, so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    val resultLauncher = registerForActivityResult(ResultContract(2), ResultCallback(19))

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so resources load with the language that LanguageUtil applies.
        super.attachBaseContext(LanguageUtil.applyLanguage(newBase))
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Cleared before dispatch so the UI can set it while handling this event. Up sets
        // direction to -1 and down sets it to 1; other keys leave direction unchanged.
        KeyNavigation.handled = false
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> KeyNavigation.direction = -1
                KeyEvent.KEYCODE_DPAD_DOWN -> KeyNavigation.direction = 1
            }
        }
        // Dispatches first, so KeyNavigation.handled shows whether the UI consumed the key before
        // any sound is chosen.
        val dispatched = super.dispatchKeyEvent(event)
        // Sur TV : son de navigation pour les touches que l'interface n'a pas déjà traitées.
        if ((application as LibTvApp).tvMode && event.action == KeyEvent.ACTION_DOWN && !KeyNavigation.handled) {
            val sound =
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> SoundEffectConstants.NAVIGATION_UP
                    KeyEvent.KEYCODE_DPAD_DOWN -> SoundEffectConstants.NAVIGATION_DOWN
                    KeyEvent.KEYCODE_DPAD_LEFT -> SoundEffectConstants.NAVIGATION_LEFT
                    KeyEvent.KEYCODE_DPAD_RIGHT -> SoundEffectConstants.NAVIGATION_RIGHT
                    // Only the first press clicks (repeatCount 0), so holding center or enter does
                    // not repeat the sound.
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER ->
                        if (event.repeatCount == 0) SoundEffectConstants.CLICK else null
                    else -> null
                }
            if (sound != null) {
                window.decorView.playSoundEffect(sound)
            }
        }
        return dispatched
    }

    /** Ouvre l'écran demandé par une notification : téléchargements ou émission. */
    fun handleIntent(intent: Intent?) {
        val app = AppLookup.app(this)
        val navigation = app.pendingNavigation
        // The downloads request wins over a show request, and -1L on pendingNavigation selects it.
        // The extra is removed so handling the same Intent again does not navigate again.
        if (intent != null && intent.getBooleanExtra("libtv.open_downloads", false)) {
            intent.removeExtra("libtv.open_downloads")
            navigation.value = -1L
            return
        }
        // A null intent or a missing extra gives 0, which the showId > 0 check rejects. Shows are
        // opened only while a profile is set.
        val showId = intent?.getLongExtra("libtv.open_show", 0L) ?: 0L
        if (showId > 0L && app.currentProfileFlow.value != null) {
            val payload = intent?.getStringExtra("libtv.download")
            if (payload != null) {
                // A payload that fails to decode becomes null and is skipped, but navigation to
                // the show still happens.
                val metas =
                    runCatching {
                        SerializerHolder2.json.decodeFromString(ListSerializer(DownloadMeta.Companion.serializer() as KSerializer<DownloadMeta>), payload)
                    }.getOrNull()
                if (metas != null) {
                    app.downloads.enqueue(metas, false)
                }
            }
            // Retire la notification liée à cette émission.
            NotificationManagerCompat.from(this).cancel(null, (showId % 100000).toInt() + 5000)
            navigation.value = showId
            intent?.removeExtra("libtv.open_show")
            intent?.removeExtra("libtv.download")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actions = MultiTask(4, this)
        // Runs before setContent, so pendingNavigation is already set when the content is first
        // composed.
        handleIntent(intent)
        setContent {
            MainContent(this@MainActivity, actions)
        }
    }

    /**
     * Intents delivered to the running activity go through the same routing as the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Publishes the mode to shared state so UI code can react to PiP changes.
        PictureInPicture.inPipMode.value = isInPictureInPictureMode
    }

    override fun onResume() {
        super.onResume()
        val updater = AppLookup.app(this).updater
        val state = updater.state
        val value = state.value
        // If the ready update was waiting on install permission and that permission is now
        // granted, the state is replaced through ReadyState.withFresh with true.
        if (value is ReadyState) {
            if (value.needsPermission && updater.canInstallPackages()) {
                state.value = ReadyState.withFresh(value, true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val app = AppLookup.app(this)
        val profile = app.currentProfileFlow.value
        val scope = app.appScope
        // Refresh, download restart, update check and startup task run only when a profile is
        // selected.
        if (profile != null) {
            app.repo.refresh()
            app.repo.schedulePoll(1000L)
            val downloads = app.downloads
            // The service is started only if at least one item is queued or downloading. Any
            // exception from startService is swallowed.
            if (downloads.items.value.any { it.state == DownloadState.QUEUED || it.state == DownloadState.DOWNLOADING }) {
                runCatching {
                    val context = downloads.context
                    context.startService(
                        Intent(context, LibTvDownloadService::class.java)
                            .setAction("androidx.media3.exoplayer.downloadService.action.INIT"),
                    )
                }
            }
            app.updater.check(SwitchMapper(22) as Any as S4.c_2, false)
            // The startup task is launched only outside TV mode.
            if (!app.tvMode) {
                scope.launch(block = AppStartupTask(app, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // Episode work is scheduled even without a profile.
        app.scheduleEpisodeWork()
        foregroundJob?.cancel()
        // Launched on appScope, so the job's life is bounded only by the cancel calls here and in
        // onStop.
        foregroundJob = scope.launch(block = AccountRefreshJob(app, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onStop() {
        // Cancelled before super.onStop, so the refresh stops as soon as the activity leaves the
        // foreground.
        foregroundJob?.cancel()
        foregroundJob = null
        super.onStop()
        if (AppLookup.app(this).logUpload.state.value.hasPending()) {
            val logUpload = AppLookup.app(this).logUpload
            // Runs on logUpload's own scope rather than the activity's, so the flush can continue
            // after the activity stops.
            logUpload.scope.launch(block = FlushLogsTask(logUpload, null))
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Passe en PiP quand l'utilisateur quitte l'app (Android 8 à 11).
        val sdk = Build.VERSION.SDK_INT
        // Runs only on API 26 to 30. A null from buildParams throws on !! inside runCatching and
        // is swallowed, like any failure of enterPictureInPictureMode.
        if (sdk in 26 until 31 && PictureInPicture.isSupported(this) && PictureInPicture.isEnabled()) {
            runCatching {
                val params = PictureInPicture.buildParams(this)!!
                enterPictureInPictureMode(params)
            }
        }
    }
}
