package app.text

/**
 * Puts an account's prefix in front of a category id ("x2:" + "15"), so that the categories of
 * several accounts stay apart; the first account's prefix is empty.
 */
fun sanitizeLine(prefix: String, value: String): String = prefix + value
