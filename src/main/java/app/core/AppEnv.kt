package app.core

import ovh.libtv.app.LibTvApp

/**
 * App-wide environment read by the repositories: string resources and the state of Drive sync.
 */
object AppEnv {
    /**
     * Whether Drive sync is turned on; the switch of the synchro section's Google panel sets it (kept in the
     * app's preferences), and syncWithDrive does nothing while it is off.
     */
    @JvmStatic
    var syncEnabled: Boolean
        get() = prefs().getBoolean("drive_sync", false)
        set(value) = prefs().edit().putBoolean("drive_sync", value).apply()

    private fun prefs() = LibTvApp.instance.getSharedPreferences("sync", android.content.Context.MODE_PRIVATE)

    /** The text of string resource [id], with [args] filling its format specifiers when given. */
    @JvmStatic
    fun string(id: Int, vararg args: Any?): String = LibTvApp.instance.string(id, *args)
}
