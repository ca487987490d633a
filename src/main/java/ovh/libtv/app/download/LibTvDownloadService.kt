package ovh.libtv.app.download

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import app.util.AppLookup
import ovh.libtv.app.MainActivity
import ovh.libtv.app.R

/**
 * Media3's download service over the app's download manager (app.download.DownloadManager sends it the
 * ADD_DOWNLOAD, REMOVE_DOWNLOAD and INIT intents). While downloads run it shows their progress in a
 * foreground notification, which opens the downloads screen.
 */
class LibTvDownloadService :
    DownloadService(NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID, R.string.notif_channel_downloads, 0) {

    private val notifications by lazy { DownloadNotificationHelper(this, CHANNEL_ID) }

    override fun getDownloadManager(): DownloadManager =
        AppLookup.app(this).downloads.downloadService as Any as DownloadManager

    /** No scheduler: downloads resume when the app next starts the service. */
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        val open = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).putExtra("libtv.open_downloads", true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        return notifications.buildProgressNotification(this, R.drawable.ic_download, open, null, downloads, notMetRequirements)
    }

    companion object {
        private const val NOTIFICATION_ID = 4200
        private const val CHANNEL_ID = "downloads"
    }
}
