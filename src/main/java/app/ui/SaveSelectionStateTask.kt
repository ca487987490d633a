package app.ui

import androidx.compose.runtime.MutableState
import app.data.EpisodeAlerts
import app.data.PreferenceKeys
import app.data.SaveChannelSettingsAction
import app.reflect.ReflectionFactory
import ovh.libtv.app.LibTvApp

// Enregistre le premier réglage en conservant le second.
suspend fun saveSelectionStateTask(app: LibTvApp, param: Boolean, state: MutableState<EpisodeAlerts>) {
    // Only the first field takes param. offerDownload is copied from the current state value, not
    // re-read from the store.
    ReflectionFactory.edit(
        store = PreferenceKeys.getDataStore2(app.store.app),
        set = SaveChannelSettingsAction(EpisodeAlerts(param, state.value.offerDownload), null)
    )
}

/** [saveSelectionStateTask] as the coroutine block the settings row launches (ActionHandler). */
class SaveSelectionStateTask(
    private val app: LibTvApp,
    private val param: Boolean,
    private val state: MutableState<EpisodeAlerts>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, param: Boolean, state: MutableState<EpisodeAlerts>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, param, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveSelectionStateTask(app, param, state)
}
