package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Date
import app.ui.ProfileScreensKt.avatarColors

internal class MinuteClockUpdater(private val dateFlow: MutableState<Date>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(dateFlow: MutableState<Date>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(dateFlow)

    /** The body as the coroutine block the callers launch. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            this.dateFlow.value = Date()
            avatarColors.size
            val minuteMs = 60000L
            // Sleeps until the next whole minute. For example, 12 500 ms into a minute waits 47
            // 500 ms.
            delay(minuteMs - System.currentTimeMillis() % minuteMs)
        }
    }
}
