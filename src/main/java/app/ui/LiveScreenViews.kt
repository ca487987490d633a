@file:JvmName("LiveScreenViews")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.data.Channel2
import app.data.Programme
import ovh.libtv.app.R

// The live channel screen's (ChannelUi) views that its lambda classes draw.

private fun color(value: Long) = Color(value.toULong())

/**
 * One channel of the live list with its guide (ChannelUi.ChannelEpgRow's card): number and name, the
 * programme on now with its progress, then the next one. [mini] keeps the name and the current
 * title only; a [selected] row shows the current programme's description too.
 */
@Composable
fun ChannelEpgRowContent(selected: Boolean, ch: Channel2, current: Programme?, now: Long, next: Programme?, mini: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        if (ch.channelNumber > 0) {
            Text(ch.channelNumber.toString(), color = color(AppColors.textSecondary()), fontSize = 13.sp)
        }
        Column(Modifier.weight(1f)) {
            Text(ch.name, color = color(AppColors.textPrimary()), fontSize = 15.sp, fontWeight = FontWeight.Medium,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (current != null) {
                val times = ChannelUi.formatTime(current.start) + " – " + ChannelUi.formatTime(current.stop)
                Text(if (mini) current.title else "$times  ${current.title}", color = color(AppColors.textSecondary()),
                    fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!mini) {
                    val span = (current.stop - current.start).coerceAtLeast(1)
                    LinearProgressIndicator(
                        progress = { ((now - current.start).toFloat() / span).coerceIn(0f, 1f) },
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp).height(3.dp),
                        color = color(AppColors.brand()),
                    )
                    if (selected && !current.description.isNullOrBlank()) {
                        Text(EpgComponents.stripHtml(current.description), color = color(AppColors.textSecondary()),
                            fontSize = 12.sp, maxLines = 3, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
                    }
                }
            }
            if (!mini && next != null) {
                Text(ChannelUi.formatTime(next.start) + "  " + next.title, color = color(AppColors.textSecondary()),
                    fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The rows of the live guide grid (ChannelUi.EpgTimeline): per channel, a label column of
 * [labelWidth] (number, name, ★ for a favourite), then its programmes from [start] to [end] laid out
 * at [dpPerMinute] on the [scrollState] the time scale above shares, with the programme on now
 * marked. A click plays the channel ([onClick]); a long press toggles it as a favourite ([onFav])
 * or, without one, opens its information ([onInfo]). The rows on screen are reported to
 * [onVisibleRange]; near the end, [onBottomReached] runs. With [tabs], the list reports when it is
 * away from its top and goes back there on each jump.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EpgTimelineRows(
    tabs: TabState?,
    channels: List<Channel2>,
    onVisibleRange: ((Int, Int) -> Any?)?,
    onBottomReached: (() -> Any?)?,
    labelWidth: Float,
    onFav: ((Channel2) -> Any?)?,
    onClick: (Channel2) -> Any?,
    favoriteIds: Set<*>,
    scrollState: Any,
    totalWidth: Float,
    programs: Map<*, *>,
    start: Long,
    end: Long,
    now: Long,
    dpPerMinute: Float,
    onInfo: ((Channel2) -> Any?)?,
) {
    val scroll = scrollState as ScrollState
    val listState = rememberLazyListState()
    JumpSupport(tabs, listState)
    LaunchedEffect(listState, channels) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }.collect { shown ->
            if (shown.isNotEmpty()) {
                onVisibleRange?.invoke(shown.first(), shown.last())
                if (shown.last() >= channels.size - 3) onBottomReached?.invoke()
            }
        }
    }
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        itemsIndexed(channels, key = { _, ch -> ch.channelId }) { _, ch ->
            @Suppress("UNCHECKED_CAST")
            val list = (programs[ch.channelId] as List<Programme>?).orEmpty()
            Row(
                Modifier.fillMaxWidth().height(56.dp).padding(vertical = 2.dp)
                    .combinedClickable(onLongClick = {
                        if (onFav != null) onFav(ch) else onInfo?.invoke(ch)
                    }) { onClick(ch) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(Modifier.width(labelWidth.dp).padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (ch.channelNumber > 0) {
                        Text(ch.channelNumber.toString(), color = color(AppColors.textSecondary()), fontSize = 11.sp,
                            modifier = Modifier.padding(end = 4.dp))
                    }
                    Text(ch.name, Modifier.weight(1f), color = color(AppColors.textPrimary()), fontSize = 13.sp,
                        maxLines = 2, overflow = TextOverflow.Ellipsis)
                    if (favoriteIds.contains(ch.channelId)) {
                        Text("\u2605", color = color(AppColors.brand()), fontSize = 12.sp)
                    }
                }
                Box(Modifier.weight(1f).fillMaxHeight().horizontalScroll(scroll)) {
                    Box(Modifier.width(totalWidth.dp).fillMaxHeight()) {
                        for (p in list) {
                            if (p.stop <= start || p.start >= end) continue
                            val from = maxOf(p.start, start)
                            val to = minOf(p.stop, end)
                            val airing = p.start <= now && now < p.stop
                            Box(
                                Modifier.offset(x = ((from - start) / 60f * dpPerMinute).dp)
                                    .width(((to - from) / 60f * dpPerMinute).dp - 2.dp)
                                    .fillMaxHeight()
                                    .background(color(if (airing) AppColors.colorScheme().m else AppColors.cardBackground()),
                                        RoundedCornerShape(6.dp))
                                    .padding(horizontal = 6.dp),
                                contentAlignment = Alignment.CenterStart,
                            ) {
                                Text(p.title, color = color(AppColors.textPrimary()), fontSize = 12.sp, maxLines = 2,
                                    overflow = TextOverflow.Ellipsis)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Ties a list to its [tabs]: it reports being away from its top, and scrolls back on each jump. */
@Composable
fun JumpSupport(tabs: TabState?, listState: androidx.compose.foundation.lazy.LazyListState) {
    if (tabs == null) return
    LaunchedEffect(tabs.jumps) { if (tabs.jumps > 0) listState.scrollToItem(0) }
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex > 2 }.collect { tabs.scrolled = it }
    }
}

/**
 * A list of options to pick one from (the live screen's category and group pickers): [options] are
 * pairs of a key and a title; the [selected] key is marked. A click picks its key and a long press,
 * when there is [onLongPress], hands it the key (a category's menu).
 */
object OptionDialog {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun Show(
        title: String,
        options: List<*>,
        selected: String?,
        onPick: (String?) -> Any?,
        onDismiss: () -> Any?,
        onLongPress: ((String?) -> Any?)? = null,
    ) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Column(
                Modifier.background(color(AppColors.dialogBackground()), RoundedCornerShape(12.dp)).padding(12.dp),
            ) {
                Text(title, color = color(AppColors.textPrimary()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(8.dp))
                LazyColumn(Modifier.fillMaxWidth()) {
                    itemsIndexed(options) { index, option ->
                        val pair = option as Pair<*, *>
                        val key = pair.first as String?
                        val isSelected = key == selected
                        MenuRow(
                            pair.second.toString(),
                            { onPick(key) },
                            if (onLongPress != null) Modifier.combinedClickable(onLongClick = { onLongPress(key) }) { onPick(key) } else Modifier,
                            null,
                            isSelected,
                            false,
                            isSelected || (selected == null && index == 0),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The TV side panel's categories, the first commit's category list (ChannelList): "all channels" first, then
 * [sections] (pairs of a section title and its categories with their labels). A titled section folds and
 * unfolds on a click ([expandedSections] holds the unfolded titles); the untitled one is always shown. A click
 * on a category opens it ([onPick]); a long press opens its menu ([contextCategory]). The [focusCategory] row
 * carries [listFocus].
 */
@Composable
fun RailCategories(
    colors: CardColors,
    sections: List<*>,
    selectedCategory: String,
    focusCategory: String,
    onPick: (String) -> Any?,
    expandedSections: androidx.compose.runtime.MutableState<Set<String>>,
    tabs: List<*>,
    listFocus: h0.o_2,
    contextCategory: androidx.compose.runtime.MutableState<String?>,
) {
    val list = ChannelList(
        true, sections, tabs as Any as H4.b_2, selectedCategory, focusCategory, listFocus, colors, onPick as Any as S4.c_2,
        expandedSections as Any as Q.X_2<*>, contextCategory as Any as Q.X_2<*>,
    )
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        Modifier.width(260.dp).fillMaxHeight().background(color(colors.railBackground)).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        content = list as Any as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    )
}

/** The "back to top" chip above the live list (TabHeader): a click jumps the list back to its first row. */
@Composable
fun BackToTop(tabs: TabState) {
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp), contentAlignment = Alignment.Center) {
        TextButton(onClick = { tabs.jump() }) {
            Text("\u2191 " + stringResource(R.string.live_back_to_top), color = color(AppColors.brand()))
        }
    }
}

/**
 * The live list as cards, one per channel with its programme on now and the next one
 * (ChannelEpgRowContent); a ★ marks a favourite. A click goes to [onClick]; a long press to
 * [onLongClick]. The rows on screen are reported to [onVisibleRange]; with [tabs], the list jumps
 * back to its top on request.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelRows(
    tabs: TabState?,
    channels: List<Channel2>,
    onVisibleRange: ((Int, Int) -> Any?)?,
    programs: Map<*, *>,
    favoriteIds: Set<*>,
    onClick: (Channel2) -> Any?,
    onLongClick: ((Channel2) -> Any?)?,
    now: Long,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    JumpSupport(tabs, listState)
    LaunchedEffect(listState, channels) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }.collect { shown ->
            if (shown.isNotEmpty()) onVisibleRange?.invoke(shown.first(), shown.last())
        }
    }
    LazyColumn(modifier.fillMaxSize(), state = listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        itemsIndexed(channels, key = { _, ch -> ch.channelId }) { _, ch ->
            @Suppress("UNCHECKED_CAST")
            val list = (programs[ch.channelId] as List<Programme>?).orEmpty()
            FocusCard(
                { onClick(ch) },
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                onLongClick?.let { { it(ch); Unit } },
                null,
                AppColors.cardBackground(),
                false,
                false,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        ChannelEpgRowContent(false, ch, ChannelUi.findCurrentProgram(now, list), now,
                            ChannelUi.findProgramAfter(now, list), false)
                    }
                    if (favoriteIds.contains(ch.channelId)) {
                        Text("\u2605", color = color(AppColors.brand()), modifier = Modifier.padding(start = 6.dp))
                    }
                }
            }
        }
    }
}

/**
 * A programme found by the guide search (GuideUi.showProgrammeCard): the channel's logo, the
 * programme's title, the channel and times ([meta]), and its [description] when there is one;
 * a programme on now ([live]) is marked.
 */
@Composable
fun ProgrammeCard(channel: Channel2, title: String, meta: String, description: String?, live: Boolean) {
    Row(Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        coil.compose.AsyncImage(channel.logo, channel.name, Modifier.size(48.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = color(AppColors.textPrimary()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(meta, color = color(AppColors.textSecondary()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!description.isNullOrBlank()) {
                Text(description, color = color(AppColors.textSecondary()), fontSize = 12.sp, maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        if (live) {
            Text(stringResource(R.string.live_label), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.background(color(AppColors.brand()), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp))
        }
    }
}
