@file:JvmName("ChannelScreenJobs")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.data.Channel2
import app.data.MyCategory
import app.tasks.AppScreenActions
import app.data.ChannelEdit
import app.data.ToggleFavoriteAction
import app.data.HiddenGroups
import app.data.LiveCatalog
import app.data.Loadable
import app.data.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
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

/**
 * The settings' "guide off" switch (guide_off, the store's guideState) as the live screen last read it: while on,
 * no guide is asked for and the list shows no programme.
 */
@Volatile
private var guideOff = false

/** The header's refresh button: the live list again, and the guide of the channels shown, whatever its age. */
fun refreshShown(app: LibTvApp, channels: List<Channel2>) {
    val repository = app.repository
    reloadLive(repository)
    if (guideOff) return
    val ids = channels.filter { it.epg }.map { it.channelId }
    if (ids.isNotEmpty()) {
        repository.requestGuides(ids, true)
    }
}

/** The rows from [first] to [last] came into view: their channels' guide is asked for (the repository skips recent ones). */
fun requestVisibleGuides(app: LibTvApp, channels: List<Channel2>, first: Int, last: Int) {
    if (channels.isEmpty() || first > last || guideOff) return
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
 * With the guide off (the settings' switch), the programmes loaded so far are dropped instead.
 */
class qb(
    private val channels: List<Channel2>,
    private val app: LibTvApp,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        guideOff = app.store.guideState.first()
        if (guideOff) app.repository._categories.value = emptyMap()
        val ids = if (guideOff) emptyList() else channels.take(14).filter { it.epg }.map { it.channelId }
        if (ids.isNotEmpty()) {
            app.repository.requestGuides(ids, false)?.join()
        }
        loaded.value = true
    }
}

/**
 * The first commit's [resolveLiveChannelTask] as the live screen's effect, run again once the list is there: the
 * profile's startup channel ([channel]: a channel number, or "last") is opened once ([opened]).
 */
class Fb(
    private val channel: String?,
    private val app: LibTvApp,
    private val navigator: c3.E_2,
    private val playlistState: State<Loadable<LiveCatalog>>,
    private val opened: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = resolveLiveChannelTask(
        channel, app, navigator as Any as androidx.navigation.NavController,
        playlistState as MutableState<Loadable<*>>, opened,
    )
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
        if (hiddenState.value.isHiddenItem(category)) {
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
 * favourite toggle, the guide, the channel's edit screen ([infoChannel] holds the channel whose
 * sheet ChannelUi shows, ScreensKt.showSheet), then the user's categories, each checked when it
 * holds the channel (AppScreenActions case 3) and taking it in or out on a click, a new
 * category made with the channel (case 4), named in a dialog, and, on a phone, its pin to the home's live
 * shelf (the channel dialog's entry). Closing it clears [focused].
 */
@androidx.compose.runtime.Composable
fun ChannelMenu(
    focused: MutableState<Channel2?>,
    app: LibTvApp,
    favoriteIds: Set<*>,
    guideVisible: MutableState<Boolean>,
    infoChannel: MutableState<Channel2?>,
) {
    val naming = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Channel2?>(null) }
    val context = androidx.compose.ui.platform.LocalContext.current
    naming.value?.let { named ->
        ScreensKt.showTextInputDialog(
            context.getString(R.string.b_live_add_category), "", false, false, null,
            object : S4.a { override fun a(): Any? { naming.value = null; return Unit } },
            object : S4.c_2 {
                override fun b(p1: Any?): Any? {
                    if ((p1 as String).isNotBlank()) AppScreenActions(app, 4, named).b(p1)
                    naming.value = null
                    return Unit
                }
            },
            androidx.compose.runtime.currentComposer as Q.p_2, 0, 24,
        )
    }
    val channel = focused.value ?: return
    val favorite = favoriteIds.contains(channel.channelId)
    val repository = app.repository
    val categories by repository.myCategories.collectAsState()
    val live by repository.live.collectAsState()
    val inCategory = AppScreenActions(live.data?.mine ?: emptyMap<String, List<Long>>(), 3, channel)
    val actions = listOf(
        MenuAction({ toggleFavorite(app, channel.channelId); Unit },
            context.getString(if (favorite) R.string.live_favorite_remove else R.string.live_favorite_add),
            bridge.MaterialIcons.add() as Any as p0.e_2, favorite),
        MenuAction({ guideVisible.value = true; Unit },
            context.getString(R.string.live_guide), bridge.MaterialIcons.dateRange() as Any as p0.e_2, false),
        MenuAction({ infoChannel.value = channel; Unit },
            context.getString(R.string.live_channel_edit), bridge.MaterialIcons.edit() as Any as p0.e_2, false),
    ) + categories.filter { !it.deleted }.map { category ->
        val holds = inCategory.b(category) == true
        MenuAction({
            repository.updateCategory(category.scopedId()) {
                MyCategory(it.id, it.name, if (holds) it.channels - channel.channelId else it.channels + channel.channelId,
                    it.at, it.deleted, it.rules, it.out, it.strip)
            }
            Unit
        }, (if (holds) "\u2713 " else "") + category.name, bridge.MaterialIcons.add() as Any as p0.e_2, false)
    } + MenuAction({ naming.value = channel; Unit },
        context.getString(R.string.b_live_add_category), bridge.MaterialIcons.add() as Any as p0.e_2, false) +
        listOfNotNull(pinAction(context, app, channel.channelId, channel.channelId in app.repository.pins.value).takeIf { !app.tvMode })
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
        MenuAction({ onEdit(); Unit }, context.getString(R.string.nav_edit),
            bridge.MaterialIcons.edit() as Any as p0.e_2, false),
        MenuAction({
            repository.setMyCategories(repository.myCategories.value.filter { "my:" + it.id != key }, true)
            onDeleted()
            Unit
        }, context.getString(R.string.live_category_delete), bridge.MaterialIcons.close() as Any as p0.e_2, true),
    )
    ActionMenu(category?.name ?: key, actions, focusFirst = true, keepOpen = keepOpen, onDismiss = { onClose() })
}
