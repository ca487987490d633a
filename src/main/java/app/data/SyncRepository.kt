package app.data

import android.util.Log
import app.auth.AuthErrorHandler
import app.core.AppEnv
import app.data.Channel2 as Channel
import app.data.MovieDetail as Movie
import app.data.Show as WatchProgress
import app.data.ShowDetail as Show
import app.drive.DriveClient
import app.live.LiveChannels
import app.storage.FileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import app.mobile.sync.withPhones
import java.util.UUID
import kotlin.math.max

class SyncRepository(
    val api: ApiClient,
    val files: FileStore,
    val authErrors: AuthErrorHandler,
    val beforeParse: () -> Unit,
) {

    @JvmField
    var pinsDirty: Boolean = false

    @Volatile
    var editedLive: LiveCatalog? = null

    @Volatile
    var rawLive: LiveCatalog? = null

    var catalogReloadJob: Job? = null

    @Volatile
    var driveClient: DriveClient? = null

    var favoritesAt: Long = 0L

    var pinsAt: Long = 0L

    @JvmField
    var channelOrderAt: Long = 0L

    var driveSyncJob: Job? = null

    var stateRestored: Boolean = false

    var lastCatalogRefresh: Long = 0L

    var catalogJob: Job? = null

    @Volatile
    var lastShow: Show? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val catalogState = MutableStateFlow(Loadable<XtreamCatalog>())
    val catalog: StateFlow<Loadable<XtreamCatalog>> = catalogState.asStateFlow()

    val overviewFlow: Lazy<StateFlow<Any?>> = lazy { overviewOf(this) }

    val refreshingState = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = refreshingState.asStateFlow()

    val liveState = MutableStateFlow(Loadable<LiveCatalog>())
    val live: StateFlow<Loadable<LiveCatalog>> = liveState.asStateFlow()

    // Watch progress, keyed by WatchProgress.key().
    val progressState = MutableStateFlow<Map<String, WatchProgress>>(emptyMap())
    val progress: StateFlow<Map<String, WatchProgress>> = progressState.asStateFlow()

    // Progress keys not yet pushed to the server.
    val pendingProgress = LinkedHashSet<String>()

    val progressMutex = Mutex()

    val extrasState = MutableStateFlow<Map<String, Any>>(emptyMap())
    val extras: StateFlow<Map<String, Any>> = extrasState.asStateFlow()

    // Last guide request time (seconds) per channel id.
    @JvmField
    val lastRequestTimes = LinkedHashMap<Long, Long>()

    val favoritesState = MutableStateFlow<Set<Long>?>(null)
    val favorites: StateFlow<Set<Long>?> = favoritesState.asStateFlow()

    // Favorite changes not yet sent to the server.
    val favoritesAdded = LinkedHashSet<Long>()
    val favoritesRemoved = LinkedHashSet<Long>()

    val favoritesMutex = Mutex()

    val pinsState = MutableStateFlow<List<Long>>(emptyList())
    val pins: StateFlow<List<Long>> = pinsState.asStateFlow()

    @JvmField
    val channelOrderState = MutableStateFlow<List<Long>>(emptyList())
    val channelOrder: StateFlow<List<Long>> = channelOrderState.asStateFlow()

    @JvmField
    val channelEditsState = MutableStateFlow<Map<Long, ChannelEdit>>(emptyMap())
    val channelEdits: StateFlow<Map<Long, ChannelEdit>> = channelEditsState.asStateFlow()

    @JvmField
    val hiddenGroupsState = MutableStateFlow(HiddenGroups())
    @JvmField
    val hiddenGroups: StateFlow<HiddenGroups> = hiddenGroupsState.asStateFlow()

    @JvmField
    val myCategoriesState = MutableStateFlow<List<MyCategory>>(emptyList())
    val myCategories: StateFlow<List<MyCategory>> = myCategoriesState.asStateFlow()

    val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()

    val pinsMutex = Mutex()

    init {
        scope.launch { restoreSavedState(this@SyncRepository) }
    }

    val pendingChoiceState = MutableStateFlow<Set<Long>>(emptySet())

    // Category ids currently being reloaded.
    val loadingCategoriesState = MutableStateFlow<Set<Long>>(emptySet())
    val loadingCategories: StateFlow<Set<Long>> = loadingCategoriesState.asStateFlow()

    // Item counts of the categories being reloaded.
    val loadingCountsState = MutableStateFlow<Map<Long, Int>>(emptyMap())
    val loadingCounts: StateFlow<Map<Long, Int>> = loadingCountsState.asStateFlow()

    init {
        scope.launch { observeDriveClient(this@SyncRepository) }
    }

    suspend fun refreshLive() {
        liveState.update { it.copy(loading = true, error = null) }
        try {
            val previous = rawLive
            val body = coroutineScope { api.fetchLive(previous) }
            // A body that fails to parse becomes an ApiException and goes to the catch below. It
            // never reaches live.json, because the write comes after parsing.
            val parsed = runCatching { JsonFormat.json.decodeFromString(LiveCatalog.serializer(), body) }.getOrNull()
                ?: throw ApiException("bad_json", -1, AppEnv.string(2131755302))
            files.write("live.json", body)
            liveState.value = Loadable(applyLiveEdits(parsed))
        } catch (e: ApiException) {
            Log.w("LibTV", "Direct : " + e.code + " " + e.message)
            handleError(e)
            // Code 0 marks the live state as offline. The previous data stays in place.
            liveState.update { it.copy(loading = false, error = e.message, offline = e.statusCode == 0) }
        }
    }

    fun createCategory(name: String, channelId: Long? = null, pattern: String? = null): String {
        val category = MyCategory(
            UUID.randomUUID().toString().take(8),
            name.trim(),
            listOfNotNull(channelId),
            System.currentTimeMillis(),
            false,
            listOfNotNull(pattern),
            emptyList<Any?>(),
            emptyList<Any?>(),
        )
        setMyCategories(myCategoriesState.value + category, true)
        return category.key()
    }

    // While loading, wait 90 s; otherwise refresh after 5 min, or 6 h for large catalogs.
    fun refreshIfStale() {
        val now = System.currentTimeMillis()
        val current = catalogState.value
        if (current.loading) {
            // While a load is running, a new one starts only once 90 s have passed since the later
            // of the last refresh request and the last fetch. A running load that is older than
            // that falls through and is restarted.
            if (now - max(lastCatalogRefresh, ApiClient.lastFetchAt) < 90_000L) {
                return
            }
        }
        // 21_600_000 ms is 6 h and 300_000 ms is 5 min. An offline state always refreshes,
        // whatever the age.
        if (!current.loading && !current.offline &&
            now - lastCatalogRefresh < (if (isLargeCatalog()) 21_600_000L else 300_000L)
        ) {
            return
        }
        refreshCatalog()
        scope.launch { refreshLive() }
    }

    fun syncNow() {
        scope.launch { syncWithDrive() }
    }

    fun rebuildLive() {
        val raw = rawLive
        if (raw != null) {
            liveState.update { it.copy(data = applyLiveEdits(raw)) }
        }
    }

    fun scheduleDriveSync(delayMs: Long) {
        if (driveClient == null) {
            return
        }
        // Each call cancels the pending sync and restarts the delay, so quick changes lead to one
        // sync.
        driveSyncJob?.cancel()
        driveSyncJob = scope.launch {
            delay(delayMs)
            syncWithDrive()
        }
    }

    fun applyChannelEdits(edits: List<ChannelEdit>) {
        val now = System.currentTimeMillis()
        // Each edit in a batch gets a distinct time, now + index, so edits later in the list count
        // as newer. mergeDoc only takes remote edits with a strictly greater updatedAt.
        val stamped = edits.mapIndexed { index, edit -> edit.copy(updatedAt = now + index) }
        applyEdits(stamped, true)
    }

    fun saveFavorites() {
        val favorites = favoritesState.value
        if (favorites != null) {
            files.write("favorites.txt", favorites.joinToString(","))
        }
        files.write("favorites_at.txt", favoritesAt.toString())
        val added = favoritesAdded.map { "+$it" }
        val removed = favoritesRemoved.map { "-$it" }
        // Pending changes are stored as "+id" for added and "-id" for removed.
        files.write("favorites_pending.txt", (added + removed).joinToString(","))
    }

    fun setHiddenGroups(groups: HiddenGroups) {
        val previous = hiddenGroupsState.value
        hiddenGroupsState.value = groups
        CatalogFilter.text = groups.filterText
        CatalogFilter.list = groups.filterList
        // The catalog reloads only when the filter text or list changes. CatalogFilter is set
        // first so that the reload uses the new values.
        if (groups.filterText != previous.filterText || groups.filterList != previous.filterList) {
            refreshCatalog()
        }
        files.write("hidden_groups.json", JsonFormat.json.encodeToString(HiddenGroups.serializer(), groups))
        val categories = catalogState.value.data?.categories ?: emptyList()
        for (category in categories) {
            val before = if (category.isSeries) previous.seriesGroups else previous.movieGroups
            val after = if (category.isSeries) groups.seriesGroups else groups.movieGroups
            // A reload starts as soon as one category key enters its group list, replacing any
            // reload in progress. One reload covers all categories, so the loop stops there.
            if (!before.contains(category.key) && after.contains(category.key)) {
                catalogReloadJob?.cancel()
                catalogReloadJob = scope.launch { reloadVisibleGroups(this@SyncRepository) }
                return
            }
        }
    }

    fun setMyCategories(categories: List<MyCategory>, push: Boolean) {
        myCategoriesState.value = categories
        files.write(
            "my_categories.json",
            JsonFormat.json.encodeToString(ListSerializer(MyCategory.serializer()), categories),
        )
        rebuildLive()
        if (push) {
            scheduleDriveSync(3000L)
        }
    }

    fun saveChannelOrder() {
        files.write("channel_order.txt", channelOrderState.value.joinToString(","))
        files.write("channel_order_at.txt", channelOrderAt.toString())
    }

    fun setPendingChoice(ids: Set<Long>) {
        pendingChoiceState.value = ids
        files.write("choice-pending.txt", ids.joinToString(","))
    }

    fun savePins() {
        files.write("pins.txt", pinsState.value.joinToString(","))
        files.write("pins_dirty.txt", if (pinsDirty) "1" else "0")
        files.write("pins_at.txt", pinsAt.toString())
    }

    // Guide entries shifted by the channel's time shift (hours).
    @Throws(ApiException::class)
    suspend fun loadGuide(key: String): List<GuideEntry> {
        try {
            val entries = ApiClient.fetchGuide(key)
            return entries.map { entry ->
                val shift = (channelEditsState.value[entry.channelId]?.timeShift ?: 0) * 3600L
                if (shift != 0L) {
                    GuideEntry(
                        entry.channelId,
                        entry.start + shift,
                        entry.end + shift,
                        entry.title,
                        entry.description,
                        entry.hasArchive,
                    )
                } else {
                    entry
                }
            }
        } catch (e: ApiException) {
            handleError(e)
            throw e
        }
    }

    fun setCategorySelected(cat: String, selected: Boolean) {
        val current = hiddenGroupsState.value
        if (selected == current.selectedCategories.contains(cat)) {
            return
        }
        val list = if (selected) current.selectedCategories + cat else current.selectedCategories - cat
        setHiddenGroups(current.copy(updatedAt = System.currentTimeMillis(), selectedCategories = list))
        scheduleDriveSync(3000L)
    }

    fun setSelectedCategories(list: List<String>) {
        val current = hiddenGroupsState.value
        if (list == current.selectedCategories) {
            return
        }
        setHiddenGroups(current.copy(updatedAt = System.currentTimeMillis(), selectedCategories = list))
        scheduleDriveSync(3000L)
    }

    fun setWatched(ids: List<Long>, watched: Boolean) {
        if (ids.isEmpty()) {
            return
        }
        // Seconds, unlike the millisecond times used elsewhere in this class.
        val now = System.currentTimeMillis() / 1000
        scope.launch { applyWatched(this@SyncRepository, ids, watched, now) }
    }

    suspend fun fetchShow(id: Long): Loadable<Show> {
        val key = "show_$id"
        val result: Loadable<Show> = try {
            val body = api.fetchSeriesInfo(id, false)
            beforeParse()
            val fresh = runCatching { JsonFormat.json.decodeFromString(Show.serializer(), body) }.getOrNull()
            val savedBody = files.read(key)
            val saved = if (savedBody != null) {
                runCatching { JsonFormat.json.decodeFromString(Show.serializer(), savedBody) }.getOrNull()
            } else {
                null
            }
            // When the provider returns a show that fails to parse, or one with no seasons while the
            // cached copy has some, the cache is returned and not overwritten.
            if (saved != null && (fresh == null || (fresh.seasons.isEmpty() && saved.seasons.isNotEmpty()))) {
                Log.w("LibTV", "fiche $key vide chez le fournisseur, celle de l'appareil gard\u00e9e")
                Loadable(saved)
            } else {
                files.write(key, body)
                Loadable(fresh)
            }
        } catch (e: ApiException) {
            handleError(e)
            val savedBody = files.read(key)
            val saved = if (savedBody != null) {
                runCatching { JsonFormat.json.decodeFromString(Show.serializer(), savedBody) }.getOrNull()
            } else {
                null
            }
            // An error is shown only when no cached copy exists. Code 0 marks the result as
            // offline.
            Loadable(data = saved, error = if (saved == null) e.message else null, offline = e.statusCode == 0)
        }
        val show = result.data
        if (show != null) {
            lastShow = show
            if (ShowVersions.versionsOf(id, true).isNotEmpty()) {
                alignVersions(show)
            }
        }
        return result
    }

    suspend fun syncWithDrive(): Boolean {
        // Returns false without touching local state when there is no Drive client or sync is off.
        val client = driveClient ?: return false
        if (!AppEnv.syncEnabled) {
            return false
        }
        val phones = ovh.libtv.app.LibTvApp.instance.mobile
        val local = phones.withPhones(SyncDoc(
            progress = progressState.value.values.toList(),
            favorites = (favoritesState.value ?: emptySet()).toList(),
            favoritesAt = favoritesAt,
            pins = pinsState.value,
            pinsAt = pinsAt,
            channelOrder = channelOrderState.value,
            channelOrderAt = channelOrderAt,
            channelEdits = channelEditsState.value.values.toList(),
            hiddenGroups = hiddenGroupsState.value,
            myCategories = myCategoriesState.value,
        ))
        val result = runCatching { client.sync(local) }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.w(
                "LibTV",
                "synchro Drive : erreur " + error.javaClass.simpleName + " : " + error.message?.take(300),
            )
        }
        // A failed sync returns false and leaves local state unchanged.
        val remote = result.getOrNull() ?: return false
        mergeDoc(remote)
        phones.applyChanges(remote)
        return true
    }

    // Pushes local pins when dirty, otherwise takes the server's pins.
    suspend fun syncPins() {
        pinsMutex.withLock {
            try {
                // pinsDirty is cleared only after the request succeeds. On error the local pins
                // stay dirty and are sent next time.
                val pins = pinsState.value
                val list = if (pinsDirty) {
                    api.putIds("pins.txt", pins)
                    pins
                } else {
                    api.getIds("pins.txt")
                }
                if (pinsState.value == pins) {
                    pinsDirty = false
                    pinsState.value = list
                    savePins()
                }
            } catch (e: ApiException) {
                handleError(e)
            }
        }
    }

    fun prefetchShow(id: Long) {
        scope.launch { fetchShow(id) }
    }

    fun togglePin(id: Long): Boolean {
        val pins = pinsState.value
        // At most 8 pins. Unpinning is always allowed, even at the limit.
        if (!pins.contains(id) && pins.size >= 8) {
            return false
        }
        pinsState.value = if (pins.contains(id)) pins - id else pins + id
        pinsDirty = true
        pinsAt = System.currentTimeMillis()
        scheduleDriveSync(3000L)
        savePins()
        scope.launch { syncPins() }
        return true
    }

    fun updateCategory(key: String, transform: (MyCategory) -> MyCategory) {
        val now = System.currentTimeMillis()
        val updated = myCategoriesState.value.map { category ->
            if (category.key() == key) {
                val changed = transform(category)
                // updatedAt is bumped only when the transform actually changed the category, so
                // no-op updates do not win a later merge.
                if (changed != category) changed.copy(updatedAt = now) else category
            } else {
                category
            }
        }
        setMyCategories(updated, true)
    }

    // Carries series progress over to the matching episodes of the show's other versions.
    suspend fun alignVersions(show: Show) {
        // The show's own id is included, so progress already on this show is also a candidate.
        val versionIds = ShowVersions.versionsOf(show.id, true).map { it.id }.toSet() + show.id
        val episodesById = show.episodes().associateBy { it.id }
        val episodesByNumber = show.episodes().associateBy { it.season to it.number }
        val candidates = progressState.value.values.filter { it.type == "series" && it.seriesId in versionIds }
        if (candidates.isEmpty()) {
            return
        }
        val numbers = HashMap<Long, Pair<Int, Int>>()
        for (episode in episodesById.values) {
            numbers[episode.id] = episode.season to episode.number
        }
        val unresolved = candidates.filter { it.season == null && !numbers.containsKey(it.id) }
        if (unresolved.isNotEmpty()) {
            val primary = ShowVersions.primaryOf(show.id, true)
            // The primary version is never fetched here, and fetching stops once every unresolved
            // entry has numbers.
            for (versionId in versionIds - primary) {
                if (unresolved.none { !numbers.containsKey(it.id) }) {
                    break
                }
                val other = runCatching {
                    val body = api.fetchSeriesInfo(versionId, true)
                    runCatching { JsonFormat.json.decodeFromString(Show.serializer(), body) }.getOrNull()
                }.getOrNull()
                other?.episodes()?.forEach { numbers[it.id] = it.season to it.number }
            }
        }
        val changed = ArrayList<WatchProgress>()
        val byId = candidates.associateBy { it.id }.toMutableMap()
        for (entry in candidates) {
            val season = entry.season
            // A known season with no episode number uses episode 0. An entry with no numbers found
            // is skipped.
            val number = if (season != null) season to (entry.episode ?: 0) else numbers[entry.id] ?: continue
            if (entry.season == null) {
                val withNumber = entry.copy(season = number.first, episode = number.second)
                changed.add(withNumber)
                byId[entry.id] = withNumber
            }
            val target = episodesByNumber[number] ?: continue
            if (target.id != entry.id) {
                val existing = byId[target.id]
                // Progress moves onto the matching episode only when that episode has none, or has
                // older progress.
                if (existing == null || existing.updatedAt < entry.updatedAt) {
                    val moved = entry.copy(
                        id = target.id,
                        seriesId = show.id,
                        season = target.season,
                        episode = target.number,
                    )
                    changed.add(moved)
                    byId[target.id] = moved
                }
            }
        }
        if (changed.isEmpty()) {
            return
        }
        Log.i(
            "LibTV",
            "versions : " + changed.size + " reprises align\u00e9es sur \u00ab " + show.name + " \u00bb",
        )
        // Moved entries are marked pending so that pushProgress sends them.
        progressMutex.withLock {
            progressState.update { current -> current + changed.associateBy { it.key() } }
            pendingProgress.addAll(changed.map { it.key() })
            saveProgress()
        }
        scope.launch { pushProgress() }
    }

    fun editedChannels(): ArrayList<Channel> {
        val channels = editedLive?.channels ?: emptyList()
        val result = ArrayList<Channel>(channels.size)
        for (channel in channels) {
            val edit = channelEditsState.value[channel.id]
            result.add(if (edit != null) edit.applyTo(channel) else channel)
        }
        return result
    }

    fun applyEdits(edits: List<ChannelEdit>, push: Boolean) {
        val previous = channelEditsState.value
        channelEditsState.value = previous + edits.associateBy { it.channelId }
        files.write(
            "channel_edits.json",
            JsonFormat.json.encodeToString(
                ListSerializer(ChannelEdit.serializer()),
                channelEditsState.value.values.toList(),
            ),
        )
        rebuildLive()
        // Edits whose guide id, guide source or time shift changed.
        val guideChanged = edits.filter { edit ->
            val old = previous[edit.channelId]
            // A change in guide id, guide source or time shift counts as changed. With no previous
            // edit, only an edit with no guide id, no source and a shift of 0 counts as unchanged.
            !(old?.epgId == edit.epgId && old?.epgSource == edit.epgSource && (old?.timeShift ?: 0) == edit.timeShift)
        }
        // A longer time shift needs guides reloaded even where already loaded.
        val force = edits.any { edit ->
            edit.timeShift > 0 && edit.timeShift > (previous[edit.channelId]?.timeShift ?: 0)
        }
        for (edit in guideChanged) {
            // Falls back to the channel's own guide id. An edit with neither id is skipped.
            val epgId = edit.epgId ?: channel(edit.channelId)?.epgId?.takeIf { it.isNotEmpty() } ?: continue
            val source = edit.epgSource
            val configured = api.sources.current()?.guideSources()?.map { it.name } ?: emptyList()
            val available = (configured + ApiClient.epgSourceOverrides.values).toSet()
            val sources = if (source != null) {
                listOf(source)
            } else {
                // Without an explicit source, this uses every indexed source that holds the guide
                // id and is either configured or used as an override.
                ApiClient.guideIndex.filter { it.value.containsKey(epgId) }.keys.filter { available.contains(it) }
            }
            val toLoad = sources.filter { name ->
                if (!force) {
                    val loaded = ApiClient.loadedGuides[name]
                    if (loaded != null && loaded.containsKey(epgId)) {
                        return@filter false
                    }
                }
                // A source is queued only when add returns true.
                ApiClient.loadingGuides.add(name)
            }
            if (toLoad.isEmpty()) {
                continue
            }
            ApiClient.guideScope.launch { api.loadGuides(toLoad) }
        }
        if (guideChanged.isNotEmpty()) {
            // Forced, so the 10-minute per-channel limit in requestGuides does not hold back the
            // edited channels.
            requestGuides(guideChanged.map { it.channelId }, true)
        }
        if (push) {
            scheduleDriveSync(3000L)
        }
    }

    // Takes from the Drive document whatever is newer than the local state.
    suspend fun mergeDoc(doc: SyncDoc) {
        progressMutex.withLock {
            val merged = progressState.value.toMutableMap()
            for (entry in doc.progress) {
                val local = merged[entry.key()]
                // A missing local entry counts as -1, so any remote entry wins. On equal times the
                // local entry is kept. Remote entries that win are marked pending and pushed to
                // the server.
                if ((local?.updatedAt ?: -1L) < entry.updatedAt) {
                    merged[entry.key()] = entry
                    pendingProgress.add(entry.key())
                }
            }
            progressState.value = merged
            saveProgress()
        }
        pushProgress()
        if (doc.favoritesAt > favoritesAt) {
            favoritesMutex.withLock {
                val local = favoritesState.value ?: emptySet()
                val remote = doc.favorites.toSet()
                // The difference from the Drive list is recorded as pending changes, so
                // syncFavorites sends them instead of pulling the server list.
                favoritesAdded.addAll(remote - local)
                favoritesRemoved.addAll(local - remote)
                favoritesState.value = remote
                favoritesAt = doc.favoritesAt
                saveFavorites()
            }
            syncFavorites()
        }
        if (doc.pinsAt > pinsAt) {
            pinsState.value = doc.pins
            pinsAt = doc.pinsAt
            // Pins taken from Drive are marked dirty so that syncPins pushes them to the server
            // instead of overwriting them.
            pinsDirty = true
            savePins()
            syncPins()
        }
        if (doc.channelOrderAt > channelOrderAt) {
            channelOrderState.value = doc.channelOrder
            channelOrderAt = doc.channelOrderAt
            saveChannelOrder()
        }
        val remoteGroups = doc.hiddenGroups
        // Updates take the full remote groups only when the remote document is strictly newer.
        if (remoteGroups.updatedAt > hiddenGroupsState.value.updatedAt) {
            setHiddenGroups(remoteGroups)
        }
        val newerEdits = doc.channelEdits.filter { edit ->
            (channelEditsState.value[edit.channelId]?.updatedAt ?: -1L) < edit.updatedAt
        }
        if (newerEdits.isNotEmpty()) {
            applyEdits(newerEdits, false)
        }
        val localCategories = myCategoriesState.value.associateBy { it.id }
        val newerCategories = doc.myCategories.filter { category ->
            (localCategories[category.id]?.updatedAt ?: -1L) < category.updatedAt
        }
        if (newerCategories.isNotEmpty()) {
            val merged = localCategories + newerCategories.associateBy { it.id }
            // Categories that exist only locally are kept, and the merged list is sorted by name.
            setMyCategories(merged.values.sortedWith(compareBy { it.name }), false)
        }
    }

    fun isLargeCatalog(): Boolean {
        val catalog = catalogState.value.data ?: return false
        val counted = catalog.categories.sumOf { it.count }
        // Category counts are preferred. When they sum to 0, the movie and series list sizes are
        // used. Above 20000 the catalog counts as large.
        val total = if (counted > 0) counted else catalog.movies.size + catalog.series.size
        return total > 20000
    }

    fun cachedShow(id: Long): Show? {
        val saved = files.read("show_$id") ?: return null
        return runCatching { JsonFormat.json.decodeFromString(Show.serializer(), saved) }.getOrNull()
    }

    suspend fun movieTrailer(id: Long): String {
        val savedBody = files.read("movie_$id")
        val saved = if (savedBody != null) {
            runCatching { JsonFormat.json.decodeFromString(Movie.serializer(), savedBody) }.getOrNull()
        } else {
            null
        }
        val movie = saved ?: fetchMovie(id).data
        return movie?.trailer ?: ""
    }

    fun markPinsDirty() {
        pinsDirty = true
        pinsAt = System.currentTimeMillis()
        scheduleDriveSync(3000L)
        savePins()
        scope.launch { syncPins() }
    }

    fun updateHiddenGroups(transform: (HiddenGroups) -> HiddenGroups) {
        val current = hiddenGroupsState.value
        val updated = transform(current)
        if (updated == current) {
            return
        }
        setHiddenGroups(updated.copy(updatedAt = System.currentTimeMillis()))
        // setHiddenGroups does not rebuild live, so this happens here when live groups change.
        if (updated.hiddenLiveGroups() != current.hiddenLiveGroups() || updated.liveGroups != current.liveGroups) {
            rebuildLive()
        }
        scheduleDriveSync(3000L)
    }

    fun episodeNumber(episodeId: Long, showId: Long?): Pair<Int, Int>? {
        if (showId == null) {
            return null
        }
        val show = lastShow?.takeIf { it.id == showId }
            ?: cachedShow(showId)?.also { lastShow = it }
            ?: return null
        val episode = show.episodes().firstOrNull { it.id == episodeId } ?: return null
        return episode.season to episode.number
    }

    fun markProgress(type: String, id: Long, showId: Long?) {
        val now = System.currentTimeMillis() / 1000
        scope.launch { recordProgress(this@SyncRepository, type, showId, id, now) }
    }

    fun overview(): StateFlow<Any?> = overviewFlow.value

    fun handleError(e: ApiException) {
        // && binds tighter than ||, so 401 is always reported. 403 is reported only when the
        // reason is not "no_access".
        if (e.statusCode == 401 || e.statusCode == 403 && e.reason != "no_access") {
            authErrors.onAuthError(e)
        }
    }

    // Requests guides at most every 10 minutes per channel unless forced, 400 channels at a time.
    fun requestGuides(ids: List<Long>, force: Boolean): Job? {
        val now = System.currentTimeMillis() / 1000
        // 600 s is 10 minutes. A channel never requested counts from 0, so it is due. Only the
        // first 400 due ids are stamped and fetched, and the rest wait for a later call.
        val due = ids.filter { id -> force || now - (lastRequestTimes[id] ?: 0L) > 600L }.take(400)
        if (due.isEmpty()) {
            return null
        }
        for (id in due) {
            lastRequestTimes[id] = now
        }
        return scope.launch { fetchGuides(this@SyncRepository, due, now) }
    }

    fun refreshCategories(ids: List<Long>) {
        if (ids.isEmpty()) {
            return
        }
        ApiClient.categoryCache.update { cache ->
            cache.toMutableMap().apply { keys.removeAll(ids.toSet()) }.toMap()
        }
        val categories = catalogState.value.data?.categories ?: emptyList()
        val counts = ids.associateWith { id ->
            categories.filter { it.key.startsWith("$id|") }.sumOf { it.count }
        }
        // Categories are matched by the "id|" key prefix, and ids with a total of 0 are left out.
        loadingCountsState.value = counts.filterValues { it > 0 }
        loadingCategoriesState.update { it + ids }
        scope.launch { reloadCategories(this@SyncRepository, ids) }
    }

    // Swaps the channel with its neighbour at the given offset in the full channel order.
    fun moveChannel(id: Long, offset: Int, order: List<Long>): Boolean {
        val index = order.indexOf(id)
        if (index < 0) {
            return false
        }
        // The neighbour is looked up in the order passed in, but the swap happens in the full
        // channel order.
        val other = order.getOrNull(index + offset) ?: return false
        val liveIds = liveState.value.data?.channels?.map { it.id } ?: emptyList()
        val ordered = channelOrderState.value.toHashSet()
        // Saved order, then live channels not yet in it. Saved [5, 3] with live [3, 5, 7] gives
        // [5, 3, 7].
        val full = (channelOrderState.value + liveIds.filter { !ordered.contains(it) }).toMutableList()
        val from = full.indexOf(id)
        val to = full.indexOf(other)
        if (from >= 0 && to >= 0) {
            full[from] = other
            full[to] = id
            channelOrderState.value = full
            // The new order is kept and goes to the synced document (its time tells it is newer).
            channelOrderAt = System.currentTimeMillis()
            saveChannelOrder()
            scheduleDriveSync(3000L)
            return true
        }
        return false
    }

    suspend fun fetchMovie(id: Long): Loadable<Movie> {
        val key = "movie_$id"
        return try {
            val body = api.fetchMovieInfo(id)
            beforeParse()
            val fresh = runCatching { JsonFormat.json.decodeFromString(Movie.serializer(), body) }.getOrNull()
            val savedBody = files.read(key)
            val saved = if (savedBody != null) {
                runCatching { JsonFormat.json.decodeFromString(Movie.serializer(), savedBody) }.getOrNull()
            } else {
                null
            }
            // A body that fails to parse, or a blank plot from the provider, keeps the cached movie,
            // and the cache is not overwritten.
            if (saved != null && (fresh == null || (fresh.plot.isBlank() && !saved.plot.isBlank()))) {
                Log.w("LibTV", "fiche $key vide chez le fournisseur, celle de l'appareil gard\u00e9e")
                return Loadable(saved)
            }
            files.write(key, body)
            Loadable(fresh)
        } catch (e: java.io.IOException) {
            // No answer at all (the network cut off) reads as an ApiException of status 0: offline, the saved sheet.
            if (e is ApiException) handleError(e)
            val savedBody = files.read(key)
            val saved = if (savedBody != null) {
                runCatching { JsonFormat.json.decodeFromString(Movie.serializer(), savedBody) }.getOrNull()
            } else {
                null
            }
            Loadable(data = saved, error = if (saved == null) e.message else null, offline = ((e as? ApiException)?.statusCode ?: 0) == 0)
        }
    }

    // Renumbers overlapping sources, applies channel edits and adds the user's categories.
    fun applyLiveEdits(catalog: LiveCatalog): LiveCatalog {
        var adjusted = catalog
        // The unedited catalog is kept so that rebuildLive can apply edits again without fetching.
        rawLive = catalog
        val config = api.sources.current()?.takeIf { it.numberingEnabled() }
        val startNumbers: Map<String, Int> = if (config != null) {
            val playlists = config.playlists().filter { it.enabled }.map { it.name to it.startNumber }
            val accounts = config.accounts().map { it.name to it.startNumber }
            (playlists + accounts).filter { it.second > 0 }.toMap()
        } else {
            emptyMap()
        }
        // Channels numbered 0 or below are left out of the range check and are never renumbered.
        val bySource = catalog.channels.filter { it.number > 0 }.groupBy { it.source }
        // A single numbered source with no configured start numbers keeps its numbers unchanged.
        if (bySource.size >= 2 || startNumbers.isNotEmpty()) {
            val ranges = ArrayList<IntRange>()
            val offsets = LinkedHashMap<String, Int>()
            for ((source, channels) in bySource) {
                val low = channels.minOf { it.number }
                val high = channels.maxOf { it.number }
                val highest = ranges.maxOfOrNull { it.last } ?: 0
                // A configured start number wins, giving offset start - low. With start 100 and a
                // lowest number of 1, the offset is 99.
                val offset = if ((startNumbers[source] ?: 0) > 0) {
                    startNumbers.getValue(source) - low
                } else if (ranges.any { low <= it.last && it.first <= high }) {
                    // Moves the source past the next thousand above the numbers already used.
                    (highest / 1000 + 1) * 1000 + 1 - low
                } else {
                    0
                }
                offsets[source] = offset
                ranges.add(IntRange(low + offset, high + offset))
            }
            if (offsets.values.any { it != 0 }) {
                val renumbered = catalog.channels.map { channel ->
                    val offset = offsets[channel.source]
                    if (offset != null && offset != 0 && channel.number > 0) {
                        channel.copy(number = offset + channel.number)
                    } else {
                        channel
                    }
                }
                adjusted = catalog.copy(channels = renumbered)
            }
        }
        editedLive = adjusted
        LiveChannels.publish(adjusted.channels)
        val edits = channelEditsState.value
        // One slot more than the largest positive time shift. Shifts of 0, 2 and -1 give 3 slots,
        // and with no edits the result is 1.
        ApiClient.timeShiftSlots = (edits.values.maxOfOrNull { max(0, it.timeShift) } ?: 0) + 1
        val channels = if (edits.isEmpty()) {
            adjusted.channels
        } else {
            adjusted.channels.mapNotNull { channel ->
                val edit = edits[channel.id] ?: return@mapNotNull channel
                val epgId = edit.epgId ?: channel.epgId.takeIf { it.isNotEmpty() }
                // The edit's guide source is used only when the edit also sets a guide id.
                // Otherwise both overrides follow the channel's own guide id.
                val epgSource = if (edit.epgId != null) edit.epgSource else null
                if (epgId == null) {
                    ApiClient.epgIdOverrides.remove(channel.id)
                } else {
                    ApiClient.epgIdOverrides[channel.id] = epgId
                }
                if (epgSource == null) {
                    ApiClient.epgSourceOverrides.remove(channel.id)
                } else {
                    ApiClient.epgSourceOverrides[channel.id] = epgSource
                }
                val icon = edit.icon
                if (icon == null) {
                    ApiClient.iconOverrides.remove(channel.id)
                } else {
                    ApiClient.iconOverrides[channel.id] = icon
                }
                // The edit's own stream address, which streamUrl plays before the server's.
                val url = edit.url
                if (url == null) {
                    ApiClient.liveOverrides.remove(channel.id)
                } else {
                    ApiClient.liveOverrides[channel.id] = url
                }
                // An edit marked hidden drops the channel from the list. Its overrides above are
                // still recorded.
                if (edit.hidden) null else edit.applyTo(channel)
            }
        }
        val visibleCategories = myCategoriesState.value.filter { !it.deleted }
        if (visibleCategories.isEmpty()) {
            // With no user categories, the catalog's own categories and mappings are kept, with
            // the edited channels.
            return adjusted.copy(channels = channels)
        }
        val hidden = hiddenGroupsState.value
        // This is lazy, so the visibility filter runs only if some category uses name patterns.
        val visibleChannels = lazy { hidden.visibleChannels(channels) }
        // User categories are listed before the catalog's own categories.
        val categories = visibleCategories.map { LiveCategory(it.key(), it.name, "") } + adjusted.categories
        val categoryChannels = LinkedHashMap<String, List<Long>>()
        for (category in visibleCategories) {
            if (category.patterns.isEmpty()) {
                categoryChannels[category.key()] = category.channelIds
            } else {
                val patterns = category.patterns.map { NamePattern(it) }
                val excluded = category.excludedIds.toSet()
                val matched = visibleChannels.value
                    .filter { channel -> !excluded.contains(channel.id) && patterns.any { it.matches(channel.name) } }
                    .map { it.id }
                // Listed ids come first, then pattern matches, and each id appears once.
                categoryChannels[category.key()] = (category.channelIds + matched).distinct()
            }
        }
        val orders = LinkedHashMap<String, List<Long>>()
        for (category in visibleCategories.filter { it.channelOrder.isNotEmpty() }) {
            orders[category.key()] = category.channelOrder
        }
        return LiveCatalog(categories, channels, categoryChannels, orders)
    }

    fun saveProgress() {
        files.write(
            "progress.json",
            JsonFormat.json.encodeToString(
                ListSerializer(WatchProgress.serializer()),
                progressState.value.values.toList(),
            ),
        )
        files.write("progress_pending.txt", pendingProgress.joinToString(","))
    }

    suspend fun plotOf(type: String, id: Long): String {
        if (type == "movie") {
            val savedBody = files.read("movie_$id")
            val saved = if (savedBody != null) {
                runCatching { JsonFormat.json.decodeFromString(Movie.serializer(), savedBody) }.getOrNull()
            } else {
                null
            }
            val movie = saved ?: fetchMovie(id).data
            return movie?.plot ?: ""
        }
        val show = cachedShow(id) ?: fetchShow(id).data
        return show?.plot ?: ""
    }

    // Sends pending favorite changes, or fetches the server's favorites when there are none.
    suspend fun syncFavorites() {
        favoritesMutex.withLock {
            val added = favoritesAdded.toSet()
            val removed = favoritesRemoved.toSet()
            try {
                // With nothing pending, the server list is pulled. Otherwise the changes are sent
                // and the server's resulting list is taken.
                val list = if (added.isEmpty() && removed.isEmpty()) {
                    api.getIds("favorites.txt")
                } else {
                    api.updateFavorites(added, removed)
                }
                // Only the snapshot that was sent is removed. On error everything stays pending.
                favoritesAdded.removeAll(added)
                favoritesRemoved.removeAll(removed)
                favoritesState.value = list.toSet()
                saveFavorites()
            } catch (e: ApiException) {
                handleError(e)
            }
        }
    }

    // Sends up to 200 pending progress entries; keeps the ones changed meanwhile pending.
    suspend fun pushProgress() {
        val batch = progressMutex.withLock {
            // Keys with no progress entry are skipped but stay in the pending set. The 200 limit
            // counts only the entries found.
            pendingProgress.mapNotNull { progressState.value[it] }.take(200)
        }
        if (batch.isEmpty()) {
            return
        }
        // On failure every key stays pending for the next push.
        if (runCatching { api.pushProgress(batch) }.isFailure) {
            return
        }
        progressMutex.withLock {
            for (entry in batch) {
                val current = progressState.value[entry.key()]
                // An entry whose updatedAt changed during the push stays pending, so the newer
                // value is sent later.
                if (current != null && current.updatedAt == entry.updatedAt) {
                    pendingProgress.remove(entry.key())
                }
            }
            saveProgress()
        }
    }

    fun channel(id: Long): Channel? = editedLive?.channels?.firstOrNull { it.id == id }

    fun refreshCatalog() {
        // This is stamped before the load starts, so refreshIfStale counts a running load as
        // recent.
        lastCatalogRefresh = System.currentTimeMillis()
        catalogState.update { it.copy(loading = true, error = null) }
        catalogJob?.cancel()
        catalogJob = scope.launch { loadCatalog(this@SyncRepository) }
    }

    // The names the Java callers (continuations, screens) use for the members above.
    suspend fun syncDrive(): Boolean = syncWithDrive()

    suspend fun mergeProgress(doc: SyncDoc) = mergeDoc(doc)

    fun swapChannels(id: Long, offset: Int, order: List<Long>): Boolean = moveChannel(id, offset, order)

    fun setCategoryEnabled(cat: String, enabled: Boolean) = setCategorySelected(cat, enabled)

    fun setCategories(list: List<String>) = setSelectedCategories(list)

    fun markEditsDirty(edits: List<ChannelEdit>) = applyChannelEdits(edits)

    suspend fun getTitle(type: String, id: Long): String = plotOf(type, id)

    fun findChannel(id: Long): Channel? = channel(id)

    fun buildChannels(): ArrayList<Channel> = editedChannels()

    fun getShowDetail(id: Long): Show? = cachedShow(id)

    fun markSeen(type: String, id: Long, showId: Long?) = markProgress(type, id, showId)

    // Guides of channels about to be shown or played.
    fun fetchMissingIds(ids: List<Long>, force: Boolean): Job? = requestGuides(ids, force)

    /** fetchMissingIds under the name the live loader calls it by. */
    fun prefetch(ids: List<Long>, force: Boolean): Job? = fetchMissingIds(ids, force)

    fun updateChannels(ids: List<Long>, force: Boolean): Job? = requestGuides(ids, force)

    // Catalogue loads: at start with no data, on a refresh request, after sources changed.
    fun reload() = refreshCatalog()

    fun refresh() = refreshCatalog()

    fun beginLoading() = refreshCatalog()

    fun onHomeSelected() = refreshIfStale()

    fun scheduleSave(delayMs: Long) = scheduleDriveSync(delayMs)

    // A move among the pins has ended (the home shelf's tiles): the new order is kept and sent.
    fun startPinsSync() = markPinsDirty()

    val pageCache: ApiClient get() = api

    @JvmField
    val storage: FileStore = files

    @JvmField
    val choicePendingState: MutableStateFlow<Set<Long>> = pendingChoiceState

    val lastCheckAt: Long get() = lastCatalogRefresh

    @JvmField
    val loadState: MutableStateFlow<Loadable<XtreamCatalog>> = catalogState

    fun catalogFlow(): StateFlow<Any?> = overviewFlow.value

    @JvmField
    val loadStateFlow: StateFlow<Loadable<XtreamCatalog>> = catalog

    @JvmField
    val liveCatalog: StateFlow<Loadable<LiveCatalog>> = live

    @JvmField
    val channelEditsFlow: StateFlow<Map<Long, ChannelEdit>> = channelEdits

    @JvmField
    val hiddenGroupsFlow: StateFlow<HiddenGroups> = hiddenGroups

    @JvmField
    val favoriteIdsFlow: StateFlow<Set<Long>?> = favorites

    @JvmField
    val savedIds: StateFlow<Set<Long>?> = favorites

    @JvmField
    val pinnedChannelIds: StateFlow<List<Long>> = pins

    @JvmField
    val extraIds: StateFlow<List<Long>> = pins

    // Favorites under the names ToggleFavoriteAction uses.
    @JvmField
    val favoriteIds: MutableStateFlow<Set<Long>?> = favoritesState

    @JvmField
    val favoritesToAdd: LinkedHashSet<Long> = favoritesAdded

    @JvmField
    val favoritesToRemove: LinkedHashSet<Long> = favoritesRemoved

    // Adds the channel or title to the favorites, or takes it out.
    fun toggleFavorite(id: Long) {
        scope.launch { ToggleFavoriteAction(id, this@SyncRepository).run() }
    }

    fun scheduleChannelOrderSave(id: Long) = toggleFavorite(id)

    // A user category changed by the screens (renamed, a channel added or taken out, a pattern added).
    fun update(key: String, transform: (MyCategory) -> MyCategory) = updateCategory(key, transform)

    fun put(key: String, transform: (MyCategory) -> MyCategory) = updateCategory(key, transform)

    // Hidden groups and filters changed by the screens.
    fun submit(transform: (HiddenGroups) -> HiddenGroups) = updateHiddenGroups(transform)

    fun k(transform: (HiddenGroups) -> HiddenGroups) = updateHiddenGroups(transform)

    // Pins or unpins a channel; false when the 8 pins are taken.
    fun delete(id: Long): Boolean = togglePin(id)

    fun pushWatchProgress(ids: List<Long>, watched: Boolean) = setWatched(ids, watched)

    fun setItems(ids: List<Long>, watched: Boolean) = setWatched(ids, watched)

    // The live catalogue reloaded now (the guide button asks for it before the guides).
    fun scheduleRefresh() {
        scope.launch { refreshLive() }
    }

    fun n(): StateFlow<Loadable<LiveCatalog>> = live

    fun catalogState(): StateFlow<Loadable<XtreamCatalog>> = catalog

    fun getMovieCatalog(): StateFlow<Loadable<XtreamCatalog>> = catalog

    @JvmField
    val liveCatalogState: StateFlow<Loadable<LiveCatalog>> = live

    @JvmField
    val progressFlow: StateFlow<Map<String, WatchProgress>> = progress

    @JvmField
    val playbackProgress: StateFlow<Map<String, WatchProgress>> = progress

    fun getCachedShow(id: Long): Show? = cachedShow(id)

    fun loadShowFromCache(id: Long): Show? = cachedShow(id)

    // Guides of the channels [ids], as requestGuides.
    fun refresh(ids: List<Long>, force: Boolean): Job? = requestGuides(ids, force)

    // A Drive sync after [delayMs] (the app's start, its return to the foreground).
    fun startSync(delayMs: Long) = scheduleDriveSync(delayMs)

    fun schedulePoll(delayMs: Long) = scheduleDriveSync(delayMs)

    /** A loaded state, as the start and refresh tasks read it (loader.state, liveStore.state). */
    class Loader<T>(@JvmField val state: MutableStateFlow<Loadable<T>>)

    @JvmField
    val loader: Loader<XtreamCatalog> = Loader(catalogState)

    @JvmField
    val liveStore: Loader<LiveCatalog> = Loader(liveState)

    fun catalog(): StateFlow<Loadable<XtreamCatalog>> = catalog

    // A full resync (the sync button, a profile start): catalogue and live lists reloaded, favorites and pins
    // taken from or sent to the server, pending progress sent.
    fun syncAll() {
        refreshCatalog()
        scope.launch { refreshLive() }
        scope.launch {
            syncFavorites()
            syncPins()
            pushProgress()
        }
    }

    // Drops what was loaded for the previous profile (catalogue, live lists, guides, the last show); the
    // reload that follows starts from nothing.
    fun clearState() {
        catalogJob?.cancel()
        catalogState.value = Loadable()
        liveState.value = Loadable()
        rawLive = null
        editedLive = null
        lastShow = null
        _categories.value = emptyMap()
        lastRequestTimes.clear()
        lastCatalogRefresh = 0L
    }

    // True while the catalogue loads.
    @JvmField
    val syncing: StateFlow<Boolean> = catalogState.map { it.loading }.stateIn(scope, SharingStarted.Eagerly, false)

    // The user's categories (the channel menus list them).
    @JvmField
    val groups: StateFlow<List<MyCategory>> = myCategories

    // Pinned channels stay in the channel list even in a hidden group.
    @JvmField
    val keepState: StateFlow<List<Long>> = pins

    // Guide of each channel loaded by guideWindowFetcher (programme times shifted by the channel's edit).
    val _categories = MutableStateFlow<Map<Long, List<Programme>>>(emptyMap())

    @JvmField
    val epgState: StateFlow<Map<Long, List<Programme>>> = _categories.asStateFlow()

    // The guide of each channel under the name the channel screen reads it by (its preview card, ItemRow).
    @JvmField
    val categoryStateFlow: StateFlow<Map<Long, List<Programme>>> = epgState

    val channelSettings: StateFlow<Map<Long, ChannelEdit>> get() = channelEdits

    val epgLastRequestAt: LinkedHashMap<Long, Long> get() = lastRequestTimes

    val xtreamRepository: ApiClient get() = api

    // Upcoming programmes whose title (or title and description) holds every word of [query].
    @Throws(ApiException::class)
    suspend fun loadSchedule(query: String): List<ProgrammeMatch> = ApiClient.searchProgrammes(query)

    // The guide map under the name the refresh collector reads.
    @JvmField
    val categoryState: MutableStateFlow<Map<Long, List<Programme>>> = _categories

    suspend fun loadMovieDescription(id: Long): String = plotOf("movie", id)

    suspend fun sync() = syncFavorites()

    suspend fun clearSyncedProgress() = pushProgress()

    // An account form is saved only once the server takes the account: a refusal or an unreachable server
    // is an ApiException, and the form's list stays as it was.
    @Throws(ApiException::class)
    suspend fun saveEntry(server: String, username: String, password: String, userAgent: String) {
        api.login(server, username, password, userAgent)
    }

    // start:
    companion object {
        // [createCategory] as the category dialogs call it: bit 2 of [mask] leaves out [channelId], bit 4 [pattern].
        @JvmStatic
        fun createCategory(repo: SyncRepository, name: String, channelId: Long?, pattern: String?, mask: Int): String =
            repo.createCategory(name, if (mask and 2 != 0) null else channelId, if (mask and 4 != 0) null else pattern)
    }

    // live:
    // The film and series catalogue as the live screen reads it (its live-only check), as catalogFlow().
    fun getConfigState(): StateFlow<Any?> = overviewFlow.value

    // Hidden groups for the Java callers that read them through a getter (the field serves the others).
    fun getHiddenGroups(): StateFlow<HiddenGroups> = hiddenGroups

    // sync:
    // Idle tracking of the guide timeline: scrolling it marks the user as busy ([interacting]) until
    // [scheduleIdle]'s delay passes with no newer interaction.
    @Volatile
    var lastInteractionTime: Long = 0L

    val interacting = MutableStateFlow(false)

    private var idleJob: Job? = null

    fun notifyInteraction() {
        interacting.value = true
    }

    fun scheduleIdle(delayMillis: Long) {
        idleJob?.cancel()
        idleJob = scope.launch {
            delay(delayMillis)
            interacting.value = false
        }
    }

    fun clearInteraction() {
        idleJob?.cancel()
        idleJob = null
        lastInteractionTime = 0L
        interacting.value = false
    }

    // handler:
    /** The saved channel order under the name the channel list's move action uses ([channelOrderState]). */
    @JvmField
    val order: MutableStateFlow<List<Long>> = channelOrderState

    /**
     * Marks each item watched (its position becomes its whole length) or not watched (back to 0). An item's
     * length is its [WatchItem.durationS] (seconds, as the progress entries keep them), else the one its entry
     * already had. Saved, then pushed like [markProgress].
     */
    fun markWatched(items: List<WatchItem>, watched: Boolean) {
        if (items.isEmpty()) {
            return
        }
        val now = System.currentTimeMillis() / 1000
        scope.launch {
            progressMutex.withLock {
                val current = progressState.value
                val changed = items.map { item ->
                    val old = current["${item.kind}:${item.id}"]
                    val duration = if (item.durationS > 0L) item.durationS else old?.duration ?: 0L
                    WatchProgress(
                        item.kind, item.id, item.seriesId ?: old?.seriesId, if (watched) duration else 0L, duration,
                        watched, now, old?.season, old?.episode,
                    )
                }
                progressState.value = current + changed.associateBy { it.key() }
                pendingProgress.addAll(changed.map { it.key() })
                saveProgress()
            }
            scheduleDriveSync(3000L)
            pushProgress()
        }
    }

    // profiles:
    // The repository's state under the names the profile removal (ForegroundTask 23) resets it by, as fields
    // for the Java callers.
    @JvmField
    val guideState: MutableStateFlow<Loadable<LiveCatalog>> = liveState

    @JvmField
    val progressMap: MutableStateFlow<Map<String, WatchProgress>> = progressState

    @JvmField
    val pendingProgressIds: LinkedHashSet<String> = pendingProgress

    @JvmField
    val pinnedIds: h5.k0_2 = pinsState as Any as h5.k0_2

    // Whether the pinned channels show as tiles (ResumeActions sets it and writes pin_tiles.txt).
    @JvmField
    val pendingFlag: h5.k0_2 = MutableStateFlow(files.read("pin_tiles.txt")?.trim() == "1") as Any as h5.k0_2

    // A live group changed by the screens (emptied, hidden), under the name the group menu calls it by.
    fun updateChannelGroup(key: String, transform: (MyCategory) -> MyCategory) = updateCategory(key, transform)

    // Hidden groups changed by the group menu (a group taken out of the filters), as updateHiddenGroups.
    fun applyChange(transform: (HiddenGroups) -> HiddenGroups) = updateHiddenGroups(transform)

    // kotlin:
    /** Returns once the profile's saved state has been read back (restoreSavedState, started at creation). */
    suspend fun waitUntilReady() {
        while (!stateRestored) delay(20L)
    }

    /** Loads the live catalogue (channels and their guide flags) from the source. */
    suspend fun loadLiveGuide() = refreshLive()

    // player:
    /** The repository's coroutine scope under the getter name the Java callers use (MultiTask 5). */
    fun getScope(): CoroutineScope = scope

    // home:
    /** Whether the pinned channels show as tiles ([pendingFlag]), as the home's live shelf reads it. */
    @Suppress("UNCHECKED_CAST")
    fun getRows(): StateFlow<Boolean> = pendingFlag as Any as StateFlow<Boolean>

    /** The watch progress (what was watched last), as the home screen collects it. */
    fun getRecent(): StateFlow<Map<String, WatchProgress>> = progress

    // data:
    /** A full reload of the sources, awaited: the catalogue load starts and the live catalogue is read again. */
    suspend fun refreshAll() {
        refreshCatalog()
        refreshLive()
    }

    /** Ids whose removal waits for the guide to load (delayedRemove takes them out once it has). */
    val pendingDeleteState = MutableStateFlow<Set<Long>>(emptySet())

    // ui3:
    /** [markWatched] under the name the movie page's "mark watched" action calls it by. */
    fun updateItems(items: List<WatchItem>, watched: Boolean) = markWatched(items, watched)

    // misc:
    /**
     * The two-hourly housekeeping (PeriodicHousekeeping): forgets the guide request stamps that no longer hold
     * a channel back (older than [requestGuides]' 10 minutes), then refreshes the catalogue when it is stale.
     */
    fun housekeep() {
        val now = System.currentTimeMillis() / 1000
        lastRequestTimes.entries.removeAll { now - it.value > 600L }
        refreshIfStale()
    }

    /** The live catalogue, as the channel logos' pruning collects it (LogosCollectSuspend). */
    val guideStateFlow: StateFlow<Loadable<LiveCatalog>>
        get() = live

    // tasks:
    /** The catalogue's load state under the name the catalogue-load collectors read (each load prunes the posters). */
    val progressStore: StateFlow<Loadable<XtreamCatalog>>
        get() = catalog

    // player:
    /**
     * Whether a guide refresh after a network change is already pending (MeteredNetworkChecker sets it before it
     * launches RefreshAfterDelay, so a second change meanwhile starts none).
     */
    @Volatile
    var inProgress: Boolean = false

    // flows:
    /** Returns once the saved state (the live catalogue last fetched among it) has been read back. */
    suspend fun loadCachedCatalog() = waitUntilReady()

    /** [requestGuides] under the name the guide prefetch of the channels with a guide (CollectFavoriteIds) calls. */
    fun pinnedIds(ids: List<Long>, force: Boolean): Job? = requestGuides(ids, force)
}
