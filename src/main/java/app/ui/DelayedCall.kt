/*
 * Waits 150 ms, then calls b() on focus and swallows any exception it throws.
 */
package app.ui

import kotlinx.coroutines.delay

private suspend fun DelayedCall(focus: h0.o_2) {
    delay(150)
    runCatching { focus.b() }
}
