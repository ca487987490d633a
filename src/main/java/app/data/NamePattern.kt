package app.data

/** A rule of a user category: a channel joins when its name contains the pattern, case ignored. */
class NamePattern(private val pattern: String) {
    fun matches(name: String): Boolean = name.contains(pattern, ignoreCase = true)
}
