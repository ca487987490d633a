package app.res

/**
 * Short-named access to [StringResources], as the login and refresh code calls it.
 */
object Strings {
    /** The text of [id], with [args] filling its format specifiers when given. */
    @JvmStatic
    fun get(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

    /** [get], under the name the phone sync calls it by. */
    @JvmStatic
    fun string(id: Int, vararg args: Any?): String = get(id, *args)

    /** The plural form of [id] for [count] (see [StringResources.plural]). */
    @JvmStatic
    fun plural(id: Int, count: Int, vararg args: Any?): String = StringResources.plural(id, count, *args)

    // home:
    /** [prefix] followed by [id], the key form "series:42" the download groups use. */
    @JvmStatic
    fun withPrefix(id: Long, prefix: String): String = prefix + id
}
