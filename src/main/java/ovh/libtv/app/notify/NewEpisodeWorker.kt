/*
 * Checks the active profile's watched series for newly released episodes and posts one
 * notification per series, after running the automatic download step. It merges freshly fetched
 * progress into the cached progress map and uses the result for auto-downloads, series selection
 * and unseen-episode filtering. A per-profile JSON snapshot maps each series to its latest known
 * episode id. It is read at the start, rebuilt during the loop and written at the end, so the next
 * run compares against it. The first run after a reset only seeds the snapshot and notifies
 * nothing.
 */
package ovh.libtv.app.notify

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.MediaLabels
import app.data.ProgressEntry
import app.data.appJson
import app.data.pickBest
import app.download.AutoDownloadCleaner
import app.download.DownloadState
import app.nav.SeriesIntents
import app.res.StringResources
import app.storage.FileStore
import app.text.Texts
import app.ui.Formatting
import app.ui.screens.UiUtils
import app.ui.series.SeriesUtils
import app.util.app
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ovh.libtv.app.R

private const val ALERTS_FILE = "episode_alerts.json"
private const val CHANNEL_NEW_EPISODES = "new_episodes"

class NewEpisodeWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val app = applicationContext.app()
        // Without a profile the work reports success instead of failure, so WorkManager does not
        // retry it.
        val session = app.currentProfile.flow.value ?: run {
            Log.i("LibTV", "arrière-plan : pas de session")
            return Result.success()
        }
        if (app.tvMode || session.blocked != null) return Result.success()
        val settings = app.store.episodeAlerts.first()
        val alertsDir = FileStore(applicationContext, Texts.prefixed(session.account.id, "p") ?: "none")
        // A missing or undecodable file falls back to an empty, uninitialized state, so the run
        // reseeds instead of failing.
        val alertState = alertsDir.read(ALERTS_FILE)
            ?.let { stored -> runCatching { appJson.decodeFromString(AlertState.serializer(), stored) }.getOrNull() }
            ?: AlertState()
        val autoSeries = app.store.autoDownload.first().on
        // Turning notifications off resets the snapshot, so re-enabling them starts with a silent
        // seed rather than alerting about everything released in between.
        if (!settings.notify && alertState.initialized) alertsDir.write(ALERTS_FILE, appJson.encodeToString(AlertState.serializer(), AlertState()))
        if (!settings.notify && autoSeries.isEmpty()) return Result.success()

        // A failed fetch returns from doWork through getOrElse with retry, before any state is
        // written.
        val delta = runCatching {
            val api = app.api
            withContext(Dispatchers.IO) { api.fetchList(ProgressEntry.serializer()) }
        }.getOrElse { return Result.retry() }

        // keep the most recently updated entry for each key
        val merged = app.repo.progress.flow.value.toMutableMap()
        // A missing key reads as -1, so any fetched entry is added, and with <= a tie favours the
        // fetched entry: cached 100 and fetched 100 keeps the fetched one.
        for (show in delta) if ((merged[show.key()]?.updatedAt ?: -1L) <= show.updatedAt) merged[show.key()] = show
        // Download failures are only logged, so notifications still go out.
        runCatching { AutoDownloadCleaner.run(app, merged, true) }
            .onSuccess { downloads ->
                Log.i("LibTV", "arrière-plan : ${autoSeries.size} série(s) en auto, ${downloads.values.sumOf { it.second.size }} épisode(s) ajouté(s)")
            }
            .onFailure { Log.w("LibTV", "téléchargement auto en arrière-plan", it) }
        if (!settings.notify) return Result.success()

        val seriesGroups = merged.values.filter { it.type == "series" && it.seriesId != null && it.isValid() }
            .groupBy { MediaLabels.mapId(it.seriesId!!, true) }
        // only series watched during the last 90 days
        val cutoff = System.currentTimeMillis() / 1000 - 90 * 86_400
        // The cutoff is 7,776,000 seconds (90 × 86,400) before now. Series whose newest progress
        // is older are dropped, the rest are sorted newest first and capped at 60 to bound show
        // fetches.
        val seedTargets = seriesGroups.entries
            .filter { (_, eps) -> eps.maxOf { ep -> ep.updatedAt } > cutoff }
            .sortedWith(compareByDescending { entry -> entry.value.maxOf { ep -> ep.updatedAt } })
            .take(60)
        // Only series handled in this run enter the new snapshot. A series that leaves the window
        // is forgotten and is silently reseeded when it returns.
        val newState = LinkedHashMap<Long, Long>()
        for ((seriesId, recentEpisodes) in seedTargets) {
            val detail = app.repo.fetchShow(seriesId).data ?: continue
            if (pickBest(detail, recentEpisodes) == null) continue
            val episodes = detail.episodes()
            val latest = episodes.lastOrNull() ?: continue
            // The snapshot is recorded before the permission and unseen checks, so a series
            // skipped for those reasons still advances and is not alerted later.
            newState[seriesId] = latest.id
            val lastSeen = alertState.latestEpisodes[seriesId]
            // An uninitialized state, a newly tracked series or an unchanged latest episode only
            // records the id.
            if (!alertState.initialized || lastSeen == null || lastSeen == latest.id) continue
            val fromIndex = episodes.indexOfFirst { it.id == lastSeen }
            // If the last-seen episode is no longer listed, the new episodes cannot be located, so
            // the series is skipped.
            if (fromIndex < 0) continue
            // With ids [a, b, c, d] and lastSeen b, this yields c and d, minus those whose merged
            // progress is watched.
            val unseen = episodes.drop(fromIndex + 1).filter { merged["series:${it.id}"]?.watched != true }
            if (unseen.isEmpty()) continue
            val offerDownload = settings.offerDownload
            val autoEnabled = seriesId in autoSeries
            val context = applicationContext
            if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) continue
            if (Build.VERSION.SDK_INT >= 26) {
                val manager = context.getSystemService(NotificationManager::class.java)!!
                // The channel is created only when absent, so later runs keep user-changed channel
                // settings.
                if (manager.getNotificationChannel(CHANNEL_NEW_EPISODES) == null) {
                    manager.createNotificationChannel(
                        NotificationChannel(
                            CHANNEL_NEW_EPISODES,
                            StringResources.string(R.string.new_episodes_channel),
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    )
                }
            }
            val first = unseen.first()
            val notifTitle = StringResources.plural(R.plurals.new_episodes_notif, unseen.size, unseen.size, detail.name)
            // The text shows the first unseen episode's season and number, its title when not
            // blank, an "and more" note for several episodes and an auto-download note.
            var text = StringResources.string(R.string.new_episodes_notif_text, first.season, first.number) +
                (first.title.takeUnless { it.isBlank() }?.let { " · $it" } ?: "") +
                (if (unseen.size > 1) " " + StringResources.string(R.string.new_episodes_and_more) else "") +
                (if (autoEnabled) " · " + StringResources.string(R.string.new_episodes_auto_downloaded) else "")
            val baseBuilder = NotificationCompat.Builder(context, CHANNEL_NEW_EPISODES)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(notifTitle)
                .setAutoCancel(true)
                .setContentIntent(SeriesIntents.pendingIntent(context, detail.id, null))
            // A manual download action is offered only when auto-download is off for this series.
            val manualDownloads = offerDownload && !autoEnabled
            if (manualDownloads) {
                val realApp = context.app()
                // Episodes with no download entry or a failed one are targets, and already queued
                // or finished ones are left out.
                val targets = unseen.filter {
                    val state = realApp.downloads.entry(UiUtils.mediaKey(it.id, "series"))?.state
                    state == null || state == DownloadState.FAILED
                }
                // unknown when any episode has no size
                val expectedSize = targets.sumOf { it.size ?: 0L }.let { total -> if (targets.any { it.size == null }) null else total }
                // A null size means at least one episode size is unknown, which skips the space
                // check. Otherwise 500 MB (524,288,000 bytes) of headroom is required:
                // 2,000,000,000 bytes against 2,300,000,000 free fails and appends the
                // insufficient-space line.
                if (targets.isNotEmpty()) {
                    // keep 500 MB of headroom on the device
                    if (expectedSize != null && expectedSize + 524_288_000L > realApp.downloads.freeBytes()) {
                        text = "$text\n" + StringResources.string(R.string.new_episodes_notif_insufficient, Formatting.formatBytes(expectedSize))
                    } else {
                        val label = StringResources.string(R.string.new_episodes_notif_download, Formatting.formatBytes(expectedSize))
                        val episodeRequests = targets.map { SeriesUtils.downloadRequest(detail, it) }
                        baseBuilder.addAction(R.drawable.ic_download, label, SeriesIntents.pendingIntent(context, detail.id, episodeRequests))
                    }
                }
            }
            // The collapsed view shows only the first line, while the expanded big text also shows
            // the appended space warning.
            baseBuilder.setContentText(text.lineSequence().first())
            // The notification id is detail.id mod 100,000 plus 5,000, so a later alert for the
            // same series replaces the earlier one.
            baseBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
            // one notification per series
            runCatching { NotificationManagerCompat.from(context).notify((detail.id % 100_000).toInt() + 5000, baseBuilder.build()) }
        }
        // The whole snapshot is overwritten and marked initialized, so the next run notifies.
        alertsDir.write(ALERTS_FILE, appJson.encodeToString(AlertState.serializer(), AlertState(newState, true)))
        return Result.success()
    }
}
