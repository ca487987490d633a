package app.data

// The download step of the full guides (fetchMissing, resolveUrl): the names those jobs read the guides by.

/** A guide source with its loaded channels (by guide channel id), as the guide load reports them. */
typealias LiveEpgChannel = Pair<EpgSource, Map<String, GuideChannel>>

/** The URLs whose full guide is loaded already (downloaded or read back from the disk cache). */
val XtreamRepository.Companion.pendingFetches: Set<String> get() = guides.keys

/** Downloads the full guide of each of [urls] in turn (a failed one is left out). */
suspend fun XtreamRepository.fetchEpgForList(urls: List<String>) {
    for (url in urls) downloadGuide(url)
}

/**
 * The sources [coords] (name, URL, id; a positive id is a source the user added, a server's xmltv.php has
 * its negated id) paired with their loaded guides, in order; a source whose guide is not loaded is left out.
 */
@Suppress("UnusedReceiverParameter")
fun XtreamRepository.pairWithEpg(coords: List<Triple<String, String, Long>>): List<LiveEpgChannel> =
    XtreamRepository.guideChannels(coords.map { (name, url, id) -> EpgSource(id, name, url, id > 0L) })
