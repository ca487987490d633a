package app.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The "debug" notification channel, on which the end of a debug logging session is announced. */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    private const val DEBUG = "debug"

    /** The channel as the system has it, or null before it was created. */
    fun find(manager: NotificationManager): NotificationChannel? = manager.getNotificationChannel(DEBUG)

    /** A new channel with the user-visible [name], to hand to createNotificationChannel. */
    fun create(name: String): NotificationChannel =
        NotificationChannel(DEBUG, name, NotificationManager.IMPORTANCE_DEFAULT)
}
