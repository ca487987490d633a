package app.text

/** Short texts built from ids. */
object Texts {
    /** [prefix] followed by [id] ("p" and a profile's account id name its folder). */
    fun prefixed(id: Long, prefix: String): String? = prefix + id
}
