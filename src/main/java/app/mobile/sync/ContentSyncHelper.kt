/*
 * Holds several unrelated roles in one class. Each constructor stamps a role number into kind and
 * fills the shared untyped fields with that role's data. Each method casts those fields back to
 * the types its role expects, so a method only works on an instance built by the matching
 * constructor. The LibTvApp role (kind 7) keeps the phone sync state: a MutableStateFlow persisted
 * per account in SharedPreferences, TV requests turned into downloads, and seen and handled
 * markers that decide which requests are new. Other roles copy and print an HTTP request, build an
 * image loader, index cached content by key and numeric id, and map media period ids to timelines,
 * while the companion object holds stateless helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.mobile.sync

import account.AccountKeys
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.Menu
import android.view.Surface
import androidx.compose.ui.geometry.Rect
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.CachedContent
import androidx.media3.datasource.cache.CachedContentIndex
import androidx.media3.datasource.cache.DefaultContentMetadata
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.source.MediaSource
import coil.ComponentRegistry
import coil.EventListener
import coil.RealImageLoader
import coil.decode.ExifOrientationPolicy
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.util.DEFAULT_REQUEST_OPTIONS
import coil.util.ImageLoaderOptions
import coil.util.SingletonDiskCache
import com.google.android.gms.signin.SignInOptions
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import app.data.GoogleLink as AccountState
import app.data.JsonFormat as AppJson
import app.data.MobileDevice
import app.data.MobileItem as MobileItemStatus
import app.data.MobileRequest
import app.data.SyncDoc
import app.download.DownloadStatus
import app.download.MobileSyncState
import app.mobile.MobileSync
import app.download.DownloadStatus as RequestStatus
import app.ui.Formatting as Formats
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import menu.MenuOptions
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.Http2Connection
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.MainActivity
import app.res.Strings
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.math.min

/** Synchronisation du mobile distant. */
@Suppress("UNCHECKED_CAST")
class ContentSyncHelper : MobileSync {

    /**
     * Role tag set by each constructor. Only toString reads it: 8 selects the request format, and
     * every other value uses the default text.
     */
    @JvmField
    val kind: Int

    /**
     * First payload, fixed at construction. Depending on the constructor it is the LibTvApp, the
     * application context, the URL, the key-to-content map, the codec info, the scope set, the
     * callback, the task runner or the period.
     */
    @JvmField
    val app: Any?

    @JvmField
    var deviceId: Any? = null

    /**
     * Second payload. It is the SharedPreferences for kind 7, the id-to-key SparseArray for kind
     * 3, the method for kind 8, the request defaults for kind 2, the media format for kind 6, the
     * period id queue for kind 4 and the second scope set for kind 5.
     */
    @JvmField
    var prefs: Any? = null

    /**
     * Third payload. It is the MutableStateFlow for kind 7, the flags of ids removed since the
     * last store for kind 3, the Headers for kind 8 and the period-to-timeline map for kind 4. For
     * kind 4, updateMediaPeriodTimelines replaces it.
     */
    @JvmField
    var state: Any? = null

    /**
     * For kind 7 it is the read-only view of the state flow. For kind 3 it holds the flags of ids
     * added since the last store, and for kind 8 the request body. For kind 4 it is the current
     * period id.
     */
    @JvmField
    var stateView: Any? = null

    /**
     * For kind 7 it is the hashed account identity, and it stays null while no account is set, so
     * every sync method that needs it returns early. For kind 3 it is the primary storage, for
     * kind 8 the tags, and for kind 4 the playing period id.
     */
    @JvmField
    var accountKey: Any? = null

    /**
     * Puts an unmodifiable view of the scopes in app, or an empty set when none are given. A
     * second unmodifiable set, copied into a new HashSet, goes in prefs, and the two client names
     * go to state and stateView.
     */
    constructor(requiredScopes: Set<Any?>?, realClientPackageName: String?, realClientClassName: String?) {
        kind = 5
        val signInOptions = SignInOptions.zaa
        val scopes: Set<Any?> = if (requiredScopes == null) {
            Collections.emptySet()
        } else {
            Collections.unmodifiableSet(requiredScopes)
        }
        app = scopes
        val optionalApiSettings = emptyMap<Any, Any>()
        state = realClientPackageName
        stateView = realClientClassName
        accountKey = signInOptions
        val allRequestedScopes = HashSet(scopes)
        val iterator = optionalApiSettings.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            throw ClassCastException()
        }
        prefs = Collections.unmodifiableSet(allRequestedScopes)
    }

    /**
     * Keeps only the callback and Rect.Zero; every other payload is null.
     */
    constructor(onActionModeDestroy: () -> Unit) {
        kind = 0
        app = onActionModeDestroy
        deviceId = Rect.Zero
        prefs = null
        state = null
        stateView = null
        accountKey = null
    }

    /**
     * Keeps the request parts unchanged for newBuilder, cacheControl and toString. deviceId starts
     * null and later caches the parsed CacheControl.
     */
    constructor(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<Class<*>, Any>) {
        kind = 8
        app = url
        prefs = method
        state = headers
        stateView = body
        accountKey = tags
    }

    constructor(app: LibTvApp) {
        kind = 7
        this.app = app
        // A private preferences file shared by every account. The keys carry the account hash, so
        // several accounts can live side by side.
        prefs = app.getSharedPreferences("libtv_mobile", 0)
        // Starts from an empty MobileSyncState until setAccount restores the stored one.
        val flow = MutableStateFlow(MobileSyncState())
        state = flow
        stateView = flow.asStateFlow()
        // Phone id, created on the first read of value. A random UUID is generated only when none
        // is stored and is saved at once, so the same id survives restarts and matches
        // targetMobile in later requests.
        deviceId = lazy {
            val preferences = prefs as SharedPreferences
            preferences.getString("mobile_id", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("mobile_id", it).apply() }
        }
    }

    constructor(
        codecInfo: MediaCodecInfo,
        mediaFormat: MediaFormat,
        format: Format,
        surface: Surface?,
        crypto: MediaCrypto?,
        loudnessCodecController: LoudnessCodecController?,
    ) {
        // Only stores the codec setup; no method shown here reads these fields back.
        kind = 6
        app = codecInfo
        prefs = mediaFormat
        state = format
        stateView = surface
        accountKey = crypto
        deviceId = loudnessCodecController
    }

    constructor(context: Context) {
        kind = 2
        app = context.applicationContext
        // No memory cache, disk cache or listener is given, so build later falls back to a lazily
        // built memory cache, the singleton disk cache and a listener that does nothing.
        prefs = DEFAULT_REQUEST_OPTIONS
        state = null
        stateView = null
        accountKey = null
        deviceId = ImageLoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE)
    }

    constructor(databaseProvider: DatabaseProvider, legacyStorageDir: File) {
        kind = 3
        // The key-to-content map and the id-to-key array must stay in step: getOrAdd, maybeRemove
        // and store update both.
        app = HashMap<String, CachedContent>()
        prefs = SparseArray<String?>()
        state = SparseBooleanArray()
        stateView = SparseBooleanArray()
        // The database storage is primary. The legacy file storage is kept in deviceId only until
        // initialize migrates it and deletes it.
        val storage = CachedContentIndex.DatabaseStorage(databaseProvider)
        val previousStorage =
            CachedContentIndex.LegacyStorage(File(legacyStorageDir, "cached_content_index.exi"), null, false)
        accountKey = storage
        deviceId = previousStorage
    }

    constructor(taskRunner: TaskRunner) {
        kind = 1
        app = taskRunner
        // Any incoming stream on a connection built from this role is refused.
        deviceId = Http2Connection.Listener.REFUSE_INCOMING_STREAMS
    }

    constructor(period: Timeline.Period) {
        kind = 4
        app = period
        // Starts with an empty queue and an empty map. The playing, reading and current ids stay
        // null here, so a first update adds nothing for them.
        prefs = ImmutableList.of<MediaSource.MediaPeriodId>()
        state = ImmutableMap.of<MediaSource.MediaPeriodId, Timeline>()
    }

    @Throws(IOException::class)
    fun store() {
        // Writes the pending changes to storage first. If storeIncremental throws, the flags below
        // stay set and the next store tries again.
        val keyToContent = app as HashMap<String, CachedContent>
        (accountKey as CachedContentIndex.Storage).storeIncremental(keyToContent)
        val removedIds = state as SparseBooleanArray
        val size = removedIds.size()
        // Ids of removed entries are dropped from id-to-key only after the write, which lets
        // getOrAdd reuse them.
        for (i in 0 until size) {
            (prefs as SparseArray<String?>).remove(removedIds.keyAt(i))
        }
        // Both flag sets are cleared because storage now matches memory, so later removals count
        // as stored entries.
        removedIds.clear()
        (stateView as SparseBooleanArray).clear()
    }

    /**
     * Rebuilds the map from the ids in play. With an empty queue it adds playing, reading and
     * current once each. Otherwise it adds every queued id, plus current when it is not queued.
     * For example, with playing and reading both A and current B, the new map holds A and B.
     */
    fun updateMediaPeriodTimelines(preparedTimeline: Timeline) {
        val builder = ImmutableMap.builder<MediaSource.MediaPeriodId, Timeline>()
        val queue = prefs as ImmutableList<MediaSource.MediaPeriodId?>
        val playing = accountKey as MediaSource.MediaPeriodId?
        val reading = deviceId as MediaSource.MediaPeriodId?
        val current = stateView as MediaSource.MediaPeriodId?
        if (queue.isEmpty()) {
            addTimelineForMediaPeriodId(builder, playing, preparedTimeline)
            // Duplicates are skipped because buildOrThrow throws on a repeated key.
            if (reading != playing) {
                addTimelineForMediaPeriodId(builder, reading, preparedTimeline)
            }
            if (current != playing && current != reading) {
                addTimelineForMediaPeriodId(builder, current, preparedTimeline)
            }
        } else {
            for (i in 0 until queue.size) {
                addTimelineForMediaPeriodId(builder, queue[i], preparedTimeline)
            }
            if (!queue.contains(current)) {
                addTimelineForMediaPeriodId(builder, current, preparedTimeline)
            }
        }
        // Replaced only after every add, since addTimelineForMediaPeriodId reads the previous map
        // while building.
        state = builder.buildOrThrow()
    }

    /**
     * A null id adds nothing. An id whose period is in the prepared timeline maps to that
     * timeline. Otherwise it keeps its timeline from the previous map, and an id known to neither
     * is left out.
     */
    fun addTimelineForMediaPeriodId(
        builder: ImmutableMap.Builder<MediaSource.MediaPeriodId, Timeline>,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        preparedTimeline: Timeline,
    ) {
        if (mediaPeriodId == null) {
            return
        }
        if (preparedTimeline.getIndexOfPeriod(mediaPeriodId.periodUid) != -1) {
            builder.put(mediaPeriodId, preparedTimeline)
        } else {
            // Période absente de la timeline préparée : on garde la dernière connue.
            val existingTimeline = (state as ImmutableMap<MediaSource.MediaPeriodId, Timeline>)[mediaPeriodId]
            if (existingTimeline != null) {
                builder.put(mediaPeriodId, existingTimeline)
            }
        }
    }

    /**
     * Turns the TV's requests into local downloads on this phone. It keeps only new requests,
     * applies removals, queues additions that fit in free space, records them as handled, logs
     * counts, may post a notification, and advances the seen marker.
     */
    fun applyRequests(requests: List<MobileRequest>) {
        // Without an account nothing is applied or recorded.
        val key = accountKey as String? ?: return
        val handled = handledRequests(key)
        val now = System.currentTimeMillis()
        val preferences = prefs as SharedPreferences
        // Join time is computed once per account, then read back. If nothing was handled and no
        // seen marker exists, the account counts as new and joins now, so older requests are
        // ignored; otherwise it is 0 and nothing is excluded. Example: first run at 1000 stores
        // 1000, and a request made at 900 is skipped.
        val joinedAt = preferences.getLong("joined|$key", -1L).takeIf { it >= 0L }
            ?: (if (handled.isEmpty() && !preferences.contains("seen|$key")) now else 0L).also {
                preferences.edit().putLong("joined|$key", it).apply()
            }
        // Demandes nouvelles, postérieures à l'arrivée du compte et de moins de 14 jours.
        val fresh = requests.filter {
            // Must be strictly newer than the last handled time for the same item. Example: with
            // 500 handled for key k, a request at 500 is dropped and one at 600 passes.
            it.requestedAt > (handled[it.item.key] ?: 0L) &&
                it.requestedAt > joinedAt && now - it.requestedAt < 1209600000L
        }
        // Nothing new still moves the seen marker up to the newest request, so lastSeen does not
        // lag behind; markSeen skips a time that is not newer.
        if (fresh.isEmpty()) {
            if (requests.isNotEmpty()) {
                val seen = lastSeen()
                if (seen < requests.maxOf { it.requestedAt }) {
                    markSeen(requests.maxOf { it.requestedAt })
                }
            }
            return
        }
        val application = app as LibTvApp
        val downloads = application.downloads()
        val mine = fresh.filter {
            // A null target means any phone. Reading value here may create and save this phone's
            // id.
            it.targetMobile == null || it.targetMobile == (deviceId as Lazy<String>).value
        }
        // Removals only touch items that are present in the download list.
        for (request in mine.filter { it.remove }) {
            if (downloads.find(request.item.key) != null) {
                downloads.delete(request.item.key, true)
            }
        }
        // An item is queued only when absent or failed; one already waiting or done is left as it
        // is.
        val toAdd = mine.filter {
            if (it.remove) {
                false
            } else {
                val status = downloads.find(it.item.key)?.status
                status == null || status == DownloadStatus.FAILED
            }
        }
        val items = toAdd.map { it.item }
        // On garde 500 Mo libres ; on s'arrête au premier élément qui ne tient plus.
        var room = downloads.freeSpace() - 524288000L
        val accepted = items.takeWhile {
            val size = it.sizeBytes ?: 0L
            val fits = size <= room
            if (fits) {
                room -= size
            }
            fits
        }
        if (accepted.isNotEmpty()) {
            downloads.enqueue(accepted, true)
        }
        // Every fresh request is recorded, including those for other phones and those without
        // room, so they are not retried. For a key seen twice, the later request in the list wins.
        preferences.edit().putString(
            "handled|$key",
            AppJson.json.encodeToString(
                MapSerializer(String.serializer(), Long.serializer()),
                handled + fresh.associate { it.item.key to it.requestedAt },
            ),
        ).apply()
        // The counts below are only logged.
        val acceptedCount = accepted.size
        val noRoom = items.size - accepted.size
        val removed = mine.count { it.remove }
        val otherMobile = fresh.size - mine.size
        Log.i(
            "LibTV",
            "mobile : $acceptedCount demand\u00e9(s) par la t\u00e9l\u00e9, $noRoom sans place, " +
                "$removed retir\u00e9(s), $otherMobile pour un autre mobile",
        )
        // Notifies even when nothing fitted, as long as there were items to add. From SDK 33
        // posting needs the runtime permission, so without it the notification is skipped.
        if (items.isNotEmpty()) {
            val skipped = items.size - accepted.size
            if (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") == 0
            ) {
                val manager = application.getSystemService(NotificationManager::class.java)!!
                // The channel is created only the first time.
                if (manager.getNotificationChannel("from_tv") == null) {
                    manager.createNotificationChannel(
                        NotificationChannel("from_tv", Strings.string(2131755800), NotificationManager.IMPORTANCE_DEFAULT),
                    )
                }
                // One line per accepted item. Episodes show the series title with season and
                // episode, each 0 when missing; other items show their title.
                val lines = accepted.map { item ->
                    item.seriesTitle?.let {
                        "$it \u00b7 " + Strings.string(2131755292, item.season ?: 0, item.episode ?: 0)
                    } ?: item.title
                }
                val totalSize = accepted.mapNotNull { it.sizeBytes }.sum()
                // At most four item lines, with an ellipsis line when there are more; the count of
                // items without room follows.
                var text = lines.take(4).joinToString("\n") + if (lines.size > 4) "\n\u2026" else ""
                if (skipped > 0) {
                    text = (text + "\n" + Strings.plural(2131623941, skipped)).trim()
                }
                // Opens the main activity with an extra that asks it to show the downloads.
                val intent = PendingIntent.getActivity(
                    application,
                    7100,
                    Intent(application, MainActivity::class.java).addFlags(536870912)
                        .putExtra("libtv.open_downloads", true),
                    201326592,
                )
                val builder = NotificationCompat.Builder(application, "from_tv")
                    .setSmallIcon(2131230831)
                    .setContentTitle(
                        if (accepted.isEmpty()) {
                            // Nothing accepted: a fixed title. Otherwise a count of accepted
                            // items, followed by their total size when any size is known.
                            Strings.string(2131755804)
                        } else {
                            Strings.plural(2131623942, accepted.size) +
                                if (totalSize > 0L) " \u00b7 " + Formats.fileSize(totalSize) else ""
                        },
                    )
                    .setContentText(text.lineSequence().first())
                    .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                // A failure to post is swallowed, so the seen marker below is still written.
                runCatching { NotificationManagerCompat.from(application).notify(7100, builder.build()) }
            }
        }
        // fresh is not empty here, so maxOf cannot throw.
        markSeen(fresh.maxOf { it.requestedAt })
    }

    /**
     * Builds an image loader from the kind 2 fields. The caches and the HTTP client are lazy, so
     * nothing is created until the loader first needs it. The component registry is empty.
     */
    fun build(): RealImageLoader {
        val context = app as Context
        val defaults = prefs as DefaultRequestOptions
        val memoryCache = state as Lazy<MemoryCache?>? ?: lazy { MemoryCache.Builder(context).build() }
        val diskCache = stateView as Lazy<DiskCache?>? ?: lazy { SingletonDiskCache.get(context) }
        val callFactory = lazy { OkHttpClient() }
        val eventListenerFactory = accountKey as EventListener.Factory? ?: EventListener.Factory.NONE
        val componentRegistry = ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val options = deviceId as ImageLoaderOptions
        return RealImageLoader(
            context,
            defaults,
            memoryCache,
            diskCache,
            callFactory,
            eventListenerFactory,
            componentRegistry,
            options,
            null,
        )
    }

    fun cacheControl(): CacheControl {
        // The parse result is kept in deviceId, so later calls skip parsing the headers again.
        var result = deviceId as CacheControl?
        if (result == null) {
            result = CacheControl.parse(state as Headers)
            deviceId = result
        }
        return result
    }

    /** Mobiles vus depuis moins de 30 jours. */
    fun recentMobiles(): ArrayList<MobileDevice> =
        (state as MutableStateFlow<MobileSyncState>).value.mobiles.filterTo(ArrayList()) {
            // Keeps mobiles seen less than 30 days before now, so a phone last seen 31 days ago
            // drops out.
            System.currentTimeMillis() - it.lastSeenAt < 2592000000L
        }

    fun get(key: String): CachedContent? = (app as HashMap<String, CachedContent>)[key]

    /**
     * Returns the entry for a key, creating it when missing. A new entry gets a fresh id, is
     * marked as added since the last store, and the storage is told about it.
     */
    fun getOrAdd(key: String): CachedContent {
        val keyToContent = app as HashMap<String, CachedContent>
        var cachedContent = keyToContent[key]
        if (cachedContent == null) {
            val idToKey = prefs as SparseArray<String?>
            val size = idToKey.size()
            // SparseArray keys are sorted, so the last key is the largest. Example: keys 0, 1 and
            // 5 give 6.
            var id = if (size == 0) 0 else idToKey.keyAt(size - 1) + 1
            if (id < 0) {
                // Dépassement de Int.MAX_VALUE : premier identifiant libre.
                id = 0
                // Example: keys 0, 1 and 3 stop at 2. With no gap the loop ends at size, which is
                // free because keys are distinct and non-negative.
                while (id < size && id == idToKey.keyAt(id)) {
                    id++
                }
            }
            // New entries start with empty metadata.
            cachedContent = CachedContent(id, key, DefaultContentMetadata.EMPTY)
            keyToContent[key] = cachedContent
            idToKey.put(id, key)
            (stateView as SparseBooleanArray).put(id, true)
            (accountKey as CachedContentIndex.Storage).onUpdate(cachedContent)
        }
        return cachedContent
    }

    /**
     * Reads the per-account map from item key to the request time last handled. A missing or
     * unparsable value yields an empty map, which applyRequests treats like an account with
     * nothing handled.
     */
    fun handledRequests(key: String): Map<String, Long> {
        val stored = (prefs as SharedPreferences).getString("handled|$key", null)
        if (stored != null) {
            val map = runCatching {
                AppJson.json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), stored)
            }.getOrNull()
            if (map != null) {
                return map
            }
        }
        return emptyMap()
    }

    /**
     * State is saved and published on both devices, but only a phone applies requests. A failure
     * there is logged, not thrown, so the saved state stays.
     */
    suspend fun applyChanges(doc: SyncDoc) {
        saveState(MobileSyncState(doc.requests, doc.mobiles))
        if ((app as LibTvApp).isTv) {
            return
        }
        runCatching { applyRequests(doc.requests) }.exceptionOrNull()?.let {
            Log.w("LibTV", "mobile : demandes non appliqu\u00e9es", it)
        }
    }

    /**
     * Loads the index for uid. When the database holds nothing but the legacy file exists, entries
     * are read from the file and fully written to the database. The legacy storage is then deleted
     * and dropped in either branch, so later calls use only the database.
     */
    @Throws(IOException::class)
    fun initialize(uid: Long) {
        val storage = accountKey as CachedContentIndex.Storage
        storage.initialize(uid)
        (deviceId as CachedContentIndex.Storage?)?.initialize(uid)
        val keyToContent = app as HashMap<String, CachedContent>
        val idToKey = prefs as SparseArray<String?>
        val previous = deviceId as CachedContentIndex.Storage?
        if (!storage.exists() && previous != null && previous.exists()) {
            previous.load(keyToContent, idToKey)
            storage.storeFully(keyToContent)
        } else {
            storage.load(keyToContent, idToKey)
        }
        val previousStorage = deviceId as CachedContentIndex.Storage?
        if (previousStorage != null) {
            previousStorage.delete()
            deviceId = null
        }
    }

    /**
     * Linked means the current account has a paired TV; no account means false.
     */
    fun isLinked(): Boolean = (app as LibTvApp).account.value?.pairedTv != null

    /**
     * Switches the sync state to an account. The key hashes the account identity. Stored state for
     * that key is restored; otherwise, or when the account is null, the state resets to empty. A
     * null key also stops saveState from persisting.
     */
    fun setAccount(account: AccountState?) {
        val key = account?.let { AccountKeys.hash(AccountKeys.identity(it)) }
        accountKey = key
        if (key != null) {
            val stored = (prefs as SharedPreferences).getString("state|$key", null)
            if (stored != null) {
                val restored = runCatching {
                    AppJson.json.decodeFromString(MobileSyncState.serializer(), stored)
                }.getOrNull()
                if (restored != null) {
                    (state as MutableStateFlow<MobileSyncState>).value = restored
                    return
                }
            }
        }
        (state as MutableStateFlow<MobileSyncState>).value = MobileSyncState()
    }

    /**
     * Only moves the marker forward. Each advance saves the time and schedules a sync with a delay
     * of 2000.
     */
    fun markSeen(time: Long) {
        val key = accountKey as String? ?: return
        if (time <= lastSeen()) {
            return
        }
        (prefs as SharedPreferences).edit().putLong("seen|$key", time).apply()
        (app as LibTvApp).syncWorker().schedule(2000L)
    }

    /**
     * For kind 8 the output looks like Request{method=GET, url=U, headers=[Accept:x, Range:y],
     * tags={...}}. The headers and tags parts are left out when empty.
     */
    override fun toString(): String = when (kind) {
        8 -> buildString {
            append("Request{method=")
            append(prefs as String)
            append(", url=")
            append(app as HttpUrl)
            val headers = state as Headers
            if (headers.size != 0) {
                append(", headers=[")
                headers.forEachIndexed { index, (name, value) ->
                    if (index > 0) {
                        append(", ")
                    }
                    append(name)
                    append(':')
                    append(value)
                }
                append(']')
            }
            val tags = accountKey as Map<*, *>
            if (tags.isNotEmpty()) {
                append(", tags=")
                append(tags)
            }
            append('}')
        }
        else -> super.toString()
    }

    /**
     * Drops a key only when its content is empty and fully unlocked. An id added since the last
     * store is forgotten at once. A stored id is kept with a null key and flagged as removed, so
     * store can clear it after writing, and getOrAdd cannot reuse it before then.
     */
    fun maybeRemove(key: String) {
        val keyToContent = app as HashMap<String, CachedContent>
        val cachedContent = keyToContent[key]
        if (cachedContent != null && cachedContent.isEmpty && cachedContent.isFullyUnlocked) {
            keyToContent.remove(key)
            val newIds = stateView as SparseBooleanArray
            val id = cachedContent.id
            val neverStored = newIds.get(id)
            (accountKey as CachedContentIndex.Storage).onRemove(cachedContent, neverStored)
            val idToKey = prefs as SparseArray<String?>
            if (neverStored) {
                idToKey.remove(id)
                newIds.delete(id)
            } else {
                idToKey.put(id, null)
                (state as SparseBooleanArray).put(id, true)
            }
        }
    }

    /** État des téléchargements locaux, à transmettre à la télé. */
    fun localStatuses(): List<MobileItemStatus> =
        (app as LibTvApp).downloads().entries.value.map { entry ->
            MobileItemStatus(
                entry.item.key,
                entry.status == DownloadStatus.DONE,
                entry.status == DownloadStatus.FAILED,
                entry.item.updatedAt,
            )
        }.sortedWith(compareBy { it.key })

    /**
     * Copies the parts into a new builder. Tags go into a new mutable map and headers into a new
     * builder, so edits on the builder leave this object unchanged.
     */
    fun newBuilder(): Request.Builder {
        val builder = Request.Builder()
        builder.url = app as HttpUrl
        builder.method = prefs as String
        builder.body = stateView as RequestBody?
        val tags = accountKey as Map<Class<*>, Any>
        builder.tags = if (tags.isEmpty()) LinkedHashMap() else tags.toMutableMap()
        builder.headers = (state as Headers).newBuilder()
        return builder
    }

    /** Remplace les demandes existantes portant sur les mêmes éléments. */
    fun addRequests(requests: ArrayList<MobileRequest>) {
        // An empty list saves nothing and schedules no sync.
        if (requests.isEmpty()) {
            return
        }
        val keys = requests.map { it.item.key }.toSet()
        val flow = state as MutableStateFlow<MobileSyncState>
        val current = flow.value
        val kept = flow.value.requests.filter { it.item.key !in keys }
        // New requests go after the kept ones, and requestStatus takes the last match, so the
        // newest request for a key wins. A sync is then scheduled with a delay of 1000.
        saveState(MobileSyncState(kept + requests, current.mobiles))
        (app as LibTvApp).syncWorker().schedule(1000L)
    }

    /**
     * The flow always takes the new state, but it is persisted only while an account key is set.
     */
    fun saveState(newState: MobileSyncState) {
        (state as MutableStateFlow<MobileSyncState>).value = newState
        val key = accountKey as String?
        if (key != null) {
            (prefs as SharedPreferences).edit()
                .putString("state|$key", AppJson.json.encodeToString(MobileSyncState.serializer(), newState))
                .apply()
        }
    }

    /**
     * Without an account this is 0. Without a stored marker it falls back to the newest handled
     * request time, or 0 when none are handled.
     */
    fun lastSeen(): Long {
        val key = accountKey as String? ?: return 0L
        val fallback = handledRequests(key).values.maxOrNull() ?: 0L
        return (prefs as SharedPreferences).getLong("seen|$key", fallback)
    }

    // series: the mobile sync (kind 7) under the names the title screens call it by (LibTvApp.mobile).

    /** Sends the requests to the phones, replacing earlier ones on the same items. */
    override fun addWanted(entries: List<MobileRequest>) = addRequests(ArrayList(entries))

    /** Whether a phone account is paired with this TV. */
    override fun isConnected(): Boolean = isLinked()

    /** The phones seen in the last 30 days, to pick from. */
    override val devices: List<MobileDevice> get() = recentMobiles()

    companion object {

        // Sums up what the phones report for one item. It returns null when a removal has not been
        // confirmed, DONE when any phone has it, FAILED when all reporting phones failed, WAITING
        // while reports exist or an addition is not yet synced by every target, and null
        // otherwise.
        @JvmStatic
        fun requestStatus(key: String, state: MobileSyncState): RequestStatus? {
            // The last request for the key is the newest, since addRequests appends.
            val request = state.requests.lastOrNull { it.item.key == key }
            // Pairs each mobile that reports the key with its report.
            val reports = state.mobiles.mapNotNull { mobile ->
                mobile.items.firstOrNull { it.key == key }?.let { mobile to it }
            }
            // Suppression : rien à dire tant qu'aucun mobile ne s'est manifesté depuis.
            if (request != null && request.remove) {
                // Returns null until some reporting mobile has been seen after the removal
                // request.
                if (reports.none { it.first.lastSeenAt > request.requestedAt }) {
                    return null
                }
            }
            var syncedByAll = false
            if (request != null) {
                // Example: a request at 100 to any phone, with phones synced at 150 and 90 and no
                // reports, gives WAITING; once the second syncs at 120 without a report, the
                // result becomes null.
                val targets = state.mobiles.filter { request.targetMobile == null || it.id == request.targetMobile }
                if (targets.isNotEmpty() && targets.all { it.syncedAt >= request.requestedAt }) {
                    syncedByAll = true
                }
            }
            if (reports.isNotEmpty() && reports.any { it.second.done }) {
                return RequestStatus.DONE
            }
            if (reports.isNotEmpty() && reports.all { it.second.failed }) {
                return RequestStatus.FAILED
            }
            return if (reports.isNotEmpty() || request != null && !request.remove && !syncedByAll) {
                RequestStatus.WAITING
            } else {
                null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readContentMetadata(input: DataInputStream): DefaultContentMetadata {
            // Layout read here: an entry count, then for each entry a UTF name, a byte length and
            // the bytes, matching writeContentMetadata.
            val size = input.readInt()
            val metadata = HashMap<String, ByteArray>()
            for (i in 0 until size) {
                val name = input.readUTF()
                val valueSize = input.readInt()
                // A negative length means the data is corrupt and is rejected.
                if (valueSize < 0) {
                    throw IOException("Invalid value size: $valueSize")
                }
                // Lecture par blocs de 10 Mo au plus.
                var bytesToRead = min(valueSize, 10485760)
                var value = Util.EMPTY_BYTE_ARRAY
                var bytesRead = 0
                // The array grows only as bytes arrive, so a false huge length fails at end of
                // stream before allocating all of it. Example: 25 MB is read as 10, 10 and 5 MB; a
                // length of 0 skips the loop and keeps an empty array.
                while (bytesRead != valueSize) {
                    val newSize = bytesRead + bytesToRead
                    value = value.copyOf(newSize)
                    input.readFully(value, bytesRead, bytesToRead)
                    bytesToRead = min(valueSize - newSize, 10485760)
                    bytesRead = newSize
                }
                metadata[name] = value
            }
            return DefaultContentMetadata(metadata)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeContentMetadata(metadata: DefaultContentMetadata, output: DataOutputStream) {
            // Writes the count first, then each name, length and bytes, in the order
            // readContentMetadata expects.
            val entries = metadata.entrySet()
            output.writeInt(entries.size)
            for (entry in entries) {
                output.writeUTF(entry.key)
                val value = entry.value
                output.writeInt(value.size)
                output.write(value)
            }
        }

        @JvmStatic
        fun addMenuItem(option: Int, menu: Menu) {
            // The value from MenuOptions.id serves as both item id and sort order. Values 0 to 3
            // pick copy, paste, cut and select all; any other value throws.
            val itemId = MenuOptions.id(option)
            val titleResource = when (MenuOptions.id(option)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            menu.add(0, itemId, MenuOptions.id(option), titleResource).setShowAsAction(1)
        }

        @JvmStatic
        fun addOrRemoveMenuItem(menu: Menu, option: Int, callback: (() -> Unit)?) {
            // Keeps the item present exactly when a callback exists. Repeated calls change
            // nothing, and only an item already on the menu is removed.
            if (callback != null && menu.findItem(MenuOptions.id(option)) == null) {
                addMenuItem(option, menu)
            } else if (callback == null && menu.findItem(MenuOptions.id(option)) != null) {
                menu.removeItem(MenuOptions.id(option))
            }
        }

        @JvmStatic
        fun findCurrentPlayerMediaPeriodInQueue(
            player: Player,
            mediaPeriodQueue: ImmutableList<MediaSource.MediaPeriodId>,
            currentPlayerMediaPeriod: MediaSource.MediaPeriodId?,
            period: Timeline.Period,
        ): MediaSource.MediaPeriodId? {
            // An empty timeline gives a null period uid, which matches no queued id.
            val playerTimeline = player.currentTimeline
            val playerPeriodIndex = player.currentPeriodIndex
            val playerPeriodUid = if (playerTimeline.isEmpty) null else playerTimeline.getUidOfPeriod(playerPeriodIndex)
            // The next ad group is taken from the position within the period, found by subtracting
            // the period's offset in its window. It is -1 while an ad plays or when the timeline
            // is empty.
            val playerNextAdGroupIndex = if (!player.isPlayingAd && !playerTimeline.isEmpty) {
                playerTimeline.getPeriod(playerPeriodIndex, period, false)
                    .getAdGroupIndexAfterPositionUs(Util.msToUs(player.currentPosition) - period.positionInWindowUs)
            } else {
                -1
            }
            // The first queued id that matches is returned.
            for (i in 0 until mediaPeriodQueue.size) {
                val mediaPeriodId = mediaPeriodQueue[i]
                if (isMatchingMediaPeriod(
                        mediaPeriodId,
                        playerPeriodUid,
                        player.isPlayingAd,
                        player.currentAdGroupIndex,
                        player.currentAdIndexInAdGroup,
                        playerNextAdGroupIndex,
                    )
                ) {
                    return mediaPeriodId
                }
            }
            // Falls back to the known current period only when the queue is empty.
            if (mediaPeriodQueue.isEmpty() && currentPlayerMediaPeriod != null &&
                isMatchingMediaPeriod(
                    currentPlayerMediaPeriod,
                    playerPeriodUid,
                    player.isPlayingAd,
                    player.currentAdGroupIndex,
                    player.currentAdIndexInAdGroup,
                    playerNextAdGroupIndex,
                )
            ) {
                return currentPlayerMediaPeriod
            }
            return null
        }

        /** Nom lisible de l'appareil : fabricant en majuscule initiale, puis modèle. */
        @JvmStatic
        fun deviceName(): String {
            // Example: manufacturer acme with model X1 gives Acme X1, while model acme X1 is
            // returned as it is, without repeating the brand.
            val manufacturer = Build.MANUFACTURER
            val brand = manufacturer.replaceFirstChar { it.uppercase(Locale.ROOT) }
            val model = Build.MODEL
            val fullName = "$brand $model"
            return if (model.startsWith(manufacturer, ignoreCase = true)) model else fullName
        }

        // The period uid must be equal. During an ad, the ad group and the index within it must
        // match. During content, the id must carry no ad group (-1) and the same next ad group.
        @JvmStatic
        fun isMatchingMediaPeriod(
            mediaPeriodId: MediaSource.MediaPeriodId,
            playerPeriodUid: Any?,
            isPlayingAd: Boolean,
            playerAdGroupIndex: Int,
            playerAdIndexInAdGroup: Int,
            playerNextAdGroupIndex: Int,
        ): Boolean {
            if (mediaPeriodId.periodUid != playerPeriodUid) {
                return false
            }
            val adGroupIndex = mediaPeriodId.adGroupIndex
            return isPlayingAd && adGroupIndex == playerAdGroupIndex &&
                mediaPeriodId.adIndexInAdGroup == playerAdIndexInAdGroup ||
                !isPlayingAd && adGroupIndex == -1 && mediaPeriodId.nextAdGroupIndex == playerNextAdGroupIndex
        }
    }
}
