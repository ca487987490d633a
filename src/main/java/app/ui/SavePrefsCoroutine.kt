package app.ui

import app.data.GuidePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/** Stores the guide grid's display options [prefs] ([LaunchRefreshTask]); what the guide settings' switches launch. */
class SavePrefsCoroutine(
    private val app: LibTvApp,
    private val prefs: GuidePrefs,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, prefs: GuidePrefs, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, prefs)

    override suspend fun invoke(scope: CoroutineScope) = LaunchRefreshTask(app, prefs).run()
}

/** The guide settings' helpers (ToggleSettingHandler kinds 0 to 7). */
object AppHelpers {
    /** Saves [prefs] as the guide's display options in [scope] (FlowContentLambda.launchLoad$lambda$29's body). */
    @JvmStatic
    fun launchLoad(scope: CoroutineScope, app: LibTvApp, prefs: GuidePrefs) {
        scope.launch { SavePrefsCoroutine(app, prefs).invoke(this) }
    }
}
