package app.data

internal suspend fun SyncRepository.pruneEntries() {
    val loadState = guideState
    val pinned    = pinsState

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

/** [pruneEntries] as the coroutine block ConditionalLaunchCoroutine launches in the repository's scope. */
class PruneEntriesJob(private val repo: SyncRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(repo: SyncRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repo.pruneEntries()
}
