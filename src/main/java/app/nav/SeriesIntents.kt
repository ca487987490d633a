package app.nav

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.data.SerializerHolder2
import app.download.DownloadMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import ovh.libtv.app.MainActivity

/** The intents that open a series in the app from outside (a notification). */
object SeriesIntents {
    /**
     * Opens the series [showId] in the app ("libtv.open_show"); with [downloads], also queues those downloads
     * ("libtv.download", their JSON list), as MainActivity.handleIntent reads them.
     */
    fun pendingIntent(context: Context, showId: Long, downloads: List<DownloadMeta>?): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("libtv.open_show", showId)
        if (downloads != null) {
            @Suppress("UNCHECKED_CAST")
            val serializer = ListSerializer(DownloadMeta.Companion.serializer() as KSerializer<DownloadMeta>)
            intent.putExtra("libtv.download", SerializerHolder2.json.encodeToString(serializer, downloads))
        }
        // One request code per series and per kind, so the open and the download intents stay apart.
        val code = (showId xor (showId ushr 32)).toInt() * 2 + if (downloads != null) 1 else 0
        return PendingIntent.getActivity(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
