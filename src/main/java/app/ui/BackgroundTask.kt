/*
 * Wraps one of four UI actions as a no-argument callback: invoke picks a branch from taskKind and
 * casts the untyped scope and state slots to the types that branch needs. The sync branch checks
 * the enabled flag, a metered network and a one-minute cooldown before launching a load job on the
 * scope. The account branch rebuilds the current profile with one account transformed, then always
 * sends a notification string. The profile branch either stores a pinned session in the third
 * state or activates it. The fallback branch fills the repo with episodes and launches a pulse
 * animation.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.data.ContentFilters
import app.data.Session2
import app.data.ShowDetail
import app.data.XtreamAcc
import app.data.XtreamAccounts
import app.player.util.buildEpisodeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R
import strings.StringResources

/**
 * The slots are typed Any and cast only inside invoke, so a caller must pass exactly the types its
 * branch casts to; a wrong type surfaces as a ClassCastException when the callback runs, not when
 * it is built.
 */
internal class BackgroundTask(
    private val enabled: Boolean,
    private val app: LibTvApp,
    private val scope: Any,
    private val stateOne: Any,
    private val stateTwo: Any,
    private val stateThree: Any,
    private val taskKind: Int,
) : Function0<Unit> {
    // taskKind désigne la tâche : 0 = synchro des playlists,
    // 1 = mise à jour d'un compte du profil courant,
    // 2 = changement de profil, 3 = mise à jour de la liste puis animation.
    constructor(
        app: LibTvApp,
        show: ShowDetail,
        seasons: List<*>,
        enabled: Boolean,
        scope: CoroutineScope,
        anim: Animatable<*, *>
    ) : this(
        enabled = enabled,
        app = app,
        scope = scope,
        stateOne = show,
        stateTwo = seasons,
        stateThree = anim,
        taskKind = 3
    )

    /**
     * Kind 2 places the selected session in the scope slot, and the profile branch reads it back
     * from there.
     */
    constructor(
        enabled: Boolean,
        selected: Session2,
        app: LibTvApp,
        stateOne: MutableState<Boolean>,
        stateTwo: MutableState<Session2?>,
        stateThree: MutableState<Session2?>
    ) : this(
        enabled = enabled,
        app = app,
        scope = selected,
        stateOne = stateOne,
        stateTwo = stateTwo,
        stateThree = stateThree,
        taskKind = 2
    )

    /**
     * Nothing in the object changes between calls; each run reads the shared states' values at
     * that moment.
     */
    override fun invoke() {
        when (taskKind) {
            0 -> {
                // Example: a sync 42,500 ms ago leaves 17,500 ms, shown below as (17,500 + 999) /
                // 1000 = 18 s, a rounded-up count; at 0 or less the cooldown has passed.
                val remainingMs = 60_000L - (System.currentTimeMillis() - PlaylistScreens.lastSyncTime)
                val loading = stateOne as MutableState<Boolean>
                // While a sync is loading, the call does nothing and sets no message, so repeated
                // taps are ignored.
                if (!loading.value) {
                    val msg = stateTwo as MutableState<String?>
                    if (enabled) {
                        msg.value = StringResources.getString(R.string.playlist_sync_yield_player)
                    } else {
                        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        when {
                            // The metered check comes before the cooldown, so on a metered network
                            // only that message shows and lastSyncTime is left untouched.
                            connectivity.isActiveNetworkMetered ->
                                msg.value = StringResources.getString(R.string.playlist_sync_metered)
                            remainingMs > 0 ->
                                msg.value = StringResources.getString(
                                    R.string.playlist_sync_cooldown,
                                    (remainingMs + 999) / 1000
                                )
                            else -> {
                                // The timestamp is taken at start rather than at completion, and
                                // loading is raised before launching so a second call cannot start
                                // a parallel job.
                                PlaylistScreens.lastSyncTime = System.currentTimeMillis()
                                loading.value = true
                                val progress = stateThree as MutableState<Double?>
                                progress.value = null
                                msg.value = null
                                (scope as CoroutineScope).launch { loadProgressJob(progress, msg, loading) }
                            }
                        }
                    }
                }
            }
            // The profile update runs only when enabled is false, but the notification at the end
            // is sent in every case.
            1 -> {
                // Applique la transformation au compte ciblé du profil courant, puis notifie « clé@id ».
                val accountId = (scope as XtreamAcc).accountId
                if (!enabled) {
                    val transform = stateOne as (XtreamAcc) -> XtreamAcc
                    val current = app.currentProfile.value
                    if (current != null) {
                        // Only accounts whose id matches are transformed; if none match, the same
                        // list is still rebuilt and applied.
                        val accounts = current.stalkerStreams.map { a ->
                            if (a.accountId == accountId) transform(a) else a
                        }
                        // The pair is split back into the two stream lists: first into
                        // stalkerStreams, second into xtreamStreams.
                        val split = XtreamAccounts.partitionAccounts(current, accounts)

                        // Every playlist of the rebuilt profile is copied with enabled set to
                        // false.
                        val lists =
                            current.playlists().map { cfg ->
                                cfg.copy(enabled = false)
                            }
                        // The m3u value is kept only for a local profile and cleared otherwise.
                        val openLayout = current.copy(
                            m3u = if (current.isLocal) current.m3u else null,
                            lists = lists,
                            stalkerStreams = split.first,
                            groups = current.groups,
                            xtreamStreams = split.second
                        )
                        // With no current profile nothing is applied, yet the notification below
                        // still runs.
                        app.applyRemoteProfiles(openLayout)
                    }
                }
                val onPreload = stateTwo as (String) -> Unit
                val purge = stateThree as String
                // Example: purge "refresh" and account id 12 give "refresh@12".
                onPreload("$purge@$accountId")
            }
            2 -> {
                val loading = stateOne as MutableState<Boolean>
                // When enabled is true the call only clears loading and selects nothing.
                if (enabled) {
                    loading.value = false
                } else {
                    val current = (stateTwo as MutableState<Session2?>).value
                    val session = scope as Session2
                    val shaking = stateThree as MutableState<Session2?>
                    // A session without a pin, or one isSameChannel matches to the current one, is
                    // activated directly; otherwise loading is left as it is and the session goes
                    // to the third state.
                    if (session.pin != null && !ContentFilters.isSameChannel(session, current)) {
                        shaking.value = session
                    } else {
                        loading.value = false
                        app.activateProfile(session)
                    }
                }
            }
            else -> {
                // Any taskKind other than 0, 1 or 2 reaches this branch.
                val show = stateOne as ShowDetail
                val seasons = stateTwo as List<*>
                val models = show.buildEpisodeList(seasons)
                // The repo is filled synchronously before the animation is launched, with the
                // inverse of enabled as the second argument.
                app.repo.setItems(models, !enabled)
                val anim = stateThree as Animatable<*, *>
                (scope as CoroutineScope).launch { pulseAnimation(anim) }
            }
        }
    }
}
