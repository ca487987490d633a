package app.data

/** The live channel as the live home reads it: the catalogue's channel. */
typealias Channel = Channel2

/** A guide programme as the live home reads it. */
typealias Program = Programme

/**
 * The live home's library settings: the shelf order ("@recent", "@fav", category ids; "!" plus an id for
 * a hidden shelf, "@nofav" when the favourites shelf was taken out), the hidden categories and channels.
 */
data class LibraryPrefs(
    val order: List<String> = emptyList(),
    val hiddenCategories: Set<String> = emptySet(),
    val hiddenChannels: Set<Long> = emptySet(),
) {
    fun isCategoryHidden(category: LiveCategory): Boolean = category.id in hiddenCategories

    fun isChannelHidden(channel: Channel2): Boolean = channel.channelId in hiddenChannels

    /** The shelf ids that are hidden ("!" entries), without their prefix. */
    fun hiddenIds(): List<String> = order.filter { it.startsWith("!") }.map { it.substring(1) }

    /**
     * The shown shelves: the ids the order names (category rows included) in that order, then [ids] the
     * order does not name; hidden ids are left out.
     */
    fun applyOrder(ids: List<String>): List<String> {
        val hidden = hiddenIds().toSet()
        val known = order.filter { !it.startsWith("!") }.distinct()
        return known + ids.filter { it !in hidden && it !in known }
    }
}

/** What the provider last answered about its live service; [fresh] while that answer is recent. */
data class ProviderStatus(val data: Boolean? = null, val fresh: Boolean = false)

/**
 * Whether live TV can be offered now: the session has live sources, and the provider does not say the
 * live service is down (an answer that is not fresh is not trusted either way).
 */
fun isLiveAvailable(session: Session2?, providerUp: Boolean?, fresh: Boolean): Boolean {
    if (session == null) return false
    if (fresh && providerUp == false) return false
    return true
}

/** The guide the live home has loaded, programmes per channel id, in start order. */
data class LiveGuide(val programmes: Map<Long, List<Programme>> = emptyMap()) {
    fun programAt(channel: Channel2, now: Long): Programme? =
        programmes[channel.channelId]?.firstOrNull { it.isActiveAt(now) }

    fun programAfter(channel: Channel2, now: Long): Programme? =
        programmes[channel.channelId]?.firstOrNull { it.start >= now }
}
