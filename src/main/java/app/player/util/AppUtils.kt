package app.player.util

import app.res.StringResources

/**
 * Statics that R8 gathered in one host and that the session reads: string resources outside of
 * composition, the source limit and a comparator over several keys.
 */
object AppUtils {
    /**
     * True when the account may keep any number of dated sources (premium); otherwise
     * [app.data.Session2.getChanges] locks all but one. Off until the premium status turns it on.
     */
    @JvmField
    var unlimitedSources: Boolean = false

    /** The text of a string resource, its format specifiers filled with [args]. */
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

    /** Orders by the first selector's value, then by the next ones on ties (nulls first). */
    @JvmStatic
    fun compareBy(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> =
        kotlin.comparisons.compareBy(*selectors)
}
