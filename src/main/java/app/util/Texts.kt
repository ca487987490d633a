package app.util

import app.res.StringResources

/** Texts of string resources, as the live loader builds its messages. */
object Texts {
    /** The string [id] with [args] filling its format specifiers. */
    @JvmStatic
    fun format(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)
}
