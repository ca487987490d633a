/*
 * Waits 400 ms, then calls a on onPlay with a null argument.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun delayedAction3(onPlay: z.c_2) {
    delay(400)
    onPlay.a(null)
}
