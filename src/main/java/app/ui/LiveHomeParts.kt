package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.Channel2
import app.data.LibraryPrefs
import app.data.Loadable
import app.data.LiveCatalog
import app.data.LiveCategory
import app.data.Programme
import app.data.Session2
import app.data.TimeshiftController
import app.data.audioTrack
import app.data.epgEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ovh.libtv.app.LibTvApp

// The live home's parts (LiveUiKt.kt calls them).

/** The key favourites and the recent list store for a channel: its id. */
val Channel2.key: Long get() = channelId

/** The channel's number in the list, 0 or less when it has none. */
val Channel2.number: Int get() = channelNumber

/** Whether the channel carries a guide, so the hero can show what is on. */
val Channel2.featured: Boolean get() = epg

/** When the programme ends (ms). */
val Programme.end: Long get() = stop

/** How far [now] is into the programme, from 0 to 1. */
fun Programme.progress(now: Long): Float = fractionAt(now)

/** The source a category comes from, shown before its name when there are several sources. */
val LiveCategory.providerName: String get() = src ?: ""

/** The category id of every channel, once per channel (the picker counts them). */
val LiveCatalog.counts: List<String> get() = channels.map { it.categoryId }

/** The channels of each category id, in catalogue order. */
val LiveCatalog.channelsByCategory: Map<String, List<Channel2>> get() = channels.groupBy { it.categoryId }

/** The loaded data, or null while there is none. */
fun <T> Loadable<T>.dataOrNull(): T? = data


/** The text of a string resource. */
fun appString(id: Int, vararg args: Any?): String = app.res.StringResources.getString(id, *args)

fun requireLibTvApp(context: Context): LibTvApp = context.applicationContext as LibTvApp

/** Whether the app runs in its TV layout. */
@Composable
fun isTv(): Boolean = requireLibTvApp(LocalContext.current).tvMode

/** The start padding of TV rows. */
val TvHorizontalPadding: Dp = 48.dp

/** The height of the live hero on TV. */
val HeroSectionHeight: Dp = 300.dp

/** The height of the hero's bottom band that HeroOverlay fades into the page. */
val HeroFadeHeight: Dp = 60.dp

/** The height of the hero's top band, under the header, that HeroOverlay gives the page's background in a light theme. */
val HeroHeaderHeight: Dp = 100.dp

@Composable
fun isWideScreen(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

/** Set by the shelf list: told the key of the shelf that takes the focus. */
val LocalShelfFocus = compositionLocalOf<((String) -> Unit)?> { null }

/** The last playback the home reopens at: nothing when no channel was opened. */
typealias LastPlayback = PendingOpenState

fun PendingOpenState.isEmpty(): Boolean = (opened as Any as androidx.compose.runtime.State<*>).value == null

/** The channel and what it shows now, for the hero: the app's LiveItem. */
typealias FeaturedChannel = LiveItem

val LiveItem.channel: Channel2 get() = ch

val LiveItem.program: Programme? get() = prog

/**
 * A shelf defined by the caller (the TV home's resume and downloads shelves): the first commit's NavItem, its title,
 * whether it is hidden (nothing in it), and what it adds to the shelf list.
 */
typealias ShelfConfig = NavItem

val ShelfConfig.title: String get() = label

val ShelfConfig.hidden: Boolean get() = selected

/** One line of an action sheet; [closeSheet] false keeps the sheet open after the action. */
class SheetAction(val title: String, @JvmField val icon: p0.e_2?, val closeSheet: Boolean = true, val action: () -> Unit) {
    // screens: the Java bottom sheet (ScreenLambda4) reads these as fields; no entry here is a destructive one.
    @JvmField
    val label: String = title

    @JvmField
    val destructive: Boolean = false
}

@Composable
fun ActionSheet(title: String, actions: List<SheetAction>, showTitle: Boolean = true, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        title = if (showTitle) ({ Text(title) }) else null,
        text = {
            // Scrolls when the entries outgrow the screen (a turned phone's 320 dp).
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (item in actions) {
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            item.action()
                            if (item.closeSheet) onDismiss()
                        }.padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (item.icon != null) Icon(item.icon as Any as ImageVector, contentDescription = null, modifier = Modifier.padding(end = 12.dp))
                        Text(item.title, color = AppColors.text)
                    }
                }
            }
        },
        containerColor = AppColors.surface,
    )
}

@Composable
fun DialogCloseButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(appString(ovh.libtv.app.R.string.live_home_close)) }
}

@Composable
fun TvDialog(title: String, onDismiss: () -> Unit, message: String?, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        title = { Text(title) },
        text = {
            Column {
                if (message != null) Text(message, color = AppColors.textMuted)
                content()
            }
        },
        containerColor = AppColors.surface,
    )
}

/** A card that takes the focus and reacts to a click and, when given, a long click. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun FocusCard(
    onClick: () -> Unit,
    modifier: Modifier,
    onLongClick: (() -> Unit)? = null,
    containerColor: Color = Color.Transparent,
    content: @Composable () -> Unit,
) {
    Box(
        modifier.background(containerColor, RoundedCornerShape(12.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
    ) { content() }
}

@Composable
fun PrimaryButton(text: String, icon: p0.e_2, onClick: () -> Unit, modifier: Modifier, focusFirst: Boolean) {
    Button(onClick = onClick, modifier = modifier) {
        Icon(icon as Any as ImageVector, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(text, Modifier.padding(start = 6.dp))
    }
}

@Composable
fun ProgramProgress(fraction: Float, modifier: Modifier) {
    LinearProgressIndicator(progress = { fraction.coerceIn(0f, 1f) }, modifier = modifier.height(3.dp))
}

/** A programme title without the provider's language and quality tags. */
fun cleanTitle(title: String): String = app.data.TitleCleaner.clean(title)

/** A time of day (epoch seconds, as a programme's) as hours and minutes. */
fun formatTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time * 1000))

/** Opens the live player on [ch], remembering the shelf (and the tile) it was opened from. */
fun playChannel(navController: c3.E_2, last: LastPlayback, ch: Channel2, shelfId: String, index: Int = -1) {
    last.open(if (index >= 0) "$shelfId:$index" else shelfId)
    c3.E_2.m(navController, "liveplay/" + ch.channelId + "?cat=" + shelfId, null, 6)
}

/** The channels of a category in number order, favourites first. */
fun channelsOf(catalog: LiveCatalog, categoryId: String, favorites: Set<Long>): List<Channel2> =
    catalog.channels.filter { it.categoryId == categoryId }.sortedWith(compareBy({ !favorites.contains(it.key) }, { it.number }))

/** The recent channel ids, newest first. */
val TimeshiftController.recentChannelIds: Flow<List<Long>> get() = app.dataStore.data.map { it.epgEntry }

/** The home layout ("auto", "live" or another). */
val TimeshiftController.homeMode: Flow<String> get() = app.dataStore.data.map { it.audioTrack }

/** One source of the session and whether it offers live channels. */
class SessionSource(val hasLive: Boolean)

class SessionFeatures(val live: Boolean)

class SessionProfile(val features: SessionFeatures)

fun Session2.sources(): List<SessionSource> = (xtreams ?: emptyList<Any>()).map { SessionSource(true) }

/** The sources that only offer live channels (M3U lists and MAC portals). */
fun Session2.liveSources(): List<Any?> = (lists ?: emptyList<Any?>()) + (stalkers ?: emptyList<Any?>())

fun Session2.hasMultipleSources(): Boolean = sources().size + liveSources().size > 1

/** Live is on for the profile unless its account is blocked. */
val Session2.profile: SessionProfile get() = SessionProfile(SessionFeatures(blocked == null))

@Composable
fun ChannelTileContent(ch: Channel2, category: String, width: Dp, program: Programme?, now: Long) {
    Box(Modifier.fillMaxSize()) {
        ChannelCard(ch, category, Modifier.fillMaxSize(), androidx.compose.foundation.layout.PaddingValues(12.dp), 14, width / 3)
        if (program != null) {
            Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.55f)).padding(6.dp)) {
                Text(cleanTitle(program.title), color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                ProgramProgress(program.progress(now), Modifier.fillMaxWidth().padding(top = 3.dp))
            }
        }
    }
}

@Composable
fun ActionCardContent(onSecondary: (() -> Unit)?, icon: ImageVector, title: String, subtitle: String?) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = AppColors.palette.accent, modifier = Modifier.size(28.dp))
        Column(Modifier.padding(start = 14.dp).weight(1f)) {
            Text(title, color = AppColors.text, fontSize = 16.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = AppColors.textMuted, fontSize = 13.sp)
        }
        if (onSecondary != null) TextButton(onClick = onSecondary) { Text("\u2715") }
    }
}

@Composable
fun HeroBackdrop(item: FeaturedChannel?, category: (String) -> String?, next: (Channel2) -> Programme?, now: Long) {
    if (item == null) return
    val ch = item.channel
    Box(Modifier.fillMaxSize()) {
        ChannelCard(ch, category(ch.categoryId) ?: "", Modifier.fillMaxSize(), androidx.compose.foundation.layout.PaddingValues(60.dp, 30.dp, 420.dp, 60.dp), 30, 160.dp)
        // The texts sit on the card (light on dark, as the tiles'), above the band where HeroOverlay fades it into the page.
        Column(Modifier.align(Alignment.BottomStart).padding(start = TvHorizontalPadding, bottom = HeroFadeHeight)) {
            Text(ch.name, color = Color.White, fontSize = 26.sp, maxLines = 1)
            val program = item.program
            if (program != null) {
                Text(cleanTitle(program.title) + "  " + formatTime(program.start) + " \u2013 " + formatTime(program.end), color = Color.White, fontSize = 14.sp)
                ProgramProgress(program.progress(now), Modifier.padding(top = 6.dp).size(220.dp, 3.dp))
            }
            val after = next(ch)
            if (after != null) {
                Text(formatTime(after.start) + "  " + cleanTitle(after.title), color = Color.White, fontSize = 13.sp, maxLines = 1)
            }
        }
    }
}

@Composable
fun HeroOverlay() {
    // The hero's bottom band fades into the page's background, below the backdrop's texts.
    val fadeStart = 1f - HeroFadeHeight / HeroSectionHeight
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(0f to Color.Transparent, fadeStart to Color.Transparent, 1f to AppColors.background)))
    // A light theme's header (dark tabs, clock and icons) sits on the page's background, which fades into the card below it.
    if (ThemeColors.isCurrentLight()) {
        Box(Modifier.fillMaxWidth().height(HeroHeaderHeight).background(Brush.verticalGradient(0.6f to AppColors.background, 1f to Color.Transparent)))
    }
}

/** Remembers the key of the element that last took the focus in the shelf list. */
class FocusMemory {
    var lastFocused: String? = null
}

/**
 * The shelf list, which takes the focus once laid out when [restore] is set (coming back from the player),
 * so the D-pad goes on from the list rather than from the header.
 */
@Composable
fun FocusRestoringList(listState: LazyListState, restore: Boolean, content: @Composable () -> Unit) {
    val requester = remember { FocusRequester() }
    Box(Modifier.focusRequester(requester)) { content() }
    LaunchedEffect(restore) {
        if (restore) {
            // One frame, so the rows exist before the focus goes into them.
            withFrameNanos { }
            runCatching { requester.requestFocus() }
        }
    }
}

@Composable
fun ShelfList(modifier: c0.q_2, listState: LazyListState, focusMemory: FocusMemory, shelves: LazyListScope.() -> Unit, reverse: Boolean) {
    // Elements that report their focus (reportShelfFocus) are remembered in focusMemory.
    CompositionLocalProvider(LocalShelfFocus provides { key: String -> focusMemory.lastFocused = key }) {
        LazyColumn((modifier as Any as Modifier).fillMaxSize(), state = listState, reverseLayout = reverse) { shelves() }
    }
}

/** The shelves of the live home, one title and one row of tiles per visible shelf. */
fun LazyListScope.liveShelves(
    visibleShelves: ArrayList<String>, catalog: LiveCatalog, hasFeatured: Boolean, allShown: List<Channel2>, hasHeader: Boolean,
    configs: Map<String, ShelfConfig>, recent: List<Channel2>, favorites: List<Channel2>, rows: List<Pair<LiveCategory, List<Channel2>>>,
    reorderKey: MutableState<String?>, categoryMenu: MutableState<String?>, shelfIds: List<String>, listState: LazyListState,
    app: LibTvApp, prefs: State<LibraryPrefs>, orderOverride: MutableState<List<String>?>, confirming: MutableState<Boolean>,
    lastKey: MutableState<String?>, moving: MutableState<Boolean>, navController: c3.E_2, categoryTitle: (String) -> String?,
    currentProgram: (Channel2) -> Programme?, now: Long, tileWidth: Dp, openChannel: (Channel2, String) -> Unit,
    openChannelAt: (Channel2, String, Int) -> Unit, last: LastPlayback, actionTarget: MutableState<Pair<Channel2, String?>?>,
    focusedChannel: MutableState<Channel2?>, showPicker: MutableState<Boolean>, hintClosed: MutableState<Boolean>,
    uiPrefs: android.content.SharedPreferences,
) {
    for (id in visibleShelves) {
        // A caller's shelf adds its own section (title and cards).
        val config = configs[id]
        if (config != null) {
            @Suppress("UNCHECKED_CAST")
            (config.draw as (LazyListScope, Card?) -> Unit)(this, null)
            continue
        }
        val channels = when (id) {
            "@recent" -> recent
            "@fav" -> favorites
            else -> rows.firstOrNull { it.first.id == id }?.second ?: emptyList()
        }
        item(key = "shelf-title-$id") {
            Row(Modifier.fillMaxWidth().padding(start = if (hasHeader) TvHorizontalPadding else 16.dp, top = 14.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    shelfTitle(configs, rows, id),
                    Modifier.weight(1f).clickable { categoryMenu.value = id },
                    color = AppColors.text, fontSize = 18.sp,
                )
                if (reorderKey.value == id) {
                    ReorderControls(
                        confirming.value,
                        onUp = { moveShelf(-1, orderOverride, prefs, id, visibleShelves, shelfIds, app, listState, true) },
                        onDown = { moveShelf(1, orderOverride, prefs, id, visibleShelves, shelfIds, app, listState, true) },
                        onDone = { finishReorder(false, reorderKey, confirming, lastKey, orderOverride, moving) },
                    )
                }
            }
        }
        item(key = "shelf-row-$id") {
            if (channels.isEmpty() && id == "@fav") {
                Text(appString(ovh.libtv.app.R.string.live_home_favorites_empty), Modifier.padding(start = if (hasHeader) TvHorizontalPadding else 16.dp, top = 8.dp), color = AppColors.textMuted)
            } else {
                // The key of the tile played from this shelf, kept while the player is open (the home's state is not).
                val played = rememberSaveable { mutableStateOf<String?>(null) }
                // The shelf's tile (key row|<shelf>|<channelId>): on a TV its focus puts the channel in the hero, and the
                // tile played takes the focus back on return.
                val tile = ListRowContent(
                    id, { ch: Channel2 -> categoryTitle(ch.categoryId) ?: "" } as Any as S4.c_2, currentProgram as Any as S4.c_2, now,
                    tileWidth.value, hasHeader, { key: String, ch: Channel2 -> played.value = key; openChannel(ch, id) } as Any as S4.e_2,
                    { key: String, ch: Channel2, _: String -> played.value = key; openChannel(ch, id) } as Any as S4.f_2,
                    PendingOpenState(played as Q.X_2<*>, last.pending), reorderKey as Q.X_2<*>,
                    confirming as Q.X_2<*>, lastKey as Q.X_2<*>, orderOverride as Q.X_2<*>, moving as Q.X_2<*>,
                    actionTarget as Q.X_2<*>, focusedChannel as Q.X_2<*>,
                ) as Any as @Composable (Channel2) -> Unit
                LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp), contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = if (hasHeader) TvHorizontalPadding else 16.dp, vertical = 8.dp)) {
                    itemsIndexedChannels(channels) { _, ch -> tile(ch) }
                }
            }
        }
    }
    item(key = "shelf-picker") {
        TextButton(onClick = { showPicker.value = true }, modifier = Modifier.padding(start = if (hasHeader) TvHorizontalPadding else 16.dp, top = 12.dp)) {
            Text(appString(2131755623))
        }
    }
}

private fun androidx.compose.foundation.lazy.LazyListScope.itemsIndexedChannels(channels: List<Channel2>, content: @Composable (Int, Channel2) -> Unit) {
    items(channels.size, key = { channels[it].key }) { index -> content(index, channels[index]) }
}

/** The phone layout: the hero of [hero], then the shelves. */
fun LazyListScope.mobileShelves(
    hero: Channel2?, shelves: LazyListScope.() -> Unit, currentProgram: (Channel2) -> Programme?, categoryTitle: (String) -> String?,
    now: Long, recent: List<Channel2>, openChannel: (Channel2, String) -> Unit,
) {
    if (hero != null) {
        item(key = "hero") {
            LiveHero(FeaturedChannel(hero, currentProgram(hero)), categoryTitle(hero.categoryId) ?: "", now, false) { openChannel(hero, "@recent") }
        }
    }
    shelves()
}

/**
 * The keys while a shelf is being reordered, before the focused title takes them: up and down move it, the centre
 * key ends the reorder (its release is taken too, so the title doesn't click). Other keys pass through.
 */
fun handleReorderKey(
    event: KeyEvent, reorderKey: MutableState<String?>, confirming: MutableState<Boolean>, visibleShelves: ArrayList<String>,
    shelfIds: List<String>, listState: LazyListState, hasHeader: Boolean, orderOverride: MutableState<List<String>?>, app: LibTvApp,
    prefs: State<LibraryPrefs>, lastKey: MutableState<String?>, moving: MutableState<Boolean>,
): Boolean {
    val id = reorderKey.value ?: return false
    if (event.type != KeyEventType.KeyDown) return event.key == Key.DirectionCenter || event.key == Key.Enter
    return when (event.key) {
        Key.DirectionUp -> { moveShelf(-1, orderOverride, prefs, id, visibleShelves, shelfIds, app, listState, false); moving.value = true; true }
        Key.DirectionDown -> { moveShelf(1, orderOverride, prefs, id, visibleShelves, shelfIds, app, listState, false); moving.value = true; true }
        Key.DirectionCenter, Key.Enter -> { finishReorder(hasHeader, reorderKey, confirming, lastKey, orderOverride, moving); true }
        else -> false
    }
}

/** After the user confirmed, leaves reordering and brings the moved shelf back into view. */
suspend fun settleReorder(
    listState: LazyListState, confirming: MutableState<Boolean>, reorderKey: MutableState<String?>, lastKey: MutableState<String?>,
    orderOverride: MutableState<List<String>?>, moving: MutableState<Boolean>,
) {
    if (!confirming.value) return
    kotlinx.coroutines.delay(600)
    lastKey.value = reorderKey.value
    reorderKey.value = null
    orderOverride.value = null
    moving.value = false
    confirming.value = false
}

/** The TV picker of shelves: one line per category, checked when its shelf is shown. */
@Composable
fun CategoryPickerTv(
    categories: ArrayList<Pair<String, String>>, sorted: List<LiveCategory>, app: LibTvApp, ordered: List<String>,
    prefs: State<LibraryPrefs>, counts: Map<*, *>, showProvider: Boolean,
) {
    LazyColumn(Modifier.height(420.dp)) {
        items(categories.size) { i -> PickerLine(categories[i].second, null, ordered.contains(categories[i].first)) { toggleShelf(app, ArrayList(ordered), prefs, categories[i].first) } }
        items(sorted.size) { i ->
            val cat = sorted[i]
            PickerLine(categoryLabel(showProvider, cat), counts[cat.id] as Int?, ordered.contains(cat.id)) { toggleShelf(app, ArrayList(ordered), prefs, cat.id) }
        }
    }
}

@Composable
fun CategoryPickerList(
    visible: List<LiveCategory>, categories: ArrayList<Pair<String, String>>, app: LibTvApp, ordered: List<String>,
    prefs: State<LibraryPrefs>, filtered: List<LiveCategory>, showProvider: Boolean, counts: Map<*, *>, query: MutableState<String>,
) {
    Column {
        if (visible.size > 8) TextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        LazyColumn(Modifier.height(420.dp)) {
            items(categories.size) { i -> PickerLine(categories[i].second, null, ordered.contains(categories[i].first)) { toggleShelf(app, ArrayList(ordered), prefs, categories[i].first) } }
            items(filtered.size) { i ->
                val cat = filtered[i]
                PickerLine(categoryLabel(showProvider, cat), counts[cat.id] as Int?, ordered.contains(cat.id)) { toggleShelf(app, ArrayList(ordered), prefs, cat.id) }
            }
        }
    }
}

@Composable
private fun PickerLine(label: String, count: Int?, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        CheckMark(checked)
        Text(label, Modifier.padding(start = 12.dp).weight(1f), color = AppColors.text, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (count != null) Text(count.toString(), color = AppColors.textMuted, fontSize = 12.sp)
    }
}

/** [ChannelTile] with its width in dp as a plain number, as the Java callers pass it. */
@Composable
fun ChannelTileSized(
    ch: Channel2, category: String, program: Programme?, now: Long, width: Float, onClick: () -> Unit,
    onLongClick: (() -> Unit)?, modifier: Modifier, label: String?,
) {
    ChannelTile(ch, category, program, now, width.dp, onClick, onLongClick, modifier, label)
}

/** [ChannelCard] with its icon size in dp as a plain number, as the Java callers pass it. */
@Composable
fun ChannelCardSized(ch: Channel2, category: String, modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues, fontSize: Int, iconSize: Float) {
    ChannelCard(ch, category, modifier, padding, fontSize, iconSize.dp)
}
