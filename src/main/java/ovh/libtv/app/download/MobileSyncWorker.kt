/*
 * Background job for non-TV mode. It returns success at once on TV or when the profile has no
 * Google value, then runs a Drive sync. After a successful sync it resumes paused downloads and
 * polls until none are active or nine minutes pass.
 */
package ovh.libtv.app.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.download.DownloadState
import app.util.AppLookup
import kotlinx.coroutines.delay
import s3.t_2
import kotlin.time.Duration.Companion.seconds

class MobileSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork() =
        run {
            val appContext = AppLookup.app(applicationContext)
            if (appContext.tvMode) return@run Result.success()
            if (appContext.currentProfileFlow.value?.googleOrNull == null) return@run Result.success()
            // A failed sync ends the work with the result of t_2() instead of success.
            if (!appContext.repo.syncDrive()) return@run t_2() as Result

            // Relance les téléchargements en pause puis attend qu'ils se finissent, 9 min au plus.
            delay(2.seconds)
            if (appContext.downloads.state.value.any {
                    it.state == DownloadState.PAUSED
                }
            ) {
                val downloads = appContext.downloads
                // applyGate is posted to the main looper, so it runs on the main thread, not the
                // worker's.
                Handler(Looper.getMainLooper()).post { downloads.applyGate() }
            }
            // The deadline is 540000 ms ahead. With a 5 s poll, the loop runs at most about 108
            // times.
            val deadline = System.currentTimeMillis() + 9 * 60_000L
            while (System.currentTimeMillis() < deadline && appContext.downloads.countActive() > 0) {
                delay(5_000L)
            }
            Log.i("LibTV", "mobile : passage de fond fini, ${appContext.downloads.countActive()} en attente")
            Result.success()
        }
}
