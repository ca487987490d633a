package app.ui

import kotlinx.coroutines.CoroutineScope

internal class DelayedDispatch(
    private val controller: v.y_2,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes count unchanged to v.y_2.f for the given controller.
        v.y_2.f(controller, count)
    }
}
