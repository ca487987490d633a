package app.res

import ovh.libtv.app.LibTvApp

/**
 * String resources read outside of composition (error messages, notifications, names built by the
 * repositories), through the running application.
 */
object StringResources {
    /** The text of [id], with [args] filling its format specifiers when given. */
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = LibTvApp.instance.string(id, *args)
}
