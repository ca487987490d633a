package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/**
 * Exposes each preference as a Flow that emits again whenever any stored preference changes.
 * The application holds one, as `app.store` (StorePreferences.kt gives each value's key).
 */
class TimeshiftController(
    val app: LibTvApp,
) {
    val channelRepo = app.dataStore.data.map { p -> p.xtreamChannel }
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
    val epgRepo = app.dataStore.data.map { p -> p.epgRepository }
    val playlists = app.dataStore.data.map { p -> p.playlist }
    val streams = app.dataStore.data.map { p -> p.streamLink }
    val subtitles = app.dataStore.data.map { p -> p.subtitle }
    val audioTracks = app.dataStore.data.map { p -> p.audioTrack }
    val videoTracks = app.dataStore.data.map { p -> p.videoTrack }
    @JvmField
    val bookmarks = app.dataStore.data.map { p -> p.bookmark }
    /** Whether the top bar shows its clock (top_clock, the appearance switch "Horloge en haut de l'écran"). */
    @JvmField
    val history = app.dataStore.data.map { p -> p.sortOrder }
    val downloads = app.dataStore.data.map { p -> p.download }
    val scheduled = app.dataStore.data.map { p -> p.scheduledRecording }
    val profiles = app.dataStore.data.map { p -> p.loginProfile }
    val guideCache = app.dataStore.data.map { p -> p.epgCache.toInt() }
    @JvmField
    val guideState = app.dataStore.data.map { p -> p.epgState }
    @JvmField
    val errors = app.dataStore.data.map { p -> p.appError }
    @JvmField
    val logs = app.dataStore.data.map { p -> p.appLog }
    @JvmField
    val updates = app.dataStore.data.map { p -> p.pendingUpdate }
    /** Whether the splash is shown while the catalog refreshes (refresh_splash); the main screen reads it as its welcome flag. */
    @JvmField
    val welcomePending = app.dataStore.data.map { p -> p.subtitle }
    /** The home mode ("auto", "vod", ...), the same setting as [audioTracks], under the name the main screen reads. */
    @JvmField
    val contentMode = app.dataStore.data.map { p -> p.audioTrack }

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

    /** Stores the live list's category and whether it shows the guide (what [liveChoice] reads). */
    suspend fun requestFlag(setupComplete: String? = null, enabled: Boolean? = null) {
        app.dataStore.edit { p ->
            if (setupComplete != null) p[PreferenceKeys.cloudSetupComplete] = setupComplete
            if (enabled != null) p[PreferenceKeys.cloudEnabled] = enabled
        }
    }

    suspend fun requestNumbers(lastSync: Float? = null, cropMode: Int? = null, resizeMode: String? = null) {
        app.dataStore.edit { p ->
            if (lastSync != null) p[PreferenceKeys.cloudLastSync] = lastSync.coerceIn(0.01f, 1.0f)
            if (cropMode != null) p[PreferenceKeys.playerAutoCropMode] = cropMode.coerceIn(100, 200)
            if (resizeMode != null) p[PreferenceKeys.playerResizeMode] = resizeMode
        }
    }

    /**
     * Reads one snapshot and returns null when the key has never been set.
     */
    suspend fun fetchSnapshot() = app.dataStore.data.first()[PreferenceKeys.cloudRefreshKey]

    suspend fun submitRequest(request: AutoDl) {
        edit(SavePlaylistRecord(request, null))
    }

    suspend fun sendCommand(update: SettingsUpdate) {
        edit(SettingsWriteLambda(update, null))
    }

    /**
     * Stores the session (none removes it) and the saved profiles (an empty list removes them).
     */
    suspend fun syncEntries(category: Session2?, entries: List<*>) {
        edit(ProfileListWriteLambda(category, entries, null))
    }

    suspend fun clearEntry(key: String) {
        // Removing a key that is absent is a no-op.
        app.dataStore.edit { p -> p.remove(stringPreferencesKey(key)) }
    }

    // The store's members that other callers reach it by:
    /** The same application as a Context, under the name the settings screens read it by (`store.context.dataStore`). */
    val context: android.content.Context
        get() = app

    /** The live list's chosen category and whether it shows the guide (StepSuspendFunction's first reading). */
    @JvmField
    val liveChoice: Flow<LiveChoice> = kotlinx.coroutines.flow.flow {
        @Suppress("UNCHECKED_CAST")
        app.dataStore.data.collect(StepSuspendFunction(this as kotlinx.coroutines.flow.FlowCollector<Any?>, 0))
    }

    /** The live channels played last, newest first (the "live_recent" ids, the live screen's ↺ tab). */
    @JvmField
    val recentIds: Flow<List<Long>> = epgEntries

    /** The guide grid's display options (numbers, names, two-line cells, now line, back-to-now); all on by default. */
    @JvmField
    val guidePrefs: Flow<GuidePrefs> = app.dataStore.data.map { prefs -> GuideOptions.read(prefs[GuideOptions.key]) }

    /** The automatic download rule; unset keys take [AutoDl]'s defaults. */
    val autoDownload: Flow<AutoDl> = app.dataStore.data.map { prefs ->
        val defaults = AutoDl()
        AutoDl(
            prefs[PreferenceKeys.autoDlNextKey] as Int? ?: defaults.next,
            prefs[PreferenceKeys.autoDlPurgeDaysKey] as Int? ?: defaults.purgeDays,
            (prefs[PreferenceKeys.autoDlOnKey] as String?)?.split(",")?.mapNotNull { it.toLongOrNull() }?.toSet() ?: defaults.on,
            prefs[PreferenceKeys.autoDlPurgeMoviesKey] as Boolean? ?: defaults.purgeMovies,
        )
    }

    /** The same rule under the name the download cleaner reads it by. */
    val settingsFlow: Flow<AutoDl>
        get() = autoDownload

    /** The same rule under the name the download dialog reads it by. */
    @JvmField
    val optionSetting: Flow<AutoDl> = autoDownload

    /** The download settings (StepSuspendFunction's fourth reading); the download dialogs note the wait for Wi-Fi by them. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val targetSetting: Flow<DownloadSettings> = kotlinx.coroutines.flow.flow<Any?> {
        app.dataStore.data.collect(StepSuspendFunction(this, 3))
    } as Flow<DownloadSettings>

    /**
     * Adds the live channel to the favourites, or takes it out when it is one already (ids comma-separated,
     * like the recent list). The player's key handler calls it from the UI, so the write runs on the app scope.
     */
    fun toggleFavorite(channelId: Long) {
        app.appScope.launch {
            app.dataStore.edit { prefs ->
                @Suppress("UNCHECKED_CAST")
                val favoritesKey = PreferenceKeys.liveFavoritesKey as Any as androidx.datastore.preferences.core.Preferences.Key<String>
                val ids = prefs[favoritesKey].orEmpty().split(",").filter { it.isNotBlank() }
                val id = channelId.toString()
                prefs[favoritesKey] = (if (id in ids) ids - id else ids + id).joinToString(",")
            }
        }
    }

    /** Turns the live pause on or off (live_pause, the live settings' switch, ToggleActionHandler 3). */
    suspend fun setServiceEnabled(enabled: Boolean) {
        edit(StoreFlagContinuation(enabled, null))
    }

    /** Turns the live pause's buffer on disk on or off (live_timeshift, the switch under it, ToggleActionHandler 4). */
    suspend fun setServiceRestart(enabled: Boolean) {
        app.dataStore.edit { it[PreferenceKeys.liveTimeshiftKey as Any as androidx.datastore.preferences.core.Preferences.Key<Boolean>] = enabled }
    }

    /** Runs one of the store's edit blocks (written as suspend lambdas taking the preferences) on the store. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        app.dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    // kotlin:
    /** Stores the player's picture fit (AspectMode) by its name, in the resize-mode preference. */
    suspend fun requestNumbers(name: String) = requestNumbers(resizeMode = name)

    // settings:
    /**
     * The "synchro" settings section's switch state: whether the splash is shown while the catalogue refreshes
     * (refresh_splash, [welcomePending]), the key its switch writes (ToggleActionHandler 0, ApplyFlagSetting).
     */
    @JvmField
    val indexing: Flow<Boolean> = welcomePending

    // tasks:
    /** The new-episode alerts: notify (alert_new_episodes, on by default) and offer the download (alert_offer_download). */
    val episodeAlerts: Flow<EpisodeAlerts> = app.dataStore.data.map { p -> EpisodeAlerts(p.watchHistory, p.download) }
    // menu2:
    /**
     * The switches of the settings' "direct" section (MenuContent hands them to SettingsSectionContent2):
     * [enabled] keeps the live pause's buffer on disk (live_timeshift, ToggleActionHandler 4), [timeout] is the
     * live pause (live_pause, ToggleActionHandler 3), [foreground] is live_portrait (ToggleActionHandler 1,
     * StartupTask); the TV's up/down zap is [bookmarks] (ToggleActionHandler 2).
     */
    @JvmField
    val enabled: Flow<Boolean> = timeshiftState
    @JvmField
    val timeout: Flow<Boolean> = settings
    @JvmField
    val foreground: Flow<Boolean> = videoTracks

    // menu:
    /** The clock on top of the TV screens (top_clock, what SessionStarter stores), as the appearance section reads it. */
    @JvmField
    val tvSetting: Flow<Boolean> = app.dataStore.data.map { p -> p.sortOrder }
}
