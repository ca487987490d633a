package app.ui

import kotlinx.coroutines.CoroutineScope

/** The block AppScreenActions launches when a row takes the focus: [delayedAction3] on [onPlay]. */
class DelayedAction3(
    private val onPlay: z.c_2,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedAction3(onPlay)
}
