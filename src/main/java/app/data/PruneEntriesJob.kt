package app.data

internal suspend fun SyncRepository.pruneEntries() {
    val loadState = guideState
    val pinned    = pinnedIds

    waitUntilReady()

    // With nothing pinned there is nothing to fetch, so the guide is never loaded.
    if (pinned.value.isEmpty()) return

    // Loads the guide at most once here, and gives up if it still has no data.
    if (loadState.value.data == null) loadLiveGuide()
    val catalog = loadState.value.data ?: return

    // Only pinned channels that carry EPG data
    val toFetch = catalog.channels
        .filter { it.epg && it.channelId in pinned.value }
        .map { it.channelId }

    fetchMissingIds(toFetch, false)
}
