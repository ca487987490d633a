package app.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ovh.libtv.app.LibTvApp

/**
 * Exposes each preference as a Flow that emits again whenever any stored preference changes.
 */
class TimeshiftController(
    private val app: LibTvApp,
) {
    val channelRepo = app.dataStore.data.map { p -> p.xtreamChannel.toInt() }
    val liveChannels = app.dataStore.data.map { p -> p.liveChannel }
    val epgEntries = app.dataStore.data.map { p -> p.epgEntry }
    val favoriteChannels = app.dataStore.data.map { p -> p.favoriteChannel }
    val recentChannels = app.dataStore.data.map { p -> p.recentChannel }
    val timeshiftState = app.dataStore.data.map { p -> p.timeshiftState }
    val reminders = app.dataStore.data.map { p -> p.reminder }
    val settings = app.dataStore.data.map { p -> p.appSettings }
    val sortOrder = app.dataStore.data.map { p -> p.sortOrder }
    val categories = app.dataStore.data.map { p -> p.categoryMap }
    val searchResults = app.dataStore.data.map { p -> p.searchResult }
    val epgRepo = app.dataStore.data.map { p -> p.epgRepository.toInt() }
    val playlists = app.dataStore.data.map { p -> p.playlist }
    val streams = app.dataStore.data.map { p -> p.streamLink }
    val subtitles = app.dataStore.data.map { p -> p.subtitle }
    val audioTracks = app.dataStore.data.map { p -> p.audioTrack }
    val videoTracks = app.dataStore.data.map { p -> p.videoTrack }
    val bookmarks = app.dataStore.data.map { p -> p.bookmark }
    val history = app.dataStore.data.map { p -> p.watchHistory }
    val downloads = app.dataStore.data.map { p -> p.download }
    val scheduled = app.dataStore.data.map { p -> p.scheduledRecording }
    val profiles = app.dataStore.data.map { p -> p.loginProfile }
    val guideCache = app.dataStore.data.map { p -> p.epgCache.toInt() }
    val guideState = app.dataStore.data.map { p -> p.epgState }
    val errors = app.dataStore.data.map { p -> p.appError }
    val logs = app.dataStore.data.map { p -> p.appLog }
    val updates = app.dataStore.data.map { p -> p.pendingUpdate }

    /**
     * A null argument leaves that key unchanged. All non-null values are written in a single edit.
     */
    suspend fun requestStrings(server: String? = null, systemIps: String? = null, authToken: String? = null) {
        app.dataStore.edit { p ->
            if (server != null) p[PreferenceKeys.cloudServer] = server
            if (systemIps != null) p[PreferenceKeys.systemIps] = systemIps
            if (authToken != null) p[PreferenceKeys.cloudAuthToken] = authToken
        }
    }

    suspend fun requestFlag(setupComplete: String? = null, enabled: Boolean? = null) {
        app.dataStore.edit { p ->
            if (setupComplete != null) p[PreferenceKeys.cloudSetupComplete] = setupComplete.toBooleanStrict()
            if (enabled != null) p[PreferenceKeys.cloudEnabled] = enabled
        }
    }

    suspend fun requestNumbers(lastSync: Float? = null, cropMode: Int? = null, resizeMode: String? = null) {
        app.dataStore.edit { p ->
            if (lastSync != null) p[PreferenceKeys.cloudLastSync] = lastSync
            if (cropMode != null) p[PreferenceKeys.playerAutoCropMode] = cropMode
            if (resizeMode != null) p[PreferenceKeys.playerResizeMode] = resizeMode
        }
    }

    /**
     * Reads one snapshot and returns null when the key has never been set.
     */
    suspend fun fetchSnapshot() = app.dataStore.data.first()[PreferenceKeys.cloudRefreshKey]

    suspend fun submitRequest(request: AutoDl) {
        app.dataStore.edit { p -> p[PreferenceKeys.systemServers] = request }
    }

    suspend fun sendCommand(update: SettingsUpdate) {
        app.dataStore.edit { p -> p[PreferenceKeys.settingsUpdate] = update }
    }

    /**
     * These casts are unchecked because of erasure, so elements of the wrong type are not caught
     * here. The mismatch only surfaces when the list is read.
     */
    suspend fun syncEntries(category: EntryCategory, entries: List<Any>) {
        app.dataStore.edit { p ->
            when (category) {
                EntryCategory.UPCOMING -> p[PreferenceKeys.featureLists] = entries as List<Favorite>
                EntryCategory.RELATED -> p[PreferenceKeys.recentWatchList] = entries as List<RecentWatch>
                EntryCategory.SUGGESTION -> p[PreferenceKeys.bookmarkList] = entries as List<Bookmark>
            }
        }
    }

    suspend fun clearEntry(key: String) {
        // Removing a key that is absent is a no-op.
        app.dataStore.edit { p -> p.remove(stringPreferencesKey(key)) }
    }
}
