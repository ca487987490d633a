package app.data

import android.content.Context
import app.live.LiveChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/**
 * The live side of the data layer as the live home uses it: the live catalogue, the guide of the channels
 * shown, the favourite channels and the library settings (shelf order, hidden categories and channels).
 * The favourites are the store's ("live_favorites"); the library settings are kept in the "live_library"
 * preferences. The catalogue comes from [loader], by default the channels the live repository last published.
 */
class LiveRepository(
    val app: LibTvApp,
    val scope: CoroutineScope,
    var loader: suspend () -> LiveCatalog = {
        // Once the repository has read the live catalogue (at a start, the home may ask first).
        app.repo.live.first { it.data != null || it.error != null }
        catalogOf(LiveChannels.channels.value, app.repo.editedLive?.categories.orEmpty())
    },
    var guideLoader: suspend (Channel2) -> List<Programme> = { ch ->
        // The channel list's loader (times shifted by the channel's edit), then what it stored.
        app.repository.guideWindowFetcher(listOf(ch.channelId), System.currentTimeMillis() / 1000)
        app.repository.epgState.value[ch.channelId].orEmpty()
    },
) {
    private val prefs = app.getSharedPreferences("live_library", Context.MODE_PRIVATE)

    private val catalogState = MutableStateFlow(Loadable<LiveCatalog>(null, false, null, false))
    val catalog: StateFlow<Loadable<LiveCatalog>> = catalogState.asStateFlow()

    private val guideState = MutableStateFlow(LiveGuide())
    val guide: StateFlow<LiveGuide> = guideState.asStateFlow()

    private val favoritesState = MutableStateFlow<Set<Long>?>(null)
    /** The favourite channel ids, null until read. */
    val favorites: StateFlow<Set<Long>?> = favoritesState.asStateFlow()

    private val prefsState = MutableStateFlow(readPrefs())
    val libraryPrefs: StateFlow<LibraryPrefs> = prefsState.asStateFlow()

    private val statusState = MutableStateFlow(ProviderStatus())

    /** When the catalogue was last loaded (ms), 0 before. */
    var loadedAt: Long = 0L
    private var loadJob: Job? = null
    private val guideLoaded: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    init {
        scope.launch {
            app.store.liveChannels.collect { ids -> favoritesState.value = ids.toSet() }
        }
    }

    fun providerStatus(): StateFlow<ProviderStatus> = statusState

    /** Loads the catalogue when it was never loaded or is older than an hour. */
    fun refreshIfStale() {
        if (catalogState.value.data == null || System.currentTimeMillis() - loadedAt > STALE_MS) reload()
    }

    /** Loads the catalogue again; the old one stays shown while it loads. */
    fun reload() {
        if (loadJob?.isActive == true) return
        catalogState.value = Loadable(catalogState.value.data, true, null, false)
        loadJob = scope.launch {
            catalogState.value = try {
                val loaded = loader()
                loadedAt = System.currentTimeMillis()
                statusState.value = ProviderStatus(true, true)
                Loadable(loaded, false, null, false)
            } catch (e: Exception) {
                Loadable(catalogState.value.data, false, e.message ?: e.toString(), false)
            }
        }
    }

    /** Loads the guide of the channels not loaded yet. */
    fun prefetchGuide(channels: List<Channel2>) {
        val missing = channels.filter { it.epg && guideLoaded.add(it.channelId) }
        if (missing.isEmpty()) return
        scope.launch {
            for (ch in missing) {
                val programmes = runCatching { guideLoader(ch) }.onFailure { guideLoaded.remove(ch.channelId) }.getOrDefault(emptyList())
                if (programmes.isNotEmpty()) {
                    guideState.value = LiveGuide(guideState.value.programmes + (ch.channelId to programmes.sortedBy { it.start }))
                }
            }
        }
    }

    fun addFavorite(channel: Channel2) {
        if (favoritesState.value?.contains(channel.channelId) == true) return
        favoritesState.value = favoritesState.value.orEmpty() + channel.channelId
        app.store.toggleFavorite(channel.channelId)
    }

    fun removeFavorite(channel: Channel2) {
        if (favoritesState.value?.contains(channel.channelId) != true) return
        favoritesState.value = favoritesState.value.orEmpty() - channel.channelId
        app.store.toggleFavorite(channel.channelId)
    }

    /** Hides the channel from the live home's shelves. */
    fun hideChannel(channel: Channel2) {
        savePrefs(prefsState.value.copy(hiddenChannels = prefsState.value.hiddenChannels + channel.channelId))
    }

    /** Stores the shelf order ("!" plus an id for a hidden shelf). */
    fun setOrder(order: List<String>) {
        savePrefs(prefsState.value.copy(order = order))
    }

    private fun savePrefs(value: LibraryPrefs) {
        prefsState.value = value
        prefs.edit()
            .putString("order", value.order.joinToString("\n"))
            .putString("hidden_categories", value.hiddenCategories.joinToString("\n"))
            .putString("hidden_channels", value.hiddenChannels.joinToString(","))
            .apply()
    }

    private fun readPrefs(): LibraryPrefs = LibraryPrefs(
        prefs.getString("order", "").orEmpty().split("\n").filter { it.isNotEmpty() },
        prefs.getString("hidden_categories", "").orEmpty().split("\n").filter { it.isNotEmpty() }.toSet(),
        prefs.getString("hidden_channels", "").orEmpty().split(",").mapNotNull { it.toLongOrNull() }.toSet(),
    )

    companion object {
        const val STALE_MS = 60 * 60 * 1000L

        /** A catalogue of [channels], one category per category id met, in the order met, as [named] names it. */
        fun catalogOf(channels: List<Channel2>, named: List<LiveCategory>): LiveCatalog {
            val categories = channels.map { it.categoryId }.distinct().map { id -> named.firstOrNull { it.id == id } ?: LiveCategory(id, id, "") }
            return LiveCatalog(categories, channels, emptyMap<Any, Any>(), emptyMap<Any, Any>())
        }
    }
}
