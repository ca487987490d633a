package app.res

/**
 * Short-named access to [StringResources], as the login and refresh code calls it.
 */
object Strings {
    /** The text of [id], with [args] filling its format specifiers when given. */
    @JvmStatic
    fun get(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

    /** The plural form of [id] for [count] (see [StringResources.plural]). */
    @JvmStatic
    fun plural(id: Int, count: Int, vararg args: Any?): String = StringResources.plural(id, count, *args)
}
