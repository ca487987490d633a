package app.ui

/** Sizes as the notifications show them. */
object Formatting {
    /** [bytes] in a readable unit ([formatBytes]); "?" when the size is unknown. */
    fun formatBytes(bytes: Long?): String = if (bytes == null) "?" else app.ui.formatBytes(bytes)
}
