/*
 * After 150 ms, calls worker.b() once and swallows any throwable it raises.
 */
package app.ui

import kotlinx.coroutines.delay

class RunSafelyTask(private val worker: h0.o_2) {
    suspend fun run() {
        delay(150L)
        try {
            worker.b()
        } catch (_: Throwable) {
        }
    }
}
