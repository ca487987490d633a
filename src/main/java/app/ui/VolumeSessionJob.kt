package app.ui

import android.app.Activity
import android.media.AudioManager
import app.ui.SyncTask
import kotlin.jvm.internal.Ref

/**
 * Coroutine body that builds four handlers over one activity, audio stream and data source and
 * passes them together to a single call.
 */
internal class VolumeSessionJob(
    private val activity: Activity,
    private val audioManager: AudioManager,
    private val streamType: Int,
    private val dataSource: Q.b0_2,
    private val onEvent: (Any?, Any?) -> Any?,
    private val settings: PlaybackUiState,
    private val volumeController: AudioEffectsController,
) : suspend (u0.C_2) -> Unit {
    override suspend fun invoke(scope: u0.C_2) {
        // Ref holders let every handler read and write the same state; startFlag starts true,
        // dragFlag false, both values null.
        val startFlag = Ref.BooleanRef()
        startFlag.element = true
        val startValue = Ref.ObjectRef<Any?>()
        val dragFlag = Ref.BooleanRef()
        val dragValue = Ref.ObjectRef<Any?>()
        val brightness = BrightnessController(
            dragFlag,
            scope,
            dragValue,
            startFlag,
            startValue,
            activity,
            audioManager,
            streamType,
            dataSource,
        )
        val volumeBrightness = VolumeBrightnessController(
            dragFlag,
            startFlag,
            onEvent,
            startValue,
            settings,
            dataSource,
            1,
        )
        val syncTask = SyncTask(dragFlag, 20, settings)
        val buffStore = BuffStore(
            dragFlag,
            dragValue,
            scope,
            startFlag,
            startValue,
            activity,
            settings,
            volumeController,
            audioManager,
            streamType,
            dataSource,
        )
        // All four handlers share the same gesture state refs.
        s0.d_2.A(scope, r.G_2(brightness, buffStore, volumeBrightness, syncTask, null))
    }
}
