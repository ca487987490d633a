package app.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.serializer

// data:
// What MergeCatalogEntries (the progress the repository stored, merged into SyncRepository's) reads.

/** The names of the lists the repository stores in its cache folder. */
internal object Backend {
    /** The playback progress list (XtreamRepository.readProgress / saveProgress). */
    const val PROGRESSION_KEY = "progress.json"
}

/**
 * The list the repository stored under [key], as a loaded value. The repository stores one list, the
 * playback progress ([Backend.PROGRESSION_KEY]), read by [XtreamRepository.readProgress].
 */
internal inline fun <reified T> XtreamRepository.readListSnapshot(@Suppress("UNUSED_PARAMETER") key: String): Loadable<List<T>> =
    Loadable(readProgress(serializer<T>()), false, null, false)

/** When the progress entry was last changed ([Show.updatedAt]), as MergeCatalogEntries compares it. */
internal val Show.g: Long get() = updatedAt

/** The watch progress by key ([SyncRepository.progressState]). */
internal val SyncRepository.progressMap: MutableStateFlow<Map<String, Show>> get() = progressState

/** The progress keys not yet pushed ([SyncRepository.pendingProgress]). */
internal val SyncRepository.pendingProgressIds: LinkedHashSet<String> get() = pendingProgress
