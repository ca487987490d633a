package app.data

// data:
// What RefreshAfterDelay (the live guides loaded again 15 s after a network change) calls.

/** The repository's server client ([SyncRepository.xtreamRepository]). */
internal val SyncRepository.xtream: XtreamRepository get() = xtreamRepository

/** Loads the guides of the account's sources ([XtreamRepository.loadGuides]); [download] fetches the missing ones. */
internal suspend fun XtreamRepository.loadLiveGuide(
    download: Boolean,
    onProgress: (List<Pair<EpgSource, Map<String, GuideChannel>>>) -> Unit,
) = loadGuides(download, onProgress)
