/*
 * Declares the preference keys that settings are stored under, plus one lazily built preferences
 * DataStore shared across the process. The static block creates the delegate and every key by its
 * stored name. getDataStore then builds the store once, from the application context. The typed
 * fields at the bottom are extra names for keys made in the static block, so a write through
 * either name changes the same stored value.
 */
package app.data;

import android.content.Context;

import java.util.List;

public abstract class PreferenceKeys {
    public static final Z4.e_2[] delegates;
    public static final u1.b_2 dataStoreDelegate;
    public static final v1.d_2 sessionKey;
    public static final v1.d_2 lastServerKey;
    public static final v1.d_2 lastUserKey;
    public static final v1.d_2 liveFavoritesKey;
    public static final v1.d_2 liveRecentKey;
    public static final v1.d_2 liveCategoryKey;
    public static final v1.d_2 liveGuideKey;
    public static final v1.d_2 liveCcKey;
    public static final v1.d_2 playerBrightnessKey;
    public static final v1.d_2 playerBoostKey;
    public static final v1.d_2 playerEqKey;
    public static final v1.d_2 fitVodKey;
    public static final v1.d_2 fitLiveKey;
    public static final v1.d_2 uiThemeKey;
    public static final v1.d_2 uiAccentKey;
    public static final v1.d_2 uiGuideKey;
    public static final v1.d_2 guideOffKey;
    public static final v1.d_2 dlWifiOnlyKey;
    public static final v1.d_2 warnMobileKey;
    public static final v1.d_2 warnChainKey;
    public static final v1.d_2 liveTimeshiftKey;
    public static final v1.d_2 livePauseKey;
    public static final v1.d_2 topClockKey;
    public static final v1.d_2 liveUpdownZapKey;
    public static final v1.d_2 cloudSyncKey;
    public static final v1.d_2 cloudRefreshKey;
    public static final v1.d_2 cloudLastKey;
    public static final v1.d_2 refreshSplashKey;
    public static final v1.d_2 homeModeKey;
    public static final v1.d_2 livePortraitKey;
    public static final v1.d_2 vodPortraitKey;
    public static final v1.d_2 pipKey;
    public static final v1.d_2 bgAudioKey;
    public static final v1.d_2 dlParallelKey;
    public static final v1.d_2 resumeBackKey;
    public static final v1.d_2 alertNewEpisodesKey;
    public static final v1.d_2 alertOfferDownloadKey;
    public static final v1.d_2 notifPermissionAskedKey;
    public static final v1.d_2 autoDlNextKey;
    public static final v1.d_2 autoDlPurgeDaysKey;
    public static final v1.d_2 autoDlPurgeMoviesKey;
    public static final v1.d_2 autoDlOnKey;
    public static final v1.d_2 profilesKey;
    public static final v1.d_2 playInviteLaterKey;
    public static final v1.d_2 v1UserKey;

    static {
        // delegates holds a reference that describes getDataStore by its name and JVM signature.
        T4.o_2 o_2Var = new T4.o_2("dataStore", PreferenceKeys.class, "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        T4.v_2.a.getClass();
        delegates = new Z4.e_2[]{o_2Var};
        u1.a produceMigrations = u1.a.m;
        l5.d_2 dispatcher = e5.M_2.b;
        e5.z0_2 job = e5.D_2.c();
        // The scope the store's work runs in joins dispatcher e5.M_2.b with a fresh job; because
        // the delegate is static, this scope lasts for the whole process.
        j5.e_2 scope = e5.D_2.a(F5.d_2.Q(dispatcher, job));
        dataStoreDelegate = new u1.b_2(produceMigrations, scope);
        // Each string is the name a value is saved under, so changing one leaves values saved
        // under the old name unread.
        sessionKey = new v1.d_2("session");
        lastServerKey = new v1.d_2("last_server");
        lastUserKey = new v1.d_2("last_user");
        liveFavoritesKey = new v1.d_2("live_favorites");
        liveRecentKey = new v1.d_2("live_recent");
        liveCategoryKey = new v1.d_2("live_category");
        liveGuideKey = new v1.d_2("live_guide");
        liveCcKey = new v1.d_2("live_cc");
        playerBrightnessKey = new v1.d_2("player_brightness");
        playerBoostKey = new v1.d_2("player_boost");
        playerEqKey = new v1.d_2("player_eq");
        fitVodKey = new v1.d_2("fit_vod");
        fitLiveKey = new v1.d_2("fit_live");
        uiThemeKey = new v1.d_2("ui_theme");
        uiAccentKey = new v1.d_2("ui_accent");
        uiGuideKey = new v1.d_2("ui_guide");
        guideOffKey = new v1.d_2("guide_off");
        dlWifiOnlyKey = new v1.d_2("dl_wifi_only");
        warnMobileKey = new v1.d_2("warn_mobile");
        warnChainKey = new v1.d_2("warn_chain");
        liveTimeshiftKey = new v1.d_2("live_timeshift");
        livePauseKey = new v1.d_2("live_pause");
        topClockKey = new v1.d_2("top_clock");
        liveUpdownZapKey = new v1.d_2("live_updown_zap");
        cloudSyncKey = new v1.d_2("cloud_sync");
        cloudRefreshKey = new v1.d_2("cloud_refresh");
        cloudLastKey = new v1.d_2("cloud_last");
        refreshSplashKey = new v1.d_2("refresh_splash");
        homeModeKey = new v1.d_2("home_mode");
        livePortraitKey = new v1.d_2("live_portrait");
        vodPortraitKey = new v1.d_2("vod_portrait");
        pipKey = new v1.d_2("pip");
        bgAudioKey = new v1.d_2("bg_audio");
        dlParallelKey = new v1.d_2("dl_parallel");
        resumeBackKey = new v1.d_2("resume_back");
        alertNewEpisodesKey = new v1.d_2("alert_new_episodes");
        alertOfferDownloadKey = new v1.d_2("alert_offer_download");
        notifPermissionAskedKey = new v1.d_2("notif_permission_asked");
        autoDlNextKey = new v1.d_2("auto_dl_next");
        autoDlPurgeDaysKey = new v1.d_2("auto_dl_purge_days");
        autoDlPurgeMoviesKey = new v1.d_2("auto_dl_purge_movies");
        autoDlOnKey = new v1.d_2("auto_dl_on");
        profilesKey = new v1.d_2("profiles");
        new v1.d_2("profile_pin");
        playInviteLaterKey = new v1.d_2("play_invite_later");
        v1UserKey = new v1.d_2("v1_user");
    }

    /** The shared preferences store (getDataStore's instance) under the type its Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDataStore2(Context context) {
        // The double cast satisfies the compiler; at run time only the DataStore interface is
        // checked, never the Preferences type argument.
        return (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) (Object) getDataStore(context);
    }

    // Builds the DataStore on first use, guarded by the delegate's lock
    public static final g3.u_2 getDataStore(Context context) {
        u1.b_2 delegate = dataStoreDelegate;
        // Fast path: once d is set, callers return it without taking the lock.
        g3.u_2 dataStore = delegate.d;
        if (dataStore == null) {
            synchronized (delegate.c) {
                // Checked again under the lock, so two threads arriving together build only one
                // store.
                if (delegate.d == null) {
                    // The store is tied to the application context rather than to whichever
                    // context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    S4.c_2 migrationsFactory = delegate.a;
                    // Migrations come from the delegate's factory, called once here and wrapped
                    // into r1.d_2 below.
                    List list = (List) migrationsFactory.b(applicationContext);
                    e5.B_2 scope = delegate.b;
                    A0.J produceFile = new A0.J(applicationContext, 18, delegate);
                    t1.e_2 storage = new t1.e_2(K5.o_2.a_2, new Z0.t_2(17, produceFile));
                    m.b_2 corruptionHandler = new m.b_2(11);
                    List migrations = G4.o_2.O(new r1.d_2(list, null));
                    // Combines the storage, the migrations, the corruption handler and the static
                    // scope; the result is wrapped twice in g3.u_2 before it is published in d.
                    r1.K dataStoreImpl = new r1.K(storage, migrations, corruptionHandler, scope);
                    g3.u_2 wrapped = new g3.u_2(dataStoreImpl);
                    delegate.d = new g3.u_2(wrapped);
                }
                // Read inside the lock, so a thread that lost the race returns the instance
                // another thread stored.
                dataStore = delegate.d;
            }
        }
        return dataStore;
    }

    // The settings store's (TimeshiftController's) names for keys above, typed for its Kotlin writes, and
    // SettingsWriteLambda's names for the download keys.
    public static final androidx.datastore.preferences.core.Preferences.Key<String> cloudServer = key(uiThemeKey);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> systemIps = key(uiAccentKey);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> cloudAuthToken = key(uiGuideKey);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> cloudSetupComplete = key(liveCategoryKey);
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> cloudEnabled = key(liveGuideKey);
    /**
     * Typed Float, so whatever is stored under "player_brightness" must be a Float when read
     * through this name, or the caller's read fails with a cast error.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<Float> cloudLastSync = key(playerBrightnessKey);
    public static final androidx.datastore.preferences.core.Preferences.Key<Integer> playerAutoCropMode = key(playerBoostKey);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> playerResizeMode = key(playerEqKey);
    /**
     * The same key objects under second names, with no typed view added.
     */
    public static final v1.d_2 dlWifiOnly = dlWifiOnlyKey;
    public static final v1.d_2 dlParallel = dlParallelKey;
    public static final v1.d_2 warnMobile = warnMobileKey;
    public static final v1.d_2 warnChain = warnChainKey;
    // PreferenceWriteContinuation's name for the picture-in-picture key (the settings' second toggle).
    public static final v1.d_2 TOGGLE_KEY = pipKey;
    // The live settings' toggles' names (ToggleActionHandler 1 and 2: live portrait on a phone, up/down zap on TV)
    // and the guide switch.
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> startupCompress = key(livePortraitKey);
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> startupRetry = key(liveUpdownZapKey);
    /**
     * guideOffKey viewed as a Boolean key; writes through it land under "guide_off".
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> FORCE_SYNC = key(guideOffKey);

    @SuppressWarnings("unchecked")
    private static <T> androidx.datastore.preferences.core.Preferences.Key<T> key(v1.d_2 key) {
        // Unchecked: the type argument is erased, so a type mismatch shows up only where a caller
        // uses a value read with the key. The cast to Preferences.Key itself is checked when each
        // field is initialized.
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) key;
    }
}
