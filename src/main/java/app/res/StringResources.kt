package app.res

import ovh.libtv.app.LibTvApp

/**
 * String resources read outside of composition (error messages, notifications, names built by the
 * repositories, labels computed ahead of drawing), through the running application's resources.
 * With arguments, they fill the string's format specifiers (`%1$s`, `%2$d`, ...).
 */
object StringResources {
    /** The text of [id]. */
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = LibTvApp.instance.string(id, *args)

    /** Same as [getString]. */
    @JvmStatic
    fun string(id: Int, vararg args: Any?): String = getString(id, *args)

    /** Same as [getString]. */
    @JvmStatic
    fun get(id: Int, vararg args: Any?): String = getString(id, *args)

    /** Same as [getString], for strings that always take arguments. */
    @JvmStatic
    fun format(id: Int, vararg args: Any?): String = getString(id, *args)

    /**
     * The plural form of [id] for [count]; without other arguments the count itself fills the
     * string's specifier ("3 chaînes").
     */
    @JvmStatic
    fun plural(id: Int, count: Int, vararg args: Any?): String = getQuantityString(id, count, *args)

    /** Same as [plural]. */
    @JvmStatic
    fun getPlural(id: Int, count: Int, vararg args: Any?): String = getQuantityString(id, count, *args)

    /** Same as [plural]. */
    @JvmStatic
    fun quantityString(id: Int, count: Int, vararg args: Any?): String = getQuantityString(id, count, *args)

    /** Same as [plural]. */
    @JvmStatic
    fun getQuantityString(id: Int, count: Int, vararg args: Any?): String {
        val resources = LibTvApp.instance.resources
        return if (args.isEmpty()) {
            resources.getQuantityString(id, count, count)
        } else {
            resources.getQuantityString(id, count, *args)
        }
    }
}
