package app.debug

/**
 * The debug logging session that DebugManager keeps and stores: the [level] (0 = off, then
 * "Petit", "Moyen", "Gros"), when it ends ([until], epoch ms; Long.MAX_VALUE for no end), the
 * [code] shown to the user to name the uploads, how many lines were [sent] and when ([lastSent]),
 * the chosen duration's index [dur], and the last upload error [message].
 */
data class DebugState(
    val level: Int,
    val until: Long,
    val code: String = "",
    val sent: Int = 0,
    val lastSent: Long = 0L,
    val dur: Int = 1,
    val message: String? = null,
) : l6.b_2(code) {
    /**
     * Logging is switched on. It stays so after [until] has passed, until DebugManager's minute loop
     * sees the time run out and switches it off.
     */
    val isActive: Boolean
        get() = level > 0

    /** [isActive], as the feedback section asks it (l6.b_2). */
    override fun b(): Boolean = isActive

    // menu:
    /** [isActive], as the debug section's switch reads it (SettingsActions 4 and 6). */
    fun isEnabled(): Boolean = isActive
}
