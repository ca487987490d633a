package app.data

/**
 * One programme of a channel's guide (times in epoch seconds), with whether the provider keeps a
 * recording of it to replay.
 */
data class GuideEntry(
    val channelId: Long,
    val start: Long,
    val end: Long,
    val title: String,
    val description: String,
    val hasArchive: Boolean,
)
