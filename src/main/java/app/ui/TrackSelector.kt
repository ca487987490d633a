/*
 * Animates the Animatable to 1 over 320 ms, then makes selector the active playback handle in
 * ActiveChannel, stopping a different previous handle's player first. It records the channel id as
 * current, sets flags[0] and passes the channel to callback.
 */
package app.ui

class TrackSelector(
    private val animator: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val selector: app.ui.PlaybackHandle,
    private val channel: app.data.Channel2,
    private val flags: BooleanArray,
    private val callback: (app.data.Channel2) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animator.animateTo(
            targetValue = 1f,
            animationSpec = androidx.compose.animation.core.tween(320),
        )
        val id = channel.channelId
        // Stop the previously active handle when another one takes over.
        val previous = ActiveChannel.channelHandle
        // The identity check means re-selecting the same handle never stops its own player.
        if (previous != null && previous !== selector) {
            previous.player.stop()
        }
        ActiveChannel.channelHandle = selector
        ActiveChannel.currentChannelId = id
        // flags[0] turns true only after the animation has finished and the handle has been
        // switched.
        flags[0] = true
        callback(channel)
    }

    // ui1:
    /** As the Java channel switch (ChannelSwitchHandler) builds it: the animation by its declaration type, and R8's continuation slot (null). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        animator: o.d_2,
        selector: app.ui.PlaybackHandle,
        channel: app.data.Channel2,
        flags: BooleanArray,
        callback: (app.data.Channel2) -> Unit,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(
        animator as Any as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
        selector, channel, flags, callback,
    )
}
