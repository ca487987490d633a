package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.Channel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import ovh.libtv.app.LibTvApp

/**
 * Picks the entry for [targetId], or else the first stored id that is present in [items],
 * scrolls the list next to it and stores its id in [nextIdState] or [prevIdState].
 */
class ResolveSelectedItemJob(
    private val current: GuideTarget?,
    private val targetId: Long?,
    private val app: LibTvApp,
    private val items: List<Channel2>,
    private val pager: LazyListState,
    private val anchorId: Long,
    private val isNext: Boolean,
    private val isLoadingState: MutableState<Boolean>,
    private val progressState: MutableState<Any?>,
    private val cursor: MutableLongState,
    private val nextIdState: MutableState<Long?>,
    private val prevIdState: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An existing target or a load in progress means nothing is resolved.
        if (current != null) return
        if (isLoadingState.value) return
        // A target id that no item carries is treated as unknown.
        val knownId = if (targetId != null) {
            if (!items.any { channel -> channel.channelId == targetId }) null else targetId
        } else null
        // Fall back to the first stored id that matches one of the items
        val resolvedId = knownId ?: run {
            // Suspends until the store emits once; its order decides which stored id wins.
            val entries = app.store.epgEntries.first()
            entries.firstOrNull { id -> items.any { channel -> channel.channelId == id } }
        }
        // An unresolved id falls back to the first item; an empty list returns on the next line.
        val currentIndex = items.indexOfFirst { channel -> channel.channelId == resolvedId }.let { idx -> if (idx < 0) 0 else idx }
        val currentGuideItem = items.getOrNull(currentIndex) ?: return
        // Scrolling to the previous index leaves one row above the chosen entry.
        if (currentIndex > 0) {
            pager.scrollToItem(currentIndex - 1)
        }
        if (currentGuideItem.epg) {
            // A channel with guide data is waited on (its programmes loaded) for at most 8 seconds; a
            // timeout still continues.
            withTimeoutOrNull(8000L, WaitForEntryJob(currentGuideItem, progressState))
        }
        // Loading may have started during the suspensions above, so it is checked again.
        if (isLoadingState.value) return
        cursor.longValue = anchorId
        if (isNext) {
            nextIdState.value = currentGuideItem.channelId
        } else {
            prevIdState.value = currentGuideItem.channelId
        }
    }
}
