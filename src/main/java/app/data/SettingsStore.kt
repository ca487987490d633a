package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app's settings as flows read from the preferences store (PreferenceKeys), and the requests that write
 * them through the store's edit blocks. The application holds one, as `app.store`.
 * The first commit's TimeshiftController (not built yet) holds the store's other flows and requests; the two
 * are meant to become one class once it builds.
 */
class SettingsStore(val app: Context, private val scope: CoroutineScope) {

    /** The same context under the name the settings screens read it by (`store.context.dataStore`). */
    val context: Context
        get() = app

    private val dataStore: DataStore<Preferences>
        get() = PreferenceKeys.getDataStore2(app)

    /** The live channels watched last, newest first (ids), as the "recent" list stores them. */
    val epgEntries: Flow<List<Long>> = dataStore.data.map { prefs ->
        prefs[key<String>(PreferenceKeys.liveRecentKey)].orEmpty().split(",").mapNotNull { it.toLongOrNull() }
    }

    /** The guide grid's display options (numbers, names, two-line cells, now line, back-to-now); all on by default. */
    @JvmField
    val guidePrefs: Flow<GuidePrefs> = dataStore.data.map { prefs -> GuideOptions.read(prefs[GuideOptions.key]) }

    /** The automatic download rule; unset keys take [AutoDl]'s defaults. */
    val autoDownload: Flow<AutoDl> = dataStore.data.map { prefs ->
        val defaults = AutoDl()
        AutoDl(
            prefs[key<Int>(PreferenceKeys.autoDlNextKey)] ?: defaults.next,
            prefs[key<Int>(PreferenceKeys.autoDlPurgeDaysKey)] ?: defaults.purgeDays,
            prefs[key<String>(PreferenceKeys.autoDlOnKey)]?.split(",")?.mapNotNull { it.toLongOrNull() }?.toSet() ?: defaults.on,
            prefs[key<Boolean>(PreferenceKeys.autoDlPurgeMoviesKey)] ?: defaults.purgeMovies,
        )
    }

    /** The same rule under the name the download cleaner reads it by. */
    val settingsFlow: Flow<AutoDl>
        get() = autoDownload

    /** Stores a changed automatic download rule. */
    suspend fun submitRequest(rule: AutoDl) {
        edit(SavePlaylistRecord(rule, null))
    }

    /** Stores the player's brightness, boost and equaliser; a null leaves its setting as it is. */
    suspend fun requestNumbers(vol: Float? = null, rate: Int? = null, name: String? = null) {
        edit(ApplyPlaybackSettings(vol, rate, name, null))
    }

    /** Stores the theme, the accent and the guide style; a null leaves its setting as it is. */
    suspend fun requestStrings(theme: String? = null, accent: String? = null, key: String? = null) {
        edit(SavePlaylistSettings(theme, accent, key, null))
    }

    /**
     * Adds the live channel to the favourites, or takes it out when it is one already (ids comma-separated,
     * like the recent list). The player's key handler calls it from the UI, so the write runs on the app scope.
     */
    fun toggleFavorite(channelId: Long) {
        scope.launch {
            dataStore.edit { prefs ->
                val favoritesKey = key<String>(PreferenceKeys.liveFavoritesKey)
                val ids = prefs[favoritesKey].orEmpty().split(",").filter { it.isNotBlank() }
                val id = channelId.toString()
                prefs[favoritesKey] = (if (id in ids) ids - id else ids + id).joinToString(",")
            }
        }
    }

    /** Runs one of the store's edit blocks (written as suspend lambdas taking the preferences) on the store. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> key(key: Any): Preferences.Key<T> = key as Preferences.Key<T>
}
