package ovh.libtv.app

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.tasks.LanguageUtil
import app.data.PreferenceKeys
import app.data.SerializerHolder2
import app.data.TimeshiftController
import app.data.Session2
import app.data.AccountInfo
import app.data.Access
import app.data.ProfileListWriteLambda
import app.data.epgRepository
import app.tasks.SyncStatus
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.filterNotNull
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.mobile.sync.follow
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
        // The language chosen in the settings (LanguageUtil.overrideResources) for the texts read outside an activity.
        LanguageUtil.applyLanguage(this)
        currentProfile.value = restoreSession()
        tvMode = isTvDevice()
        // Le journal de plantage : la pile de l'exception, puis le gestionnaire par défaut.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashLogHandler(this, Thread.getDefaultUncaughtExceptionHandler(), crashLog()),
        )
        registerNetworkCallback()
        // The repository's housekeeping, every two hours while the process lives.
        appScope.launch { app.tasks.PeriodicHousekeeping(this@LibTvApp).run() }
        // The stored look before the first screen, then the start tasks over the store's values while the process lives.
        applyAppearance(runBlocking(Dispatchers.IO) { app.tasks.ReadFlowValue(this@LibTvApp).run() })
        appScope.launch { app.tasks.CollectPendingUpdates(this@LibTvApp).run() }
        appScope.launch { currentProfile.filterNotNull().collect { app.tasks.RefreshDirectory(this@LibTvApp, it).run() } }
        appScope.launch(Dispatchers.Main) { app.tasks.CollectSyncState(this@LibTvApp).run() }
        appScope.launch { app.tasks.StartupSync(this@LibTvApp).run() }
        appScope.launch { app.tasks.ResetNetworkFolders(this@LibTvApp).run() }
        appScope.launch { app.tasks.SettingsCollector(this@LibTvApp).run() }
        appScope.launch { app.tasks.CollectRemoteState(this@LibTvApp).run() }
        appScope.launch { app.tasks.CollectErrors(this@LibTvApp).run() }
        appScope.launch { app.tasks.flowCollectSuspend(repo, this@LibTvApp) }
        appScope.launch { app.tasks.logosCollectSuspend(repo, this@LibTvApp) }
    }

    /**
     * The background pass of the active profile (NewEpisodeWorker: its automatic downloads, then its new-episode
     * alerts; with no profile it does nothing), every six hours as the unique work "new-episodes", planned when the
     * app comes to the front; a pass already planned is kept. The removal of the last profile cancels it.
     */
    fun scheduleEpisodeWork() {
        val request = androidx.work.PeriodicWorkRequest.Builder(ovh.libtv.app.notify.NewEpisodeWorker::class.java, 6, java.util.concurrent.TimeUnit.HOURS).build()
        androidx.work.WorkManager.getInstance(this).enqueueUniquePeriodicWork("new-episodes", androidx.work.ExistingPeriodicWorkPolicy.KEEP, request)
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
        if (args.isEmpty()) texts.getString(id) else texts.getString(id, *args)

    /** The resources of the app's texts: in the language chosen in the settings, else the device's. */
    val texts: android.content.res.Resources
        get() = LanguageUtil.overrideResources ?: resources

    // services:
    /**
     * The premium check. Purchases reach it through Play Billing (its stand-in, billing.PlayBilling, holds none);
     * its Google account is the active profile's linked one.
     */
    val premium: BillingManager by lazy {
        BillingManager(this, httpClient as Any as v_2, Store(billing.PlayBilling.purchases))
            .also { it.purchaseSource = app.premium.LinkedAccountSource(this) }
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

    // livehls: the live loader's (LiveStreamLoader) call forms.
    fun api(): app.data.XtreamRepository = api

    fun settings(): TimeshiftController = settings

    /** The repository whose guide prefetch the live loader asks for the channels around the one it plays. */
    fun epgRepository(): app.data.SyncRepository = repo

    /** The live channel now playing, the id the live screen's channel switches share. */
    fun setCurrentChannelId(id: Long) {
        app.ui.ActiveChannel.currentChannelId = id
    }

    /** Whether the pause buffer may record over a mobile network: no setting allows it. */
    val allowMobileTimeshift: Boolean get() = false

    fun isOnMobileNetwork(): Boolean {
        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            ?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }

    /** Whether the live preview's own controls (its play button) are left out; shown unless set. */
    @JvmField
    var controlsHidden: Boolean = false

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
     * A settings section for the account screen to open on when no recent one ([recentLink]) is pending: [lastKey],
     * which the shortcuts to a section set before they open the account screen; the account screen clears it when it takes it.
     */
    var pendingLink: String?
        get() = lastKey
        set(value) { lastKey = value }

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

    // start:
    /** The log buffer and its upload; the activity flushes it when it stops with lines still waiting. */
    val logUpload: app.debug.LogUploader by lazy { app.debug.LogUploader(this, httpClient) }

    /** The same log buffer under the name AppTask resets and sends it by. */
    val logUploader: app.debug.LogUploader
        get() = logUpload

    /**
     * Two display settings the collectors copy from the store (AppStateEffect kinds 2 and 3): the first lets the
     * player overlay show over a live route and animates the tab bar in and out; the second lets the overlay
     * show over a movie or episode route.
     */
    @JvmField
    var firstRun: Boolean = false

    @JvmField
    var initialized: Boolean = false

    /** Update checks, the APK download and its installation (the activity checks at each start). */
    val updater: app.update.UpdateManager by lazy { app.update.UpdateManager(this, api) }

    // profiles:
    /**
     * The saved profiles, in the order they were created. Read from the preferences once the stored session is
     * restored (the first non-null [currentProfile]); every change goes back to the preferences with the session.
     */
    private val profilesFlow = MutableStateFlow<List<Session2>>(emptyList())

    @JvmField
    val profiles = profilesFlow as h5.k0_2

    private val profileList: List<Session2>
        get() = profilesFlow.value

    /** Whether [a] and [b] are the same profile (ContentFilters.isSameChannel): same server and account id. */
    private fun sameProfile(a: Session2?, b: Session2?): Boolean =
        if (a == null || b == null) a === b else a.server == b.server && a.account.id == b.account.id

    init {
        scope.launch {
            val restored = currentProfile.filterNotNull().first()
            val stored = dataStore.data.first().epgRepository
            // A session signed in before the list existed is a profile of its own.
            // Profiles changed meanwhile (in memory) win over their stored copies.
            // One atomic update, so that a profile saved while the stored list was read is not lost.
            profilesFlow.update { (it + stored + restored).distinctBy { p -> p.server to p.account.id } }
        }
    }

    /** The state of the Drive sync (running, failed, last success); the sync writes it, the sync icon shows it. */
    @JvmField
    val syncStatus = MutableStateFlow(SyncStatus()) as h5.k0_2

    /** The premium check, under the name the profile and sync screens reach it by. */
    fun billing(): BillingManager = premium

    /**
     * Adds a profile named [name] and returns it. With [source], the new profile starts with that profile's
     * sources (playlists, accounts, guides, portals) and look; without, it starts empty.
     */
    fun createProfile(source: Session2?, name: String): Session2 {
        val id = maxOf(System.currentTimeMillis(), (profileList.maxOfOrNull { it.account.id } ?: 0L) + 1)
        val account = AccountInfo(id, name, name, false, null, Access(), null)
        val profile = Session2(
            "libtv:profil", "", account, System.currentTimeMillis() / 1000, null, null, null,
            source?.lists ?: emptyList<Any>(), source?.xtreams ?: emptyList<Any>(), source?.guides ?: emptyList<Any>(),
            null, null, source?.theme, source?.accent, null, source?.stalkers ?: emptyList<Any>(), 0L, emptyList<Any>(),
        )
        saveProfiles(currentProfile.value, profileList + profile)
        return profile
    }

    /** Makes [profile] the active one (after its code, when it has one, was checked). */
    fun selectProfile(profile: Session2) {
        val saved = profileList.firstOrNull { sameProfile(it, profile) } ?: profile
        saveProfiles(saved, if (profileList.any { sameProfile(it, saved) }) profileList else profileList + saved)
    }

    /** Same as [selectProfile], as the profile switcher and the sign-in call it. */
    fun activateProfile(profile: Session2) = selectProfile(profile)

    /** Same as [selectProfile], for a profile just created. */
    fun switchProfile(profile: Session2) = selectProfile(profile)

    /** The right code was typed for the locked [profile]: it becomes the active one. */
    fun unlock(profile: Session2) = selectProfile(profile)

    /** Keeps [list] as the saved profiles and [current] as the active one, in memory and in the preferences. */
    private fun saveProfiles(current: Session2?, list: List<Session2>) {
        profilesFlow.value = list
        currentProfile.value = current
        @Suppress("UNCHECKED_CAST")
        val write = ProfileListWriteLambda(current, list, null) as Any as suspend (MutablePreferences) -> Unit
        scope.launch { dataStore.edit(write) }
    }

    /** Renames [profile] to [name] and sets its code to [pin] (null: no code), wherever the profile is kept. */
    fun updateProfile(profile: Session2, name: String, pin: String?) {
        val account = profile.account
        val renamed = AccountInfo(account.id, account.username, name, account.familyMember, account.expDate, account.access,
            account.maxConnections)
        val updated = Session2(
            profile.server, profile.token, renamed, profile.verifiedAt, profile.blocked, profile.m3u, profile.xmltv,
            profile.lists, profile.xtreams, profile.guides, pin, profile.google, profile.theme, profile.accent,
            profile.liveStart, profile.stalkers, profile.since, profile.removed,
        )
        val current = currentProfile.value
        saveProfiles(
            if (sameProfile(current, profile)) updated else current,
            profileList.map { if (sameProfile(it, profile)) updated else it },
        )
    }

    /** Keeps [list] as the saved profiles (a profile removed); the active profile stays as it is. */
    fun setProfiles(list: List<Session2>) = saveProfiles(currentProfile.value, list)

    /** After the profile list changed: the active profile's catalogue and live lists reloaded, its Drive data synced. */
    fun scheduleRefresh() = repo.syncAll()

    /**
     * Whether the app takes the TV layout: the mode picked in the settings (`ui_mode` in the device preferences,
     * "tv" or "phone"), or with "auto" what the device is (TV mode, leanback, or no touchscreen).
     */
    fun isTvDevice(): Boolean = when (getSharedPreferences("libtv_device", 0).getString("ui_mode", "auto")) {
        "tv" -> true
        "phone" -> false
        else -> (getSystemService(UI_MODE_SERVICE) as android.app.UiModeManager).currentModeType ==
            android.content.res.Configuration.UI_MODE_TYPE_TELEVISION ||
            packageManager.hasSystemFeature("android.software.leanback") ||
            !packageManager.hasSystemFeature("android.hardware.touchscreen")
    }

    // sync:
    /**
     * The server client: the Xtream player API and guides of the signed-in profile's accounts, read each
     * time from the current profile (signed out, none).
     */
    val api: app.data.XtreamRepository by lazy { app.data.XtreamRepository({ currentProfile.value?.let(::accountState) }, cacheDir) }

    /**
     * The profile's accounts as the client reads them: its Xtream accounts, MAC portals among them, as servers (their own xmltv.php
     * guides are already among the profile's guides, which derives them from the accounts' URLs) and its
     * enabled guide sources.
     */
    private fun accountState(profile: Session2): app.data.AccountState = app.data.AccountState(
        profile.savedAccounts().map { it as app.data.XtreamAcc }.map {
            app.data.XtreamServer(it.accountId, it.name, it.server, it.username, it.password, it.enabled, false)
        },
        profile.guides.map { it as app.data.GuideSource }.filter { it.enabled }.map {
            app.data.EpgSource(it.id, it.name, it.url, true)
        },
    )

    /**
     * Favourites, progress, pins, channel edits and the catalogues of the profile, kept in step with Drive. Made
     * on first use ([createRepo]); the profile removal puts a new one in place when no profile is left.
     */
    var repo: app.data.SyncRepository
        get() = synchronized(this) { repoHolder ?: createRepo(currentProfile.value).also { repoHolder = it } }
        set(value) {
            repoHolder = value
        }

    private var repoHolder: app.data.SyncRepository? = null

    /** The same repository under the name the live channel screen and the dialogs reach it by. */
    val repository: app.data.SyncRepository
        get() = repo

    /** Reloads the catalogues of the profile's sources (AppTask kinds 11 and 13). */
    fun reload() = repo.reload()

    /** The items of the list screen as they stand (AppTask kind 3 reads them). */
    val listItems = MutableStateFlow<List<Any?>>(emptyList())

    /** Back presses asked for outside the activity (AppTask kinds 12 and 18); the navigation takes them. */
    val backRequests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun goBack() {
        backRequests.tryEmit(Unit)
    }

    /** The message shown to the user, null when none; closing it clears it (AppTask kind 14). */
    val messageState = MutableStateFlow<String?>(null)

    /**
     * The prompt shown over the main screen, null when none, and what to run once it is closed; closing it
     * clears it and runs [onPromptDismissed].
     */
    val promptState = MutableStateFlow<Any?>(null)

    var onPromptDismissed: (() -> Unit)? = null

    /** The player on screen, which the app pauses (AppTask kinds 25 and 26): the player screen keeps it here. */
    val playback = Playback()

    class Playback {
        var player: androidx.media3.common.Player? = null

        fun pause() {
            player?.pause()
        }
    }

    // helpers:
    /** The debug logging session (its level, code and uploads), which the feedback section shows and links. */
    val debug: app.debug.DebugManager by lazy { app.debug.DebugManager(this, httpClient, app.debug.LogSources(this)) }

    /** [debug] under the name the feedback section reaches it by. */
    fun x(): app.debug.DebugManager = debug

    /** The saved profiles, under the name the premium section collects them by. */
    @JvmField
    val B = profiles

    /** The Play products the premium card offers (none: the app has no Play Billing client). */
    val playProducts = app.premium.PlayProducts()

    fun C(): app.premium.PlayProducts = playProducts

    // nav:
    /**
     * The category the live screen had open when its channel was last selected: a channel opened from the
     * live tab plays in that category ("liveplay/<id>?cat=<category>").
     */
    @JvmField
    var cachedToken: String? = null

    /**
     * The category of the live channel last sent to the player (NavigationRouteHandler copies [cachedToken]
     * here before it navigates), for the live screen to come back to.
     */
    @JvmField
    var pendingHost: String? = null

    // handler:
    /**
     * The channel whose sheet a compact screen asked for (ScreensKt.showSheet hands it over instead of drawing
     * it), null when none; the main screen shows it and runs [playlistCallback] when it is closed. Leaving the
     * asking screen clears both (B0.e0_2 variant 10).
     */
    @JvmField
    val currentPlaylist: androidx.compose.runtime.MutableState<app.data.Channel2?> = androidx.compose.runtime.mutableStateOf(null)

    /** What closing the sheet of [currentPlaylist] runs (the asking screen's onClose). */
    @JvmField
    var playlistCallback: Function0<*>? = null

    /** The repository under the name the resume actions use ([repo]). */
    fun syncRepository(): app.data.SyncRepository = repo

    // multitask:
    /**
     * Sets the stored theme and accent (by name) on the screens' theme states; the store hands each stored
     * appearance here (CollectPendingUpdates). A name that no theme or accent has leaves its state as it is.
     */
    fun applyAppearance(appearance: app.data.Appearance) {
        app.ui.ThemeConfig.values().firstOrNull { it.name == appearance.theme }?.let {
            (app.ui.ThemeColors.selectedTheme as androidx.compose.runtime.MutableState<Any?>).value = it
        }
        app.ui.ThemeOverrides.values().firstOrNull { it.name == appearance.accent }?.let {
            (app.ui.ThemeColors.selectedAccent as androidx.compose.runtime.MutableState<Any?>).value = it
        }
    }

    // profiles:
    /** A new repository for [profile]'s data (none: an empty one, once the last profile is removed). */
    fun createRepo(profile: Session2?): app.data.SyncRepository =
        app.data.SyncRepository(api, app.storage.FileStore(this, "repo"), { }, { })

    /**
     * The network and local sources (SMB, FTP, WebDAV shares, device folders) the library is built from; the share
     * browsers (ShareRegistry: the library's files, lnet:// playback) find the entries there.
     */
    val net: app.tmdb.NetSourceRepository by lazy {
        app.tmdb.NetSourceRepository(this).also {
            app.tmdb.ShareRegistry.provider = it
            // The shares' owner (a new share's, the ones the sources pages list): the open profile's key.
            app.tmdb.ShareRegistry.cache = object : S4.a { override fun a(): Any = currentProfile.value?.let(app.profiles.ProfileKeys::of) ?: "" }
        }
    }

    /**
     * A profile choice waiting for the user (a sign-in that found several profiles); cleared when the choice is
     * made or when no profile is left.
     */
    @JvmField
    val pendingSelection = MutableStateFlow<Any?>(null)

    /** The last profile was removed: the empty list is stored and the stored session dropped. */
    fun onNoProfileLeft() = saveProfiles(null, emptyList())

    // tasks:
    /** The active profile, under the name the profile actions (StateSupplier) read it by. */
    @JvmField
    val currentSession: MutableStateFlow<Session2?> = currentProfile

    /** Makes [session] the active profile as it is given (an edited copy of a profile included) and stores it. */
    fun applySession(session: Session2?) = setCurrentProfile(session)

    /** The Google side of sync (device-code sign-in, tokens, the Drive calls), as the sign-in job reaches it. */
    val cloud: app.data.DriveSync by lazy { app.data.DriveSync(this) }

    /** Whether the app shows its TV layout ([tvMode]), as the sign-in job reads it. */
    val isTv: Boolean
        get() = tvMode

    /**
     * When the Drive profile list of each Google account (by its refresh token) was last read: a read less than
     * [CLOUD_FETCH_DELAY] ms after the last one reuses that list. The manual refresh clears it, so that its sync
     * reads Drive again.
     */
    val lastFetchTimes = ConcurrentHashMap<String, Long>()

    private val cloudProfiles = ConcurrentHashMap<String, List<Session2>>()

    /** The profiles kept on the Drive of [link]'s account (none without a link); [force] reads Drive again. */
    suspend fun fetchCloudState(link: app.data.GoogleLink?, force: Boolean): List<Session2> {
        val refresh = link?.refresh ?: return emptyList()
        val last = lastFetchTimes[refresh]
        val cached = cloudProfiles[refresh]
        if (!force && cached != null && last != null && System.currentTimeMillis() - last < CLOUD_FETCH_DELAY) {
            return cached
        }
        val list = app.tasks.ProfilesDriveFile(cloud, refresh).read()
        keepCloudProfiles(refresh, list)
        return list
    }

    private fun keepCloudProfiles(refresh: String, list: List<Session2>) {
        cloudProfiles[refresh] = list
        lastFetchTimes[refresh] = System.currentTimeMillis()
    }

    /** [profile] with the Google account [link]. */
    private fun withGoogle(profile: Session2, link: app.data.GoogleLink?): Session2 = Session2(
        profile.server, profile.token, profile.account, profile.verifiedAt, profile.blocked, profile.m3u, profile.xmltv,
        profile.lists, profile.xtreams, profile.guides, profile.pin, link, profile.theme, profile.accent,
        profile.liveStart, profile.stalkers, profile.since, profile.removed,
    )

    /**
     * Restores the profiles kept on the Drive of [link]'s account onto this device (a new device linked to the
     * account): [source] only (its Drive copy merged into it), or with none every profile on Drive, each merged
     * with its copy here (AppHelpers.mergeWithRemote) or added, and linked to the account. The profile named [tag]
     * becomes the active one; without it the active profile stays (the first restored one when there was none).
     * Returns the message shown to the user.
     */
    suspend fun restoreGoogleProfile(link: app.data.GoogleLink, source: Session2?, tag: String?): String {
        val remote = try {
            fetchCloudState(link, true)
        } catch (e: Exception) {
            android.util.Log.w("LibTV", "restauration Drive : " + e.message)
            return string(R.string.tasks_restore_failed, e.message ?: e.javaClass.simpleName)
        }
        val chosen = remote.filter { source == null || sameProfile(it, source) }
        if (chosen.isEmpty()) {
            return string(R.string.tasks_restore_none)
        }
        val now = System.currentTimeMillis()
        var list = profileList
        for (profile in chosen) {
            val local = list.firstOrNull { sameProfile(it, profile) }
            list = if (local == null) {
                list + withGoogle(profile, link)
            } else {
                val merged = withGoogle(app.helpers.AppHelpers.mergeWithRemote(local, profile, now), link)
                list.map { if (it === local) merged else it }
            }
        }
        val current = currentProfile.value
        val active = tag?.let { name -> list.firstOrNull { it.account.fullName == name } }
            ?: current?.let { c -> list.firstOrNull { sameProfile(it, c) } }
            ?: list.firstOrNull { sameProfile(it, chosen.first()) }
        saveProfiles(active, list)
        return string(R.string.tasks_restore_done, chosen.size)
    }

    /**
     * Syncs [profile] (none: the active one) with its copy on the Drive of [link]'s account (none: the profile's
     * own link): the two are merged (AppHelpers.mergeWithRemote), the result is kept here and written back to
     * Drive. Returns the merged profile; a profile without a Google link is returned as it is. A failed Drive call
     * throws.
     */
    suspend fun syncGoogleProfile(profile: Session2?, link: app.data.GoogleLink?): Session2? {
        val local = profile ?: currentProfile.value ?: return null
        val google = link ?: local.google ?: return local
        val refresh = google.refresh ?: return local
        val remote = fetchCloudState(google, true)
        val merged = remote.firstOrNull { sameProfile(it, local) }
            ?.let { app.helpers.AppHelpers.mergeWithRemote(local, it, System.currentTimeMillis()) } ?: local
        if (merged !== local) {
            val current = currentProfile.value
            saveProfiles(
                if (sameProfile(current, local)) merged else current,
                profileList.map { if (sameProfile(it, local)) merged else it },
            )
        }
        val written = if (remote.any { sameProfile(it, merged) }) {
            remote.map { if (sameProfile(it, merged)) merged else it }
        } else {
            remote + merged
        }
        app.tasks.ProfilesDriveFile(cloud, refresh).write(written)
        keepCloudProfiles(refresh, written)
        return merged
    }

    /**
     * A full sync of [profile] (none: the active one) through Drive: its sources ([syncGoogleProfile], with
     * [link] or its own), then, for the active profile with Drive sync on, its favourites, progress, pins and
     * edits (the repository's Drive sync). [force] reads Drive again even when it was just read; [showBusy] shows the
     * sync icon running meanwhile. The sync status keeps the outcome; returns whether both parts went well.
     */
    suspend fun syncProfileMedia(profile: Session2?, link: app.data.GoogleLink?, force: Boolean, showBusy: Boolean): Boolean {
        if (force) {
            lastFetchTimes.clear()
        }
        @Suppress("UNCHECKED_CAST")
        val status = syncStatus as Any as MutableStateFlow<SyncStatus>
        if (showBusy) {
            status.value = SyncStatus.copy(status.value, true, false, 0L, 0, 0, 0L, 0x3E)
        }
        val target = profile ?: currentProfile.value
        var ok = try {
            syncGoogleProfile(target, link)
            true
        } catch (e: Exception) {
            android.util.Log.w("LibTV", "synchro des profils : " + e.message)
            false
        }
        if (target != null && sameProfile(target, currentProfile.value) && app.core.AppEnv.syncEnabled) {
            ok = repo.syncDrive() && ok
        }
        val now = System.currentTimeMillis()
        status.value = SyncStatus.copy(status.value, false, !ok, now, 0, 0, 0L, if (ok) 0x38 else 0x3C)
        return ok
    }

    /** A full sync of [profile] through its own Google link ([syncProfileMedia]), the sync icon shown. */
    suspend fun syncProfile(profile: Session2): Boolean = syncProfileMedia(profile, profile.google, false, true)

    // kotlin:
    /** The settings store under the name the background jobs reach it by (`settingsStore.context.dataStore`). */
    val settingsStore: TimeshiftController
        get() = store

    /**
     * Signs in to the built-in provider with [username] and [password]: the account is checked again, its
     * session (the provider's account, the password as its token) becomes the active profile and the catalogue
     * starts loading. A refused account throws the client's error. An account that is no saved profile yet is a
     * new profile, which premium must allow as the profiles' "add" asks it ([allows]): returns false, nothing saved,
     * when it doesn't.
     */
    suspend fun loginRemote(username: String, password: String): Boolean {
        val login = api.login(providerServer, username, password, "")
        val session = Session2(
            providerServer, login.token, login.account, System.currentTimeMillis() / 1000, null, null, null, emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, emptyList<Any>(), 0L, emptyList<Any>(),
        )
        if (profileList.none { sameProfile(it, session) } && !allows(premium, app.premium.SyncType.PROFILE, profileList.size)) return false
        selectProfile(session)
        reload()
        return true
    }

    /**
     * Puts [profile] (the active profile with its sources changed) in place of the active one, keeps it, and
     * reloads and syncs its data for the new sources.
     */
    fun applyRemoteProfiles(profile: Session2) {
        saveProfiles(profile, profileList.map { if (sameProfile(it, profile)) profile else it })
        scheduleRefresh()
    }

    /** The built-in provider's server (a placeholder host that the settings point at the real one). */
    private val providerServer = "https://media-hub.example"

    // home:
    /**
     * Whether the network reaches the internet, under the name the home screen reads: a catalogue load running
     * while online counts as a profile being set up.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val I: StateFlow<Boolean> = networkOnline as Any as StateFlow<Boolean>

    // lists:
    /** The live category last opened from a channel list ("cat:" and its id in [lastKey]), for the account screen. */
    @JvmField
    var lastCategory: String? = null

    @JvmField
    var lastKey: String? = null

    /** True while a source switched on is applied and the catalogue reloads with it (RefreshTask). */
    val refreshing: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /**
     * The active profile's theme and accent names (the theme and accent pickers), saved with the profiles; a null
     * name keeps the profile's own.
     */
    fun setProfileLook(theme: String?, accent: String?) {
        val profile = currentProfile.value ?: return
        val updated = Session2(
            profile.server, profile.token, profile.account, profile.verifiedAt, profile.blocked, profile.m3u, profile.xmltv,
            profile.lists, profile.xtreams, profile.guides, profile.pin, profile.google, theme ?: profile.theme,
            accent ?: profile.accent, profile.liveStart, profile.stalkers, profile.since, profile.removed,
        )
        saveProfiles(updated, profileList.map { if (sameProfile(it, profile)) updated else it })
    }

    // home2b:
    /**
     * The phone sync (ContentSyncHelper's kind 7): on the TV the requests sent to the phones and the phones seen,
     * on a phone the requests it takes; it follows the active profile's Google account.
     */
    val mobile: app.mobile.sync.ContentSyncHelper by lazy { app.mobile.sync.ContentSyncHelper(this).follow(this) }

    /** The Google account of the active profile (null: none), the account the phone sync works for. */
    val account: StateFlow<app.data.GoogleLink?> =
        currentProfile.map { it?.google }.stateIn(scope, SharingStarted.Eagerly, null)

    // downloads:
    /** The app's downloads (queue, progress, stored files) over Media3's download manager. */
    val downloads by lazy { app.download.DownloadManager(this, api) }

    /** The same manager under the accessor name the Java callers use. */
    fun downloads(): app.download.DownloadManager = downloads

    // ui3:
    /** The Xtream client ([api]) under the name the source checks and playlist reads use. */
    val xtream: app.data.XtreamRepository
        get() = api

    /**
     * Links the Google account [link] (its email and refresh token; null: none) to the active profile and saves the profiles;
     * the profile's Drive sync then uses it. A link the sign-in made (a refresh token, no address yet) gets its
     * account's address from Drive first. Without an active profile nothing changes.
     */
    suspend fun linkGoogleAccount(signedIn: app.data.GoogleLink?) {
        val profile = currentProfile.value ?: return
        val refresh = signedIn?.refresh
        val link = if (refresh != null && signedIn.email.isEmpty()) {
            app.data.GoogleLink(signedIn.last, cloud.userEmail(refresh), refresh, signedIn.key)
        } else signedIn
        val updated = Session2(
            profile.server, profile.token, profile.account, profile.verifiedAt, profile.blocked, profile.m3u, profile.xmltv,
            profile.lists, profile.xtreams, profile.guides, profile.pin, link, profile.theme, profile.accent,
            profile.liveStart, profile.stalkers, profile.since, profile.removed,
        )
        saveProfiles(updated, profileList.map { if (sameProfile(it, profile)) updated else it })
    }

    // misc:
    /**
     * A search text handed to a screen from outside it; the screen takes it once (PendingQueryEffect puts it in
     * its query) and clears it, and a selection that no longer matches drops it (ClearSelection).
     */
    @JvmField
    var currentUser: String? = null

    // menu:
    /**
     * A Google account signed in while no profile existed yet (null: none); creating the first profile links it
     * (SettingsActions' last kind) and clears it.
     */
    @JvmField
    val pendingGoogle: flows.CacheDir = MutableStateFlow<app.data.GoogleLink?>(null) as Any as flows.CacheDir

    companion object {
        // player:
        /**
         * A static the lazy values of the app's image and player helpers read before they are made (the read
         * loads this class); none of them uses the value.
         */
        @JvmField
        val initCount: Int = 0

        // shell:
        /**
         * A static the suspend continuations of the app's members read before they re-enter them (the
         * read loads this class); none of them uses the value.
         */
        @JvmField
        val startupFlag: Int = 0

        // profiles:
        /** Profiles kept without premium; the ones after them are shown as inactive. */
        private const val FREE_PROFILES = 2

        /** Whether one more item of [kind] may be added to [count] existing ones: always with premium, else only profiles under [FREE_PROFILES] and a profile's first list. */
        @JvmStatic
        fun allows(premium: BillingManager, kind: app.premium.SyncType, count: Int): Boolean =
            premium.isPremium() || (kind == app.premium.SyncType.PROFILE && count < FREE_PROFILES) || (kind == app.premium.SyncType.LIST && count == 0)

        /** The profiles of [profiles] that premium's absence leaves inactive: every one after the free ones. */
        @JvmStatic
        fun inactiveProfiles(profiles: List<Session2>): List<Session2> =
            if (instance.premium.isPremium()) emptyList() else profiles.drop(FREE_PROFILES)

        /**
         * [LibTvApp.updateProfile] with defaults: bit 2 of [mask] keeps the profile's name instead of [name], bit 4
         * keeps its code instead of [pin].
         */
        @JvmStatic
        fun updateSession(app: LibTvApp, profile: Session2, name: String?, pin: String?, mask: Int) =
            app.updateProfile(
                profile,
                if (mask and 2 != 0 || name == null) profile.account.fullName.ifBlank { profile.account.username } else name,
                if (mask and 4 != 0) profile.pin else pin,
            )

        /** Same as [updateSession], as the lock row calls it (mask 2: the code goes, the name stays). */
        @JvmStatic
        fun openSession(app: LibTvApp, profile: Session2, name: String?, pin: String?, mask: Int) =
            updateSession(app, profile, name, pin, mask)

        /** Same as [updateSession], as the code dialog calls it (mask 2: a new code, the name stays). */
        @JvmStatic
        @JvmName("setCode\$default")
        fun setCodeDefault(app: LibTvApp, profile: Session2, name: String?, pin: String?, mask: Int) =
            updateSession(app, profile, name, pin, mask)

        // nav:
        /**
         * At start, with no active profile: the first saved profile that has no Google link becomes the active
         * one. True when it switched (the switch reloads that profile); false leaves the active profile as it is.
         */
        @JvmStatic
        fun switchToUnlinkedProfile(app: LibTvApp): Boolean {
            if (app.currentProfile.value != null) return false
            val unlinked = app.profileList.firstOrNull { it.google == null } ?: return false
            app.selectProfile(unlinked)
            return true
        }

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

        // lists:
        /** [setProfileLook] as the pickers call it: bit 1 of [mask] keeps the theme, bit 2 keeps the accent. */
        @JvmStatic
        fun updateProfileNames(app: LibTvApp, theme: String?, accent: String?, mask: Int) =
            app.setProfileLook(if (mask and 1 != 0) null else theme, if (mask and 2 != 0) null else accent)

        // tasks:
        /** Reads of a Drive profile list closer together than this (ms) reuse the last one (fetchCloudState). */
        private const val CLOUD_FETCH_DELAY = 60_000L

        /**
         * Syncs [doc] (a profile's favourites, progress, pins and edits) with the sync document on the Drive of
         * [profile]'s Google account and returns the merged document that Drive now holds; null when the profile
         * has no Google link. A failed Drive call throws.
         */
        @JvmStatic
        suspend fun syncDriveProfile(application: LibTvApp, profile: Session2, doc: app.data.SyncDoc): app.data.SyncDoc? {
            val refresh = profile.google?.refresh ?: return null
            return app.tasks.ProfilesDriveFile.syncClient(application.cloud, refresh).sync(doc)
        }

        /**
         * Adds to the saved profiles the stored session [current] and the stored profiles [stored] (the ones
         * already known win), stores the result and returns it.
         */
        @JvmStatic
        suspend fun mergeProfileLists(app: LibTvApp, current: Session2?, stored: List<*>): List<Session2> {
            val merged = app.profilesFlow.updateAndGet { list ->
                (list + stored.filterIsInstance<Session2>() + listOfNotNull(current)).distinctBy { it.server to it.account.id }
            }
            app.store.syncEntries(app.currentProfile.value ?: current, merged)
            return merged
        }

        /**
         * Once the catalogue [catalog] is loaded: drops from the image cache the posters and backdrops of the
         * titles that left the catalogue since the last load ([pruneOldImages]).
         */
        @JvmStatic
        suspend fun clearOfflineCache(app: LibTvApp, catalog: app.data.Catalog2) {
            val movies = catalog.movies.map { it as app.data.Movie }.flatMap { listOf(it.poster, it.backdrop) }
            val series = catalog.series.map { it as app.data.Series }.flatMap { listOf(it.poster, it.backdrop) }
            app.pruneOldImages((movies + series).filterNotNull(), "affiches du catalogue")
        }

        /**
         * [syncProfileMedia] with defaults, as the start task runs it: bit 1 of [mask] syncs the active profile
         * instead of [profile], with its own Google link; the sync icon is shown.
         */
        @JvmStatic
        suspend fun syncProfileDefault(app: LibTvApp, profile: Session2?, mask: Int): Boolean {
            val target = if (mask and 1 != 0) app.currentProfile.value else profile
            return app.syncProfileMedia(target, target?.google, false, true)
        }
    }
}
