package app.data

/**
 * The download settings as the store reads and writes them together: how many downloads run at once,
 * Wi-Fi only, and the warnings before using mobile data and before playing on. The download dialogs read
 * Wi-Fi only as the SyncState's `active`, the settings sections as SyncState and SyncSettings (whose `enabled` the
 * download settings' collector reads as Wi-Fi only).
 */
data class SettingsSnapshot(
    @JvmField val dlParallel: Int,
    @JvmField val dlWifiOnly: Boolean,
    @JvmField val warnMobile: Boolean,
    @JvmField val warnChain: Boolean,
) : SyncSettings(dlParallel, dlWifiOnly, warnMobile, warnChain) {
    // misc:
    /** How many downloads run at once, as the download settings' collector (AppStateEffect 1) reads it. */
    @JvmField
    val concurrency: Int = dlParallel
}

/** The download settings under the name the store's flow emits them by. */
typealias DownloadSettings = SettingsSnapshot

/** The download settings under the name the store's write takes them by. */
typealias SettingsUpdate = SettingsSnapshot
