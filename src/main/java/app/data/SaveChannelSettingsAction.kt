package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Writes the two new-episode settings: the alert (notify) and the download offer (offerDownload). */
class SaveChannelSettingsAction(private val alerts: EpisodeAlerts) : suspend (MutablePreferences) -> Unit {
    /** The form the callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(alerts: EpisodeAlerts, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(alerts)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceKeys.alertNewEpisodesKey as Any as Preferences.Key<Boolean>] = alerts.notify
        prefs[PreferenceKeys.alertOfferDownloadKey as Any as Preferences.Key<Boolean>] = alerts.offerDownload
    }
}
