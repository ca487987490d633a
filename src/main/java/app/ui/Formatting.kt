package app.ui

/** Sizes as the notifications show them. */
object Formatting {
    /** [bytes] in a readable unit ([formatBytes]); "?" when the size is unknown. */
    fun formatBytes(bytes: Long?): String = if (bytes == null) "?" else app.ui.formatBytes(bytes)

    /** [bytes] in a readable unit, under the name the phone sync's notification calls it by. */
    fun fileSize(bytes: Long): String = app.ui.formatBytes(bytes)
}
