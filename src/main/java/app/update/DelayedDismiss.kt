package app.update

import kotlinx.coroutines.delay

suspend fun DelayedDismiss(dialog: h0.o_2) {
    // Wait briefly, then call it; a failure is ignored.
    delay(150)
    runCatching { dialog.b() }
}
