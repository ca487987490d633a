@file:JvmName("ChannelScreenJobs")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.data.Channel2
import app.data.ChannelEdit
import app.data.ToggleFavoriteAction
import app.data.HiddenGroups
import app.data.LiveCatalog
import app.data.Loadable
import app.data.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

// The live channel screen's (ChannelUi) work on the repository: its effects, which the screen creates
// with a null completion as it does for all of its effects, and the actions its lambda classes run.

/** Loads the live list again (the retry of its error and empty-list messages). */
fun reloadLive(repository: SyncRepository) {
    repository.scope.launch { repository.refreshLive() }
}

/**
 * Hides a playlist category from the live tabs: taken out of the kept set in "only" mode, added to
 * the hidden set otherwise. When it was the open tab, the screen goes back to all channels.
 */
fun hideCategory(app: LibTvApp, key: String, selectedCategory: String, selectCategory: (String) -> Unit) {
    val repository = app.repository
    val groups = repository.hiddenGroups.value
    val hidden = if (groups.liveOnly) {
        HiddenGroups.copy(groups, null, null, System.currentTimeMillis(), null, null, null, false,
            groups.liveKeep - key, null, null, null, null, 0x1f7b)
    } else {
        HiddenGroups.copy(groups, groups.categories + key, null, System.currentTimeMillis(), null, null, null,
            false, null, null, null, null, null, 0x1ffa)
    }
    repository.setHiddenGroups(hidden)
    if (selectedCategory == key) {
        selectCategory("")
    }
}

/** The header's refresh button: the live list again, and the guide of the channels shown, whatever its age. */
fun refreshShown(app: LibTvApp, channels: List<Channel2>) {
    val repository = app.repository
    reloadLive(repository)
    val ids = channels.filter { it.epg }.map { it.channelId }
    if (ids.isNotEmpty()) {
        repository.requestGuides(ids, true)
    }
}

/** The rows from [first] to [last] came into view: their channels' guide is asked for (the repository skips recent ones). */
fun requestVisibleGuides(app: LibTvApp, channels: List<Channel2>, first: Int, last: Int) {
    if (channels.isEmpty() || first > last) return
    val from = first.coerceIn(0, channels.size - 1)
    val to = last.coerceIn(from, channels.size - 1)
    val ids = channels.subList(from, to + 1).filter { it.epg }.map { it.channelId }
    if (ids.isNotEmpty()) {
        app.repository.requestGuides(ids, false)
    }
}

/** Loads the live list when the screen opens and none is there yet (nor loading). */
class ob(private val app: LibTvApp, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val live = app.repository.live.value
        if (live.data == null && !live.loading) {
            app.repository.refreshLive()
        }
    }
}

/**
 * Asks for the guide of the first channels shown (the 14 the screen waits for before fading the list
 * in) whenever the shown channels change, and marks the guide [loaded] once that request is done.
 */
class qb(
    private val channels: List<Channel2>,
    private val app: LibTvApp,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = channels.take(14).filter { it.epg }.map { it.channelId }
        if (ids.isNotEmpty()) {
            app.repository.requestGuides(ids, false)?.join()
        }
        loaded.value = true
    }
}

/**
 * Loads the live list again when the session changed since it was loaded ([loadedToken] holds the
 * session it was loaded for), so that another account's channels do not stay on screen.
 */
class Fb(
    private val token: String?,
    private val app: LibTvApp,
    @Suppress("UNUSED_PARAMETER") navigator: c3.E_2,
    private val playlistState: State<Loadable<LiveCatalog>>,
    private val loadedToken: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (token == null || token == loadedToken.value) return
        val previous = loadedToken.value
        loadedToken.value = token
        if (previous != null || playlistState.value.data == null) {
            app.repository.refreshLive()
        }
    }
}

/**
 * Remembers the live list once the screen has one (bridge.LiveBridges.shownLiveCatalog), so that the
 * next visit shows it without fading it in.
 */
class Hb(
    private val app: LibTvApp,
    private val playlistState: State<Loadable<LiveCatalog>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { playlistState.value.data }.collect { catalog ->
            if (catalog != null) {
                bridge.LiveBridges.shownLiveCatalog = catalog
            }
        }
    }
}

/** Applies the channel edits again when the screen opens, so that edits made elsewhere show in the list. */
class Ib(private val app: LibTvApp, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.repository.rebuildLive()
    }
}

/**
 * Leaves a tab that has become hidden (its category was hidden, here or in the settings): the screen
 * goes back to all channels.
 */
class pb(
    private val playlist: LiveCatalog?,
    private val selectCategory: (String) -> Unit,
    private val selectedCategory: String,
    private val hiddenState: State<HiddenGroups>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val category = playlist?.categories?.firstOrNull { it.id == selectedCategory } ?: return
        if (hiddenState.value.isVisibleItem(category)) {
            selectCategory("")
        }
    }
}

/** Adds the channel to the favourites, or takes it out (the synced favourites of the live tabs). */
fun toggleFavorite(app: LibTvApp, channelId: Long) {
    val repository = app.repository
    repository.scope.launch { ToggleFavoriteAction(channelId, repository).run() }
}

/** Hides a channel from the live lists: its channel edit gets the hidden mark (job 40's "hide"). */
fun hideChannel(app: LibTvApp, channel: Channel2) {
    val repository = app.repository
    val current = repository.channelEdits.value[channel.channelId]
    val edit = if (current != null) {
        ChannelEdit.copy(current, null, null, null, null, null, 0, true, 0L, null, 0x37e)
    } else {
        ChannelEdit(0x81, channel.channelId, null, null, null, null, null, 0, true, 0L, null)
    }
    repository.applyChannelEdits(listOf(edit))
}

/**
 * The "pin to home" entry of a channel's or a film's menu: [pinned] says whether the id is pinned
 * already (it is then unpinned). At most 8 pins: past that, a message says so and nothing changes.
 */
fun pinAction(context: android.content.Context, app: LibTvApp, id: Long, pinned: Boolean): MenuAction {
    val label = context.getString(if (pinned) R.string.live_unpin else R.string.live_pin)
    val icon = (if (pinned) bridge.MaterialIcons.close() else bridge.MaterialIcons.add()) as Any as p0.e_2
    return MenuAction({
        if (!app.repository.togglePin(id)) {
            android.widget.Toast.makeText(context, context.getString(R.string.live_pins_full), android.widget.Toast.LENGTH_SHORT).show()
        }
        Unit
    }, label, icon, false)
}

/**
 * The live screen's channel menu, open while [focused] holds the channel it was opened on: the
 * favourite toggle, the guide, the channel's information and, on a phone, its pin to the home's live shelf (the
 * channel dialog's entry). Closing it clears [focused].
 */
@androidx.compose.runtime.Composable
fun ChannelMenu(
    focused: MutableState<Channel2?>,
    app: LibTvApp,
    favoriteIds: Set<*>,
    guideVisible: MutableState<Boolean>,
    infoChannel: MutableState<Channel2?>,
) {
    val channel = focused.value ?: return
    val favorite = favoriteIds.contains(channel.channelId)
    val context = androidx.compose.ui.platform.LocalContext.current
    val actions = listOf(
        MenuAction({ toggleFavorite(app, channel.channelId); Unit },
            context.getString(if (favorite) R.string.live_favorite_remove else R.string.live_favorite_add),
            bridge.MaterialIcons.add() as Any as p0.e_2, favorite),
        MenuAction({ guideVisible.value = true; Unit },
            context.getString(R.string.live_guide), bridge.MaterialIcons.dateRange() as Any as p0.e_2, false),
        MenuAction({ infoChannel.value = channel; Unit },
            context.getString(R.string.live_info), bridge.MaterialIcons.info() as Any as p0.e_2, false),
    ) + listOfNotNull(pinAction(context, app, channel.channelId, channel.channelId in app.repository.pins.value).takeIf { !app.tvMode })
    ActionMenu(channel.name, actions, focusFirst = true, onDismiss = { focused.value = null })
}

/**
 * The editor of a user-made category ("my:" key) opened from the live screen: its name, then
 * "edit" ([onEdit]) and "delete" (the category is removed, then [onDeleted]); [onClose] closes it.
 */
@androidx.compose.runtime.Composable
fun CustomCategoryDialog(key: String, onClose: () -> Any?, onDeleted: () -> Any?, onEdit: () -> Any?, keepOpen: Boolean) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val repository = LibTvApp.instance.repository
    val category = repository.myCategories.value.firstOrNull { "my:" + it.id == key }
    val actions = listOf(
        MenuAction({ onEdit(); Unit }, context.getString(R.string.live_channel_edit),
            bridge.MaterialIcons.edit() as Any as p0.e_2, false),
        MenuAction({
            repository.setMyCategories(repository.myCategories.value.filter { "my:" + it.id != key }, true)
            onDeleted()
            Unit
        }, context.getString(R.string.live_category_delete), bridge.MaterialIcons.close() as Any as p0.e_2, true),
    )
    ActionMenu(category?.name ?: key, actions, focusFirst = true, keepOpen = keepOpen, onDismiss = { onClose() })
}

/**
 * The guide over the live screen (the player's and the header's "guide" button): the full grid of
 * EpgComponents.epgTimeline over the catalogue's channels with the repository's programmes. A
 * channel plays through [onPlay], a programme goes to [onSelect], a channel's action to [onFocus]
 * (it opens the channel menu, drawn here by [channelMenu]); Back closes it through [onClose].
 */
object GuideOverlay {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Guide(
        playlist: LiveCatalog,
        now: Long,
        onClose: () -> Any?,
        onPlay: (Channel2) -> Any?,
        onSelect: (Channel2, app.data.Programme) -> Any?,
        onFocus: (Channel2) -> Any?,
        channelMenu: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        val app = LibTvApp.instance
        val epg by app.repository.epgState.collectAsState()
        val favorites by app.repository.favorites.collectAsState()
        val categories = LinkedHashMap<String, String>()
        for (category in playlist.categories) categories[category.id] = category.name
        androidx.compose.ui.window.Dialog(
            onDismissRequest = { onClose() },
            properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
        ) {
            EpgComponents.epgTimeline(
                playlist.channels, epg, now, favorites ?: emptySet<Long>(), categories,
                object : S4.c_2 { override fun b(p1: Any?): Any? = onPlay(p1 as Channel2) },
                object : S4.c_2 { override fun b(p1: Any?): Any? { toggleFavorite(app, (p1 as Channel2).channelId); return Unit } },
                (androidx.compose.ui.Modifier as Any) as c0.q_2, null, null,
                object : S4.a { override fun a(): Any? = Unit },
                object : S4.e_2 { override fun h(p1: Any?, p2: Any?): Any? = onSelect(p1 as Channel2, p2 as app.data.Programme) },
                object : S4.a { override fun a(): Any? = onClose() },
                object : S4.c_2 { override fun b(p1: Any?): Any? = onFocus(p1 as Channel2) },
                true, androidx.compose.runtime.currentComposer as Q.p_2, 0, 0,
            )
            channelMenu()
        }
    }
}
