package app.ui.screens

/** Helpers shared by the screens. */
object UiUtils {
    /**
     * Rows added to a list since its keyed positions were last known; a key with no known
     * position is looked for this many rows after the remembered index.
     */
    @JvmField
    var pendingCount: Int = 0

    /**
     * Set once a previous/next key is held down fast enough to repeat (repeats under 250 ms
     * apart).
     */
    @JvmField
    var initialized: Boolean = false

    /**
     * The "kind:id" key of a movie or an episode ("series:42" for an episode): the key the
     * downloads and the phone sync use.
     */
    @JvmStatic
    fun keyedString(id: Long, kind: String): String = "$kind:$id"

    /** The same "kind:id" key, as the phone sync looks an item up. */
    @JvmStatic
    fun withKind(id: Long, kind: String): String = keyedString(id, kind)

    /** The same "kind:id" key, as the new-episode alerts look a download up. */
    @JvmStatic
    fun mediaKey(id: Long, kind: String): String = keyedString(id, kind)
}
