package app.util

import app.res.StringResources

/** The text of a string resource, with [args] filling its format specifiers when given. */
fun appString(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

/** The text of a string resource, with [args] filling its format specifiers when given. */
fun stringRes(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)
