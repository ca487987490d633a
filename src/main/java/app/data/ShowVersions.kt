package app.data

/**
 * The versions of one title (the same movie or series from several sources or in several languages), as
 * MediaLabels indexes them by title.
 */
object ShowVersions {
    /** The versions of the title, an empty list when it has only one. */
    @Suppress("UNCHECKED_CAST")
    fun versionsOf(id: Long, isSeries: Boolean): List<MovieVersion> = MediaLabels.getEntries(id, isSeries) as List<MovieVersion>

    /** The version played by default, the title's own id when it has only one. */
    fun primaryOf(id: Long, isSeries: Boolean): Long = MediaLabels.getPreferredId(id, isSeries)
}
