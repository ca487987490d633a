package app.ui

import kotlinx.coroutines.CoroutineScope

internal class DelayedDispatch(
    private val controller: v.y_2,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(controller: v.y_2, count: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(controller, count)

    override suspend fun invoke(scope: CoroutineScope) {
        // Passes count unchanged to v.y_2.f for the given controller.
        v.y_2.f(controller, count)
    }
}
