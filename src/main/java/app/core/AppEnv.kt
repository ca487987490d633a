package app.core

import ovh.libtv.app.LibTvApp

/**
 * App-wide environment read by the repositories: string resources and the state of Drive sync.
 */
object AppEnv {
    /**
     * Whether Drive sync is turned on; the sync settings set it, and syncWithDrive does nothing
     * while it is off.
     */
    @JvmStatic
    @Volatile
    var syncEnabled: Boolean = false

    /** The text of string resource [id], with [args] filling its format specifiers when given. */
    @JvmStatic
    fun string(id: Int, vararg args: Any?): String = LibTvApp.instance.string(id, *args)
}
