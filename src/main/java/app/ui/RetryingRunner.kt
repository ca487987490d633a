package app.ui

import h0.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Relance une tâche quelques fois. */
class RetryingRunner(private val task: o_2) : suspend (CoroutineScope) -> Unit {

    // screens: the Java callers (ThemedContentLambda) pass the continuation slot of a lambda class, always null.
    @Suppress("UNUSED_PARAMETER")
    constructor(task: o_2, completion: kotlin.coroutines.Continuation<*>?) : this(task)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(900L)
        val block = task
        val policy = 5
        var attempt = 0
        // Failures are swallowed. The worst case is 900 + 5 × 150 = 1650 ms of delay, then it
        // returns without error.
        while (attempt < policy) {
            try { block.b(); return } catch (_: Throwable) { }
            delay(150L)
            attempt++
        }
    }
}
