package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Date

private class MinuteClockUpdater(private val dateFlow: MutableState<Date>) {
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
