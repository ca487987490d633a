/*
 * Builds the live TV home screen and its shared pieces: channel artwork that guesses a category
 * from keywords, 16:9 tiles, a hero banner, a shelf picker dialog, and the shelf list with its
 * reorder and hide actions. LiveHome collects the catalog, guide, favorites, recent ids and
 * library prefs from the app's live repository. It turns them into recent, favorite and category
 * shelves and hands those to a TV list with hero and header, or to a mobile LazyColumn. Shelf
 * order lives in LibraryPrefs.order, where a "!" prefix marks a hidden shelf; moveShelf and
 * toggleShelf write it back through setOrder. Reordering is driven by the shared states
 * reorderKey, confirming, lastKey, moving and orderOverride, which finishReorder resets and
 * scrollToShelf reads to bring a row into view.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.Channel
import app.data.LibraryPrefs
import app.data.LiveCategory
import app.data.Program
import app.data.isLiveAvailable
import java.util.Locale
import java.util.regex.Pattern
import ovh.libtv.app.LibTvApp

/**
 * Order matters: ChannelCard takes the first category with any matching keyword, so a channel
 * matching both the kids and sports lists becomes KIDS. Keywords are lowercase and matched against
 * lowercased text. Keywords with spaces, such as "cine ", are always substring matches, so "cine "
 * only hits when a space follows it.
 */
val categoryKeywords: List<Pair<ChannelCategory, List<String>>> = listOf(
    ChannelCategory.KIDS to listOf("kids", "jeunesse", "enfant", "junior", "cartoon", "disney", "nickelodeon", "nick jr", "télétoon", "teletoon", "gulli", "piwi", "tfou", "boomerang", "treehouse", "yoopa", "baby", "zouzous", "tiji", "canal j", "vrak"),
    ChannelCategory.SPORTS to listOf("sport", "rds", "tsn", "espn", "nhl", "nba", "nfl", "mlb", "ufc", "hockey", "football", "soccer", "bein", "dazn", "golf", "tennis", "f1", "eurosport", "racing", "fight", "wwe", "match"),
    ChannelCategory.NEWS to listOf("info", "news", "nouvelles", "lcn", "rdi", "cnn", "bfm", "cnews", "franceinfo", "euronews", "lci", "cp24", "msnbc", "actualit", "météo", "meteo", "weather", "cpac", "parlement"),
    ChannelCategory.MOVIES to listOf("film", "cinema", "cinéma", "movie", "super écran", "super ecran", "hbo", "ocs", "crave", "starz", "cinemax", "tcm", "amc", "ciné", "cine ", "paramount", "showtime", "prise 2", "frissons"),
    ChannelCategory.MUSIC to listOf("music", "musique", "mtv", "mezzo", "trace", "vh1", "stingray", "radio", "hits", "karaok"),
    ChannelCategory.DOCS to listOf("docu", "découverte", "decouverte", "discovery", "histoire", "history", "national geographic", "nat geo", "natgeo", "planète", "planete", "animal", "science", "explora", "ushuaia", "savoir", "nature", "zeste", "évasion", "evasion"),
)

/**
 * Keywords of one to four ASCII lowercase letters or digits count as short and must match as whole
 * words. So "f1" does not match "f10", while "télétoon" (accented) or "nick jr" (space) fall back
 * to substring search.
 */
val shortWordPattern = Regex("^[a-z0-9]{1,4}$")

// ----- Shared guide components -----

/** Channel artwork: gradient by guessed category, faint category icon, logo or the channel name. */
@Composable
fun ChannelCard(ch: Channel, category: String, modifier: Modifier, padding: PaddingValues, fontSize: Int, iconSize: Dp) {
    val name = ch.name
    // The guessed category is remembered per name and category pair, so the keyword scan reruns
    // only when either one changes.
    val kind = remember(category, name) {
        // Name and category label are searched together, padded with spaces, so a channel can
        // match through its category alone. For example, name "RDS" with category "Sports" gives "
        // rds sports ", where both "rds" as a whole word and "sport" as a substring hit.
        val haystack = " " + name.lowercase(Locale.ROOT) + " " + category.lowercase(Locale.ROOT) + " "
        categoryKeywords.firstOrNull { (_, words) ->
            words.any { word ->
                if (shortWordPattern.matches(word)) {
                    // Short keywords only count as whole words.
                    Pattern.compile("(^|[^a-z0-9])" + Pattern.quote(word) + "([^a-z0-9]|$)").matcher(haystack).find()
                } else {
                    // Longer keywords match anywhere, e.g. "discovery" inside "discovery science"
                    // or "docu" inside "documentaire".
                    haystack.contains(word)
                }
            }
        }?.first ?: ChannelCategory.OTHER
    }
    // The mask clears the sign bit before the modulo, so the hue stays in 0..359. For example, a
    // hashCode of -5 becomes 2147483643, and 2147483643 % 360 = 123.
    val startColor = if (kind == ChannelCategory.OTHER) {
        // Stable hue per channel name.
        val hue = ((name.lowercase(Locale.ROOT).hashCode() and 0x7fffffff) % 360).toFloat()
        Color.hsv(hue, 0.55f, 0.42f)
    } else {
        kind.color
    }
    // Only the start colour varies for OTHER; the gradient always ends on the category's own
    // endColor.
    Box(modifier.background(Brush.linearGradient(listOf(startColor, kind.endColor)))) {
        // The category icon is drawn first at 10% white, so the logo or name text sits on top of
        // it in the bottom-end corner.
        Icon(
            kind.icon,
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 6.dp, bottom = 2.dp).size(iconSize),
            tint = Color.White.copy(alpha = 0.1f),
        )
        // A blank logo starts as failed, so no image request is made and the name text shows at
        // once. The flag is re-created whenever ch.logo changes and is set by onError.
        var logoFailed by remember(ch.logo) { mutableStateOf(ch.logo.isBlank()) }
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            if (!logoFailed) {
                // Keying on the URL restarts the image composable when the logo changes instead of
                // reusing the previous request's state.
                key(ch.logo) {
                    // The logo is limited to 62% of the padded area in each direction.
                    coil.compose.AsyncImage(ch.logo, ch.name, Modifier.fillMaxWidth(0.62f).fillMaxHeight(0.62f), onError = { logoFailed = true })
                }
            } else {
                // Fallback when there is no logo or it failed to load: the name in at most two
                // ellipsized lines, with line height 3sp above the font size.
                Text(
                    ch.name,
                    color = Color.White,
                    fontSize = fontSize.sp,
                    fontWeight = O0.k_2.r as Any as androidx.compose.ui.text.font.FontWeight,
                    textAlign = TextAlign.Center,
                    lineHeight = (fontSize + 3).sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

/**
 * A focusable card fixed to the given width at a 16:9 aspect ratio (1.7777778); long press is
 * optional, and the drawing is left to ChannelTileContent.
 */
@Composable
fun ChannelTile(
    ch: Channel,
    category: String,
    program: Program?,
    now: Long,
    width: Dp,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    modifier: Modifier,
    label: String? = null,
) {
    FocusCard(
        onClick = onClick,
        modifier = modifier.width(width).aspectRatio(1.7777778f),
        onLongClick = onLongClick,
    ) {
        ChannelTileContent(ch, category, width, program, now)
    }
}

@Composable
fun ActionCard(
    icon: ImageVector,
    title: String,
    subtitle: String,
    onAction: () -> Unit,
    onSecondary: (() -> Unit)? = null,
    modifier: Modifier,
) {
    // Fills the width up to 820dp on TV or 640dp elsewhere; on TV the start padding lines up with
    // the shared TV horizontal padding.
    FocusCard(
        onClick = onAction,
        modifier = modifier
            .padding(start = if (isTv()) TvHorizontalPadding else 16.dp, top = 18.dp, end = 16.dp)
            .widthIn(max = if (isTv()) 820.dp else 640.dp)
            .fillMaxWidth(),
        containerColor = AppColors.surface,
    ) {
        ActionCardContent(onSecondary, icon, title, subtitle)
    }
}

/** Picker of the shelves shown on the live home. */
@Composable
fun CategoryPickerDialog(categories: ArrayList<Pair<String, String>>, onDismiss: () -> Unit) {
    val app = requireLibTvApp(LocalContext.current)
    val catalogState by app.liveRepository.catalog.collectAsState()
    val prefs = app.liveRepository.libraryPrefs.collectAsState()
    val session by app.session.collectAsState()
    // Provider names appear in labels only when the session has several sources; a null session
    // counts as a single source.
    val showProvider = session?.hasMultipleSources() == true
    // Categories hidden in prefs are left out; with no catalog loaded this is empty, which makes
    // the TV dialog show its empty message.
    val visible = (catalogState.data?.categories ?: emptyList()).filter { !prefs.value.isCategoryHidden(it) }
    val catalog = catalogState.data
    // Combined with Kotlin map addition, so for a key present on both sides the channel count from
    // channelsByCategory replaces the value from the left-hand map.
    val counts = remember(catalog) {
        catalog?.let { a3.i_2.z(O2.j_2(it.counts)) + it.channelsByCategory.mapValues { entry -> entry.value.size } }
            ?: emptyMap()
    }
    // Recomputed when the visible categories change, not when the saved order does, so a row stays
    // in place while it is toggled here. Ids missing from the saved order get index -1 and sort first.
    val sorted = remember(visible) { visible.sortedWith(compareBy { prefs.value.order.indexOf(it.id) }) }
    // The search text only drives the mobile list; the TV dialog always receives the unfiltered
    // sorted list.
    val query = remember { mutableStateOf("") }
    val filtered = if (query.value.isBlank()) {
        sorted
    } else {
        // The trimmed query is matched case-insensitively against the full label, so typing a
        // provider name also finds its categories when provider names are shown.
        sorted.filter { categoryLabel(showProvider, it).contains(query.value.trim(), ignoreCase = true) }
    }
    // The caller's shelf ids, rearranged by the saved order.
    val ordered = prefs.value.applyOrder(categories.map { it.first })
    // TV returns early after its own dialog, so AlertDialog is composed only on other devices.
    if (isTv()) {
        TvDialog(
            title = appString(2131755623),
            onDismiss = onDismiss,
            message = if (visible.isEmpty()) appString(2131755622) else null,
        ) {
            CategoryPickerTv(categories, sorted, app, ordered, prefs, counts, showProvider)
        }
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        title = { Text(appString(2131755623)) },
        text = { CategoryPickerList(visible, categories, app, ordered, prefs, filtered, showProvider, counts, query) },
        containerColor = AppColors.surface,
    )
}

/**
 * Joins provider and name with a middle dot only when providers are shown and the name is
 * non-empty, e.g. provider "A" and "Sports" give "A · Sports"; otherwise the category name alone.
 */
fun categoryLabel(showProvider: Boolean, category: LiveCategory): String {
    val provider = category.providerName
    return listOfNotNull(if (!showProvider || provider.length <= 0) null else provider, category.name).joinToString(" \u00b7 ")
}

@Composable
fun LiveHero(item: FeaturedChannel, category: String, now: Long, isPlaying: Boolean, onPlay: () -> Unit) {
    // Fixed 4:3 banner; the large bottom padding given to ChannelCard keeps the logo above the
    // text block.
    Box(Modifier.fillMaxWidth().aspectRatio(1.3333334f)) {
        val ch = item.channel
        ChannelCard(ch, category, Modifier.fillMaxSize(), PaddingValues(40.dp, 22.dp, 40.dp, 196.dp), 34, 200.dp)
        // With three evenly spaced stops, the overlay stays transparent down to the middle and
        // then fades into the screen background behind the text.
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(listOf(Color.Transparent, Color.Transparent, AppColors.background))
            )
        )
        Column(
            Modifier.align(Alignment.BottomStart).padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            val liveLabel = appString(2131755634)
            // Channel numbers of zero or below are left out, giving "<live label> · Name" instead
            // of "<live label> · 12 Name".
            val number = ch.number.takeIf { it > 0 }
            Text(
                liveLabel + " \u00b7 " + listOfNotNull(number?.toString(), ch.name).joinToString(" "),
                color = AppColors.text.copy(alpha = 0.8f),
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            val program = item.program
            // Title, time range and progress bar appear only when the guide has a program for this
            // channel.
            if (program != null) {
                Text(
                    cleanTitle(program.title),
                    color = AppColors.text,
                    fontSize = 24.sp,
                    fontWeight = O0.k_2.r as Any as androidx.compose.ui.text.font.FontWeight,
                    lineHeight = 28.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        formatTime(program.start) + " \u2013 " + formatTime(program.end),
                        color = AppColors.textMuted,
                        fontSize = 13.sp,
                    )
                    ProgramProgress(program.progress(now), Modifier.padding(start = 10.dp).width(120.dp))
                }
            }
            // The label string depends on isPlaying, and the button asks for initial focus.
            PrimaryButton(
                text = appString(if (isPlaying) 2131755137 else 2131755132),
                icon = h4.a.B(),
                onClick = onPlay,
                modifier = Modifier.padding(top = 4.dp),
                focusFirst = true,
            )
        }
    }
}

// ----- LiveHome -----

@Composable
fun LiveHome(
    navController: c3.E_2,
    header: (@Composable (MutableState<Boolean>) -> Unit)?,
    menuFocus: MutableState<Boolean>,
    last: LastPlayback,
    now: Long,
    shelfConfigs: List<Pair<String, ShelfConfig>> = emptyList(),
) {
    val app = requireLibTvApp(LocalContext.current)
    val hasHeader = header != null
    val catalogState by app.liveRepository.catalog.collectAsState()
    val guide = app.liveRepository.guide.collectAsState()
    // A null favorites value is treated as no favorites.
    val favorites = app.liveRepository.favorites.collectAsState().value ?: emptySet()
    val recentIds = app.settings.recentChannelIds.collectAsState(emptyList())
    val prefs = app.liveRepository.libraryPrefs.collectAsState()
    val showPicker = remember { mutableStateOf(false) }
    val actionTarget = remember { mutableStateOf<Pair<Channel, String?>?>(null) }
    val categoryMenu = remember { mutableStateOf<String?>(null) }
    // Id of the shelf being moved, or null when not reordering; every reorder effect and key
    // handler below keys off it.
    val reorderKey = remember { mutableStateOf<String?>(null) }
    // Shelf to scroll back to once reordering has ended.
    val lastKey = remember { mutableStateOf<String?>(null) }
    val moving = remember { mutableStateOf(false) }
    // True while the header layout waits for the user to confirm a finished reorder.
    val confirming = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val uiPrefs: SharedPreferences = remember { app.getSharedPreferences("libtv_ui", Context.MODE_PRIVATE) }
    // The hint's closed flag is read from the "libtv_ui" preferences once, when this state is
    // first created.
    val hintClosed = remember { mutableStateOf(uiPrefs.getBoolean("live_home_guide_hint_closed", false)) }
    // Runs once when LiveHome enters composition, asking the repository to refresh only if its
    // data is stale.
    LaunchedEffect(Unit) { app.liveRepository.refreshIfStale() }
    val catalog = catalogState.dataOrNull()
    // Without a catalog, only the header plus a loader or an error with retry is shown, and the
    // early return keeps everything below from running.
    if (catalog == null) {
        Column(Modifier.fillMaxSize()) {
            if (hasHeader) {
                Box(Modifier.fillMaxWidth()) {
                    header!!(menuFocus)
                }
            }
            if (catalogState.isLoading()) {
                LoadingIndicator()
            } else {
                // Uses the catalog's own error text when there is one, otherwise a string
                // resource.
                val message = catalogState.error ?: appString(2131755722)
                val repository = app.liveRepository
                ErrorMessage(message, repository::reload)
            }
        }
        return
    }
    val channelsByKey = remember(catalog) { catalog.channels.associateBy { it.key } }
    val categoryNames = remember(catalog) { catalog.categories.associate { it.id to it.name } }
    val categoryTitle = { id: String -> categoryNames[id] }
    val currentProgram = { ch: Channel -> guide.value.programAt(ch, now) }
    val nextProgram = { ch: Channel -> guide.value.programAfter(ch, now) }
    // Recent ids with no catalog channel are dropped first; the rest keep their saved order and
    // are capped at 20.
    val recent = remember(recentIds.value, channelsByKey) {
        recentIds.value.mapNotNull { channelsByKey[it] }.take(20)
    }
    // Favorites follow channel number order and are capped at 30.
    val favoriteChannels = remember(favorites, catalog) {
        catalog.channels.filter { favorites.contains(it.key) }.sortedBy { it.number }.take(30)
    }
    // Configured shelves come first, then the recent and favorite pseudo-shelves.
    val shelfOrder = ArrayList(shelfConfigs.map { it.first } + listOf("@recent", "@fav"))
    // Only ids that are catalog categories survive the lookup, so "@recent", "@fav" and
    // config-only ids drop out. Each row holds at most 30 channels, and empty rows are removed.
    val categoryRows = remember(prefs.value.order, catalog) {
        prefs.value.applyOrder(shelfOrder)
            .mapNotNull { id -> catalog.categories.firstOrNull { it.id == id } }
            .map { it to channelsOf(catalog, it.id, favorites).take(30) }
            .filter { it.second.isNotEmpty() }
    }
    // Channels shown in more than one shelf count once (the first occurrence wins); this set is
    // what the guide is prefetched for.
    val allShown = remember(recent, favoriteChannels, categoryRows) {
        (recent + favoriteChannels + categoryRows.flatMap { it.second }).distinctBy { it.key }
    }
    LaunchedEffect(allShown) { app.liveRepository.prefetchGuide(allShown) }
    val hasFeatured = allShown.any { it.featured }
    val openChannel = { ch: Channel, shelfId: String -> playChannel(navController, last, ch, shelfId) }
    val openChannelAt = { ch: Channel, shelfId: String, index: Int -> playChannel(navController, last, ch, shelfId, index) }
    // Hero fallback chain: last recent channel, first favorite, first channel of the first
    // category row, then the first catalog channel not hidden in prefs.
    val fallbackHero = recent.firstOrNull()
        ?: favoriteChannels.firstOrNull()
        ?: categoryRows.firstOrNull()?.second?.firstOrNull()
        ?: catalog.channels.firstOrNull { !prefs.value.isChannelHidden(it) }
    val focusedChannel = remember { mutableStateOf<Channel?>(null) }
    // A focused channel overrides the fallback and is looked up again by key so catalog updates
    // show; if its key is gone, the old object is kept.
    val heroChannel = (focusedChannel.value ?: fallbackHero)?.let { channelsByKey[it.key] ?: it }
    // Tiles are 208dp with a header, 220dp on wide screens, else 180dp.
    val tileWidth = (if (hasHeader) 208 else if (isWideScreen()) 220 else 180).dp
    // Without a header, the first recent channel is left out of the shelf because it is
    // fallbackHero whenever recent is non-empty.
    val recentShown = if (hasHeader) recent else recent.drop(1)
    // Holds the order set by moveShelf so the list shows the move at once; it is cleared as soon
    // as the persisted order changes and takes over.
    val orderOverride = remember { mutableStateOf<List<String>?>(null) }
    val persistedOrder = remember(prefs.value.order, shelfOrder) { prefs.value.applyOrder(shelfOrder) }
    LaunchedEffect(persistedOrder) { orderOverride.value = null }
    val shelfIds = orderOverride.value ?: persistedOrder
    val configs = shelfConfigs.toMap()
    // For example, "@recent" disappears when there are no recent channels, while "@fav" always
    // stays.
    val visibleShelves = shelfIds.filterTo(ArrayList()) { isShelfVisible(recentShown, configs, categoryRows, it) }
    // Back is intercepted only while a shelf is being reordered.
    BackHandler(reorderKey.value != null) {
        finishReorder(hasHeader, reorderKey, confirming, lastKey, orderOverride, moving)
    }
    // Each new reorder target starts with moving reset.
    LaunchedEffect(reorderKey.value) { moving.value = false }
    val onReorderKey = { event: KeyEvent ->
        handleReorderKey(event, reorderKey, confirming, visibleShelves, shelfIds, listState, hasHeader, orderOverride, app, prefs, lastKey, moving)
    }
    // Key events on the shelf list go to handleReorderKey through this modifier.
    val keyModifier = androidx.compose.ui.input.key.a.b(Modifier, onReorderKey as (Any?) -> Any?)
    val shelves: LazyListScope.() -> Unit = {
        liveShelves(
            visibleShelves, catalog, hasFeatured, allShown, hasHeader, configs, recentShown, favoriteChannels,
            categoryRows, reorderKey, categoryMenu, shelfIds, listState, app, prefs, orderOverride, confirming,
            lastKey, moving, navController, categoryTitle, currentProgram, now, tileWidth, openChannel,
            openChannelAt, last, actionTarget, focusedChannel, showPicker, hintClosed, uiPrefs,
        )
    }
    if (hasHeader) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth()) {
                // The hero collapses upward while a shelf is being reordered, leaving room for the
                // list.
                androidx.compose.animation.AnimatedVisibility(
                    visible = reorderKey.value == null,
                    enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
                    exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
                ) {
                    HeroSection(heroChannel?.let { FeaturedChannel(it, currentProgram(it)) }, categoryTitle, now, nextProgram)
                }
                header!!(menuFocus)
            }
            // Re-scroll to the shelf being moved both when it changes and when the set of visible
            // shelves changes.
            LaunchedEffect(reorderKey.value) { scrollToShelf(listState, reorderKey) }
            LaunchedEffect(visibleShelves) { scrollToShelf(listState, reorderKey) }
            // Toggling the confirmation state hands off to settleReorder, which receives all the
            // reorder states.
            LaunchedEffect(confirming.value) {
                settleReorder(listState, confirming, reorderKey, lastKey, orderOverride, moving)
            }
            // After a reorder ends, lastKey brings the moved shelf back into view.
            LaunchedEffect(lastKey.value) { scrollToShelf(listState, lastKey) }
            val focusMemory = remember { FocusMemory() }
            // Focus is restored only if a last playback existed when LiveHome first composed.
            val restoreFocus = remember { !last.isEmpty() }
            FocusRestoringList(listState, restoreFocus) {
                ShelfList(keyModifier, listState, focusMemory, shelves, false)
            }
        }
    } else {
        // Without a header, the mobile layout puts everything into one LazyColumn.
        LazyColumn(Modifier.fillMaxSize()) {
            mobileShelves(fallbackHero, shelves, currentProgram, categoryTitle, now, recent, openChannel)
        }
    }
    if (showPicker.value) {
        // Every shelf id, including "@recent" and "@fav", is paired with its display title for the
        // picker.
        val entries = shelfOrder.mapTo(ArrayList()) { it to shelfTitle(configs, categoryRows, it) }
        CategoryPickerDialog(entries, onDismiss = { showPicker.value = false })
    }
    val target = actionTarget.value
    // Action sheet for a long-pressed channel: a favorite add or remove toggle, hide, and the
    // shelf actions when the press came from a shelf.
    if (target != null) {
        val (ch, shelfId) = target
        val favoriteAction = if (favorites.contains(ch.key)) {
            SheetAction(appString(2131755409), s0.d_2.O()) { app.liveRepository.removeFavorite(ch) }
        } else {
            SheetAction(appString(2131755408), s3.E_2.D()) { app.liveRepository.addFavorite(ch) }
        }
        val actions = arrayListOf(
            favoriteAction,
            SheetAction(appString(2131755621), F5.l_2.F()) { app.liveRepository.hideChannel(ch) },
        )
        val extra = if (shelfId != null) {
            shelfActions(visibleShelves, configs, categoryRows, reorderKey, app, shelfIds, prefs, shelfId)
        } else {
            null
        }
        ActionSheet(ch.name, actions + (extra ?: emptyList()), true, onDismiss = { actionTarget.value = null })
    }
    val menuShelf = categoryMenu.value
    // Shelf menu opened from a shelf title, offering the same shelf actions without channel
    // entries.
    if (menuShelf != null) {
        val title = shelfTitle(configs, categoryRows, menuShelf)
        val actions = shelfActions(visibleShelves, configs, categoryRows, reorderKey, app, shelfIds, prefs, menuShelf)
        ActionSheet(title, actions, onDismiss = { categoryMenu.value = null })
    }
}

/** Leaves shelf reordering; with a header the user is asked to confirm first. */
fun finishReorder(
    hasHeader: Boolean,
    reorderKey: MutableState<String?>,
    confirming: MutableState<Boolean>,
    lastKey: MutableState<String?>,
    orderOverride: MutableState<List<String>?>,
    moving: MutableState<Boolean>,
) {
    // Does nothing when no shelf is being moved or when confirmation is already pending. With a
    // header, it only raises the confirmation and leaves the rest to the confirmation flow;
    // otherwise it ends reordering at once and records the shelf in lastKey.
    if (reorderKey.value != null && !confirming.value) {
        if (hasHeader) {
            confirming.value = true
        } else {
            lastKey.value = reorderKey.value
            reorderKey.value = null
            orderOverride.value = null
            moving.value = false
            confirming.value = false
        }
    }
}

fun shelfActions(
    visibleShelves: ArrayList<String>,
    configs: Map<String, ShelfConfig>,
    rows: List<Pair<LiveCategory, List<Channel>>>,
    reorderKey: MutableState<String?>,
    app: LibTvApp,
    shelfIds: List<String>,
    prefs: State<LibraryPrefs>,
    id: String,
): ArrayList<SheetAction> {
    // Moving is offered only when at least two shelves are visible. Both actions keep the sheet
    // open, so the user sees the result in place.
    val reorder = if (visibleShelves.size > 1) {
        SheetAction(appString(2131755639, shelfTitle(configs, rows, id)), F5.l_2.J(), closeSheet = false) {
            reorderKey.value = id
        }
    } else {
        null
    }
    val hide = SheetAction(appString(2131755618, shelfTitle(configs, rows, id)), F5.d_2.F(), closeSheet = false) {
        // Passes a copy of the current shelf ids; toggleShelf decides between hide and show by
        // whether the id is among them.
        toggleShelf(app, ArrayList(shelfIds), prefs, id)
    }
    // The result has one or two actions, in reorder-then-hide order.
    return arrayOf(reorder, hide).filterNotNullTo(ArrayList())
}

/**
 * Config titles take priority over category names; an unknown id yields an empty title.
 */
fun shelfTitle(configs: Map<String, ShelfConfig>, rows: List<Pair<LiveCategory, List<Channel>>>, id: String): String =
    when (id) {
        "@recent" -> appString(2131755703)
        "@fav" -> appString(2131755689)
        else -> configs[id]?.title ?: rows.firstOrNull { it.first.id == id }?.first?.name ?: ""
    }

fun isShelfVisible(
    recent: List<Channel>,
    configs: Map<String, ShelfConfig>,
    rows: List<Pair<LiveCategory, List<Channel>>>,
    id: String,
): Boolean {
    // The recent shelf needs at least one channel, the favorites shelf always shows, and a config
    // shelf shows unless hidden. Any other id must be a category that kept a non-empty row.
    if (id == "@recent") return recent.isNotEmpty()
    if (id == "@fav") return true
    val config = configs[id]
    if (config != null) return !config.hidden
    return rows.any { it.first.id == id }
}

@Composable
fun HeroSection(item: FeaturedChannel?, category: (String) -> String?, now: Long, next: (Channel) -> Program?) {
    Box(Modifier.fillMaxWidth().height(HeroSectionHeight)) {
        // The crossfade is keyed on the channel's EPG id, so a program change on the same channel
        // updates without a fade; a null item gives a null key.
        Crossfade(targetState = item?.channel?.epgId, label = "vitrine-direct") {
            HeroBackdrop(item, category, next, now)
        }
        // The overlay is drawn after the backdrop so it stays above every crossfade frame.
        HeroOverlay()
    }
}

@Composable
fun ReorderControls(confirming: Boolean, onUp: () -> Unit, onDown: () -> Unit, onDone: () -> Unit) {
    // While confirming, only a static accent pill with "OK" is shown, with no click handlers;
    // otherwise up, down and done buttons.
    if (confirming) {
        Row(
            Modifier
                .background(AppColors.palette.accent, RoundedCornerShape(12.dp))
                .padding(horizontal = 10.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(F5.l_2.J() as Any as ImageVector, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
            Text(
                "OK",
                Modifier.padding(start = 4.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = O0.k_2.q as Any as androidx.compose.ui.text.font.FontWeight,
            )
        }
        return
    }
    IconButton(onClick = onUp) { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null) }
    IconButton(onClick = onDown) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
    IconButton(onClick = onDone) { Icon(Icons.Filled.Check, contentDescription = null) }
}

@Composable
fun CheckMark(checked: Boolean) {
    val shape = RoundedCornerShape(5.dp)
    // Checked boxes get an accent border and fill with an icon; unchecked ones only a muted
    // border.
    Box(
        Modifier
            .size(22.dp)
            .border(2.dp, if (checked) AppColors.palette.accent else AppColors.textMuted, shape)
            .background(if (checked) AppColors.palette.accent else Color.Transparent, shape),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Icon(s0.d_2.J() as Any as ImageVector, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
        }
    }
}

/** Shows a hidden shelf at the top, or hides a shown one. */
fun toggleShelf(app: LibTvApp, shown: ArrayList<String>, prefs: State<LibraryPrefs>, id: String) {
    val repository = app.liveRepository
    // For example, hiding "a" in [a, b] gives [a, b, !a] minus "a" = [b, !a]. Showing "a" again
    // removes "!a" and puts "a" first, giving [a, b]. Showing "@fav" also removes "@nofav".
    val order = if (shown.contains(id)) {
        prefs.value.order + "!$id" - id
    } else {
        val rest = prefs.value.order - "!$id"
        listOf(id) + if (id == "@fav") rest - "@nofav" else rest
    }
    repository.setOrder(order)
}

/** Brings the row of the given shelf fully into view. */
suspend fun scrollToShelf(listState: LazyListState, shelfKey: State<String?>) {
    // Does nothing without a shelf id. Row keys must follow the "shelf-row-<id>" form used by the
    // list items.
    val id = shelfKey.value ?: return
    val rowKey = "shelf-row-$id"
    // Wait one frame so the list has laid out the latest rows.
    withFrameNanos { }
    val layout = listState.layoutInfo
    val row = layout.visibleItemsInfo.firstOrNull { it.key == rowKey }
    if (row == null) {
        val first = layout.visibleItemsInfo.firstOrNull()
        if (first != null) {
            v.y_2.f(listState as Any as v.y_2, first.index)
        }
    } else {
        // A row cut off at the top (negative offset) scrolls up by that amount, and one cut off at
        // the bottom scrolls down by its overflow. For example, size 300 at offset 900 with the
        // viewport ending at 1000 scrolls down by 200.
        val top = row.offset
        val overflow = row.size + top - layout.viewportEndOffset
        if (top < 0) {
            listState.animateScrollBy(top.toFloat(), spring())
        } else if (overflow > 0) {
            listState.animateScrollBy(overflow.toFloat(), spring())
        }
    }
}

/** Swaps a shelf with its visible neighbour and stores the new order. */
fun moveShelf(
    delta: Int,
    orderOverride: MutableState<List<String>?>,
    prefs: State<LibraryPrefs>,
    id: String,
    visibleShelves: ArrayList<String>,
    shelfIds: List<String>,
    app: LibTvApp,
    listState: LazyListState,
    keepScroll: Boolean,
) {
    // Delta -1 moves up and +1 down; at either end of the visible list there is no neighbour and
    // nothing happens.
    val target = visibleShelves.getOrNull(visibleShelves.indexOf(id) + delta) ?: return
    val order = shelfIds.toMutableList()
    // The swap uses positions in the full shelf order, so hidden shelves in between keep their
    // place. For example, [a, x, b] with visible [a, b], moving a down gives [b, x, a].
    val from = order.indexOf(id)
    val to = order.indexOf(target)
    if (from < 0 || to < 0) return
    order[from] = target
    order[to] = id
    // Scroll position is captured before the override triggers recomposition so it can be restored
    // when keepScroll is set.
    val index = listState.firstVisibleItemIndex
    val offset = listState.firstVisibleItemScrollOffset
    orderOverride.value = order
    val repository = app.liveRepository
    // Pinned "@" ids from the saved order that are absent from the new order are kept, except
    // "@nofav". Hidden markers are rebuilt from hiddenIds, so saving the new order does not unhide
    // anything.
    val pinned = prefs.value.order.filter { it.startsWith("@") && !order.contains(it) && it != "@nofav" }
    val hidden = prefs.value.hiddenIds().map { "!$it" }
    repository.setOrder(order + pinned + hidden)
    if (keepScroll) {
        listState.requestScrollToItem(index, offset)
    }
}

@Composable
fun Modifier.reportShelfFocus(key: String): Modifier {
    // Without a provided focus callback the modifier is returned unchanged; otherwise the shelf
    // key is reported each time this node gains focus.
    val onFocused = LocalShelfFocus.current ?: return this
    return androidx.compose.ui.focus.a.c(this) { state -> if ((state as androidx.compose.ui.focus.FocusState).isFocused) onFocused(key) } as Any as Modifier
}

/** Whether the home should open on live TV. */
@Composable
fun prefersLiveHome(): Boolean {
    val app = requireLibTvApp(LocalContext.current)
    // The mode defaults to "auto" until settings emit, and there is no live home without a
    // session.
    val mode = app.settings.homeMode.collectAsState("auto")
    val session = app.session.collectAsState().value ?: return false
    val providerState = app.liveRepository.providerStatus().collectAsState()
    // Live needs the profile's live feature plus either a source with live or at least one live
    // source.
    val hasLive = session.profile.features.live &&
        (session.sources().any { it.hasLive } || session.liveSources().isNotEmpty())
    // Provider status counts as fresh only when it is marked fresh and the app is online.
    val available = isLiveAvailable(session, providerState.value.data, providerState.value.fresh && app.online.value)
    // "live" mode needs only hasLive, and "auto" also needs availability; any other mode value
    // opens the regular home.
    return hasLive && (mode.value == "live" || (mode.value == "auto" && available))
}
