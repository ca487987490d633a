package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/*
 * The values the settings store (TimeshiftController) reads from one snapshot of the preferences, each
 * under the name the store reads it by, from its key in PreferenceKeys. Unset keys give the defaults below.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> Preferences.value(key: Any): T? = this[key as Preferences.Key<T>]

/** A key of PreferenceKeys read as it is stored (its type is the writer's). */
operator fun Preferences.get(key: v1.d_2): Any? = value<Any>(key)

@Suppress("UNCHECKED_CAST")
private val sessionSerializer = Session2.Companion.serializer() as KSerializer<Session2>

/** Ids stored comma-separated (the live favourites and recent lists). */
private fun Preferences.ids(key: Any): List<Long> =
    value<String>(key).orEmpty().split(",").mapNotNull { it.toLongOrNull() }

/** The stored session (ProfileListWriteLambda's JSON), null when none or when it no longer decodes. */
val Preferences.xtreamChannel: Session2?
    get() = value<String>(PreferenceKeys.sessionKey)?.let { runCatching { SerializerHolder2.json.decodeFromString(sessionSerializer, it) }.getOrNull() }

/** The favourite live channels (ids). */
val Preferences.liveChannel: List<Long> get() = ids(PreferenceKeys.liveFavoritesKey)

/** The live channels watched last (ids), newest first. */
val Preferences.epgEntry: List<Long> get() = ids(PreferenceKeys.liveRecentKey)

/** The subtitle language chosen for live channels, null for none. */
val Preferences.favoriteChannel: String? get() = value(PreferenceKeys.liveCcKey)

/** The player's brightness (null until set), sound boost (100 when unset) and equaliser ("NORMAL" when unset). */
val Preferences.recentChannel: PlayerPrefs
    get() = PlayerPrefs(value(PreferenceKeys.playerBrightnessKey), value(PreferenceKeys.playerBoostKey) ?: 100, value(PreferenceKeys.playerEqKey) ?: "NORMAL")

/** Whether live channels keep a time-shift buffer. */
val Preferences.timeshiftState: Boolean get() = value(PreferenceKeys.liveTimeshiftKey) ?: false

/** The theme, the accent and the guide style (null when unset). */
val Preferences.reminder: Appearance
    get() = Appearance(value(PreferenceKeys.uiThemeKey), value(PreferenceKeys.uiAccentKey), value(PreferenceKeys.uiGuideKey))

/** Whether live channels can be paused. */
val Preferences.appSettings: Boolean get() = value(PreferenceKeys.livePauseKey) ?: false

/** Whether the clock shows at the top of the screen. */
val Preferences.sortOrder: Boolean get() = value(PreferenceKeys.topClockKey) ?: true

/** Whether up/down zaps between live channels. */
val Preferences.categoryMap: Boolean get() = value(PreferenceKeys.liveUpdownZapKey) ?: false

/** Whether the settings are synced to the cloud. */
val Preferences.searchResult: Boolean get() = value(PreferenceKeys.cloudSyncKey) ?: false

/** The saved profiles (ProfileListWriteLambda's JSON list), empty when none or when they no longer decode. */
val Preferences.epgRepository: List<Session2>
    get() = value<String>(PreferenceKeys.profilesKey)
        ?.let { runCatching { SerializerHolder2.json.decodeFromString(ListSerializer(sessionSerializer), it) }.getOrNull() }
        .orEmpty()

/** Whether the cloud copy is read back at start. */
val Preferences.playlist: Boolean get() = value(PreferenceKeys.cloudRefreshKey) ?: false

/** When the cloud copy was last written (ms), 0 for never. */
val Preferences.streamLink: Long get() = value(PreferenceKeys.cloudLastKey) ?: 0L

/** Whether the catalogue refreshes behind the splash screen. */
val Preferences.subtitle: Boolean get() = value(PreferenceKeys.refreshSplashKey) ?: false

/** The home screen's layout ("auto" when unset). */
val Preferences.audioTrack: String get() = value(PreferenceKeys.homeModeKey) ?: "auto"

/** Whether live channels play in portrait. */
val Preferences.videoTrack: Boolean get() = value(PreferenceKeys.livePortraitKey) ?: false

/** Whether up/down zaps between live channels, as the live settings' TV switch reads it. */
val Preferences.bookmark: Boolean get() = categoryMap

/** Whether a notification tells of new episodes (on by default). */
val Preferences.watchHistory: Boolean get() = value(PreferenceKeys.alertNewEpisodesKey) ?: true

/** Whether a new episode's notification offers its download. */
val Preferences.download: Boolean get() = value(PreferenceKeys.alertOfferDownloadKey) ?: false

/** Whether the notification permission has been asked for. */
val Preferences.scheduledRecording: Boolean get() = value(PreferenceKeys.notifPermissionAskedKey) ?: false

/** The account of the first-version user, null when none. */
val Preferences.loginProfile: String? get() = value(PreferenceKeys.v1UserKey)

/** How many downloads run at once (1 when unset). */
val Preferences.epgCache: Int get() = value(PreferenceKeys.dlParallelKey) ?: 1

/** Whether the programme guide is turned off. */
val Preferences.epgState: Boolean get() = value(PreferenceKeys.guideOffKey) ?: false

/** Whether the player goes to picture-in-picture when the app is left. */
val Preferences.appError: Boolean get() = value(PreferenceKeys.pipKey) ?: false

/** Whether the sound goes on in the background. */
val Preferences.appLog: Boolean get() = value(PreferenceKeys.bgAudioKey) ?: false

/** How many seconds playback goes back when it resumes (5 when unset). */
val Preferences.pendingUpdate: Int get() = value(PreferenceKeys.resumeBackKey) ?: 5
