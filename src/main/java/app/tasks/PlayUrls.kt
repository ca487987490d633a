package app.tasks;

object PlayUrls {
    @JvmStatic
    public fun buildPlayPath(
        type: String,
        streamId: Long,
        seriesId: Long? = null,
        startMs: Long = 0L,
    ): String = "play/$type/$streamId?series=${seriesId ?: 0L}&start=$startMs"
}
