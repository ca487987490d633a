package ovh.libtv.app

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.SerializerHolder2
import app.data.TimeshiftController
import app.data.Session2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import androidx.work.Configuration
import app.premium.BillingManager
import app.tasks.CrashLogHandler
import coil.ImageLoader
import coil.ImageLoaderFactory
import app.tasks.NetworkCallbackHandler
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import store.Store
import x5.v_2

/**
 * The Application class: the hub that screens, workers and repositories reach through
 * `application as LibTvApp`. It creates and holds the app-wide repositories and stores; each part
 * of the app adds the members its callers use.
 */
class LibTvApp : Application(), Configuration.Provider, ImageLoaderFactory {

    /**
     * The app-wide scope: jobs that outlive a screen (refreshes, collectors, the foreground job). Its default
     * dispatcher is not the main thread; work that must run there says so.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default) as e5.B_2

    /** The same scope under the name the activity and the player use. */
    @JvmField
    val appScope: CoroutineScope = scope

    /** TV layout (side rail, D-pad focus, navigation sounds); set at start and when the user picks a mode. */
    @JvmField
    var tvMode: Boolean = false

    /** Whether the active network reaches the internet, kept by the network callback. */
    @JvmField
    val networkOnline = MutableStateFlow(true) as h5.k0_2

    /**
     * The screen a notification asked for: -1 for the downloads list, a show id otherwise, null when nothing is
     * pending. The navigation clears it once it has navigated.
     */
    @JvmField
    val pendingNavigation = MutableStateFlow<Long?>(null)

    /** The same pending navigation under the name the navigation code reads it by. */
    @JvmField
    val lastError = pendingNavigation as h5.k0_2

    /** True while a sign-in or a profile change is under way; the tabs hold their redirects meanwhile. */
    @JvmField
    val busy = MutableStateFlow(false)

    /** The app's preferences store (PreferenceKeys' keys). */
    val dataStore: DataStore<Preferences>
        get() = PreferenceKeys.getDataStore2(this)

    /** The active profile, null when none is signed in; the stored session is restored when the app starts. */
    @JvmField
    val currentProfile = MutableStateFlow<Session2?>(null)

    /** The active profile, for the screens and workers that only read it. */
    @JvmField
    val currentProfileFlow: StateFlow<Session2?> = currentProfile

    /** Makes [profile] the active one and stores it as the session, so that it is active again at the next start. */
    fun setCurrentProfile(profile: Session2?) {
        currentProfile.value = profile
        scope.launch {
            dataStore.edit { prefs ->
                if (profile == null) prefs.remove(sessionKey) else prefs[sessionKey] = SerializerHolder2.json.encodeToString(sessionSerializer, profile)
            }
        }
    }

    private fun restoreSession(): Session2? {
        val stored = runBlocking(Dispatchers.IO) { dataStore.data.first()[sessionKey] } ?: return null
        // A session stored by an older version that no longer decodes counts as none.
        return runCatching { SerializerHolder2.json.decodeFromString(sessionSerializer, stored) }.getOrNull()
    }

    /**
     * A settings section to open (first) and when it was asked for (second, ms): a screen that changes the
     * layout or the language recreates the activity, which then returns to that section if asked within a second.
     */
    @JvmField
    var pendingNotice: F4.j_2<String, Long>? = null

    fun setPendingNotice(section: String) {
        pendingNotice = F4.j_2(section, System.currentTimeMillis())
    }

    /** The HTTP client of the services the app itself talks to (premium API); it applies the host setting. */
    val httpClient: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(HostMap).build() }

    /** Image load failures per host, so that only the first few of each host are logged. */
    @JvmField
    val resolvedNames = ConcurrentHashMap<String, Int>()

    /** Coil's image loader for the whole app, on the app's HTTP client (so the host setting applies to images). */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .okHttpClient(httpClient)
            .build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        currentProfile.value = restoreSession()
        // Le journal de plantage : la pile de l'exception, puis le gestionnaire par défaut.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashLogHandler(this, Thread.getDefaultUncaughtExceptionHandler(), crashLog()),
        )
        registerNetworkCallback()
    }

    /** The file the crash handler appends to. */
    fun crashLog(): File = File(filesDir, "crash.log")

    private fun registerNetworkCallback() {
        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        networkOnline.setValue(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        connectivity.registerDefaultNetworkCallback(NetworkCallbackHandler(this, 0, connectivity))
    }

    /** WorkManager starts on first use with this configuration (the library's own initializer is not merged). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /**
     * Text of a string resource in the current locale; with arguments, they fill the string's
     * format specifiers (`%1$s`, `%2$d`, ...).
     */
    fun string(id: Int, vararg args: Any?): String =
        if (args.isEmpty()) resources.getString(id) else resources.getString(id, *args)

    // services:
    /**
     * The premium check. Purchases reach it through Play Billing, which the app has no client for, so
     * its store holds none; its Google account source is set when an account is linked.
     */
    val premium: BillingManager by lazy {
        BillingManager(this, httpClient as Any as v_2, Store(MutableStateFlow(emptyMap())))
    }

    /**
     * Drops from the image disk cache the pictures of the list named [label] (the live channels' logos, ...)
     * that the previous call listed and [urls] no longer does, then keeps [urls] to compare the next call with.
     */
    suspend fun pruneOldImages(urls: List<String>, label: String) = kotlinx.coroutines.withContext(Dispatchers.IO) {
        val prefs = getSharedPreferences("images", MODE_PRIVATE)
        val kept = urls.filter { it.isNotBlank() }.toSet()
        val gone = prefs.getStringSet(label, emptySet()).orEmpty() - kept
        val diskCache = coil.Coil.imageLoader(this@LibTvApp).diskCache
        // Coil keys a network picture on disk by its URL.
        val removed = gone.count { diskCache?.remove(it) == true }
        prefs.edit().putStringSet(label, kept).apply()
        if (removed > 0) android.util.Log.i("LibTV", "$removed images supprimées ($label)")
    }

    // store:
    /** The settings read and written through the preferences store. */
    val store: TimeshiftController by lazy { TimeshiftController(this) }

    /** The same store under the name the settings screens and the startup tasks reach it by. */
    val settings: TimeshiftController
        get() = store

    // player:
    /**
     * The host of the live stream that played once the pre-resolved link had been refused and the
     * stream was opened without pre-resolution (PlaybackController sets it).
     */
    var directHost: String? = null

    /** The host of the movie or episode stream that last started playing (PlayerEventListener sets it). */
    var streamHost: String? = null

    // channelui:
    /** The signed-in profile as a flow, as the live channel screen collects it. */
    fun getSessionState(): StateFlow<Session2?> = currentProfileFlow

    /**
     * A category key handed to the live channel screen from outside it (a shortcut, a link); the
     * screen opens it once and clears it.
     */
    var pendingCategory: String? = null

    fun clearPendingCategory() {
        pendingCategory = null
    }

    /** The channel number the profile starts live TV on, or null when none is set. */
    val startupChannel: String?
        get() = currentProfile.value?.liveStart?.takeIf { it.isNotBlank() }

    // shell2:
    /**
     * The settings section the account screen opens on and when it was asked for: [pendingNotice] seen as a
     * pair, under the name the account screen takes it by. The screen uses it only within a second of the
     * request (the activity was recreated meanwhile) and clears it once read.
     */
    @Suppress("UNCHECKED_CAST")
    var recentLink: Pair<String?, Long>?
        get() = pendingNotice as Any? as Pair<String?, Long>?
        set(value) {
            pendingNotice = value as Any? as F4.j_2<String, Long>?
        }

    /**
     * A settings section for the account screen to open on when no recent one ([recentLink]) is pending; the
     * account screen clears it when it takes it.
     */
    @JvmField
    var pendingLink: String? = null

    // livehome:
    /** The live catalogue, guide, favourites and shelf settings of the live home. */
    val liveRepository: app.data.LiveRepository by lazy { app.data.LiveRepository(this, appScope) }

    /** The active session, under the name the live home reads it by. */
    val session: StateFlow<Session2?>
        get() = currentProfileFlow

    /** Whether the network reaches the internet, as a read-only flow. */
    @Suppress("UNCHECKED_CAST")
    val online: StateFlow<Boolean>
        get() = networkOnline as Any as StateFlow<Boolean>

    // sync:
    /**
     * The server client: the Xtream player API and guides of the signed-in profile's accounts, read each
     * time from the current profile (signed out, none).
     */
    val api: app.data.XtreamRepository by lazy { app.data.XtreamRepository({ currentProfile.value?.let(::accountState) }, cacheDir) }

    /**
     * The profile's accounts as the client reads them: its Xtream accounts as servers (their own xmltv.php
     * guides are already among the profile's guides, which derives them from the accounts' URLs) and its
     * enabled guide sources.
     */
    private fun accountState(profile: Session2): app.data.AccountState = app.data.AccountState(
        profile.xtreams.map { it as app.data.XtreamAcc }.map {
            app.data.XtreamServer(it.accountId, it.name, it.server, it.username, it.password, it.enabled, false)
        },
        profile.guides.map { it as app.data.GuideSource }.filter { it.enabled }.map {
            app.data.EpgSource(it.id, it.name, it.url, true)
        },
    )

    /** Favourites, progress, pins, channel edits and the catalogues of the profile, kept in step with Drive. */
    val repo: app.data.SyncRepository by lazy { app.data.SyncRepository(api, app.storage.FileStore(this, "repo"), { }, { }) }

    /** The same repository under the name the live channel screen and the dialogs reach it by. */
    val repository: app.data.SyncRepository
        get() = repo

    companion object {
        // shell:
        /**
         * A static the suspend continuations of the app's members read before they re-enter them (the
         * read loads this class); none of them uses the value.
         */
        @JvmField
        val startupFlag: Int = 0

        @Suppress("UNCHECKED_CAST")
        private val sessionKey = PreferenceKeys.sessionKey as Any as Preferences.Key<String>

        @Suppress("UNCHECKED_CAST")
        private val sessionSerializer = Session2.Companion.serializer() as KSerializer<Session2>

        /**
         * The running application, set when it is created; code without a Context (repositories,
         * error messages) reads its resources through it.
         */
        @JvmStatic
        lateinit var instance: LibTvApp
            private set
    }
}
