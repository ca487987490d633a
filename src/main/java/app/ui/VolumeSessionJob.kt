package app.ui

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.tasks.ActionRunner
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
        // dragFlag false, both values 0.
        val startFlag = Ref.BooleanRef()
        startFlag.element = true
        val startValue = Ref.FloatRef()
        val dragFlag = Ref.BooleanRef()
        val dragValue = Ref.FloatRef()
        val brightness = BrightnessController(
            dragFlag as Any as T4.q_2,
            scope,
            dragValue as Any as T4.r_2,
            startFlag as Any as T4.q_2,
            startValue as Any as T4.r_2,
            activity,
            audioManager,
            streamType,
            dataSource,
        )
        // The drag's end: the level reached is handed on ([onEvent]: the brightness, or the boost when the
        // volume went past its top) and the overlay's hide asked for. The first commit's body of it is SyncTask's
        // kind 1, which cannot be built (its other kinds use classes that exist nowhere).
        val volumeBrightness = {
            if (dragFlag.element) {
                if (startFlag.element) onEvent(startValue.element, null) else onEvent(null, dataSource.j())
                settings.retryCount.k(settings.retryCount.j() + 1)
            }
        }
        val syncTask = ActionRunner(dragFlag, 20, settings)
        val buffStore = VolumeBrightnessController(
            dragFlag as Any as T4.q_2,
            dragValue as Any as T4.r_2,
            scope,
            startFlag as Any as T4.q_2,
            startValue as Any as T4.r_2,
            activity,
            settings,
            volumeController,
            audioManager,
            streamType,
            dataSource,
        )
        // All four handlers share the same gesture state refs.
        (scope as Any as PointerInputScope).detectVerticalDragGestures(
            { brightness.b(it) }, volumeBrightness, { syncTask.a() }, { change, amount -> buffStore.h(change, amount) },
        )
    }
}
