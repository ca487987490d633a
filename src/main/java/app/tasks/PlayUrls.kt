package app.tasks;

object PlayUrls {
    @JvmStatic
    public fun buildPlayPath(
        type: String,
        streamId: Long,
        seriesId: Long? = null,
        startMs: Long = 0L,
    ): String = "play/$type/$streamId?series=${seriesId ?: 0L}&start=$startMs"

    /**
     * [buildPlayPath] as the Java callers pass it, with a mask of the arguments left to their
     * defaults: bit 4 leaves out [seriesId] and bit 8 [startMs].
     */
    @JvmStatic
    public fun buildPlayPath(type: String, streamId: Long, seriesId: Long?, startMs: Long, defaults: Int): String =
        buildPlayPath(type, streamId, if (defaults and 4 != 0) null else seriesId, if (defaults and 8 != 0) 0L else startMs)

    // screens: the Java callers' name for the defaults call (HeroAction: mask 12 leaves out both).
    @JvmStatic
    @JvmName("buildPlayPath\$default")
    public fun buildPlayPathDefault(type: String, streamId: Long, seriesId: Long?, startMs: Long, defaults: Int): String =
        buildPlayPath(type, streamId, seriesId, startMs, defaults)
}
