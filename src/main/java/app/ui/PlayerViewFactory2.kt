/*
 * One class serves three factories chosen by kind. Kind 0 inflates a PlayerView from a layout
 * resource with its controller off. Kind 1 builds a PlayerView in code, hides next and previous,
 * and requests focus. Any other kind returns the result of B0.b0_2(11, player).
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

private class PlayerViewFactory2(private val player: ExoPlayer, private val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any =
        when (kind) {
            0 -> {
                // For kinds 0 and 1, arg must be a Context, or the cast throws ClassCastException.
                val ctx = arg as Context
                (LayoutInflater.from(ctx).inflate(2131492901, null) as PlayerView).apply {
                    this.player = this@PlayerViewFactory2.player
                    useController = false
                    keepScreenOn = true
                }
            }
            1 -> {
                val ctx = arg as Context
                PlayerView(ctx, null).apply {
                    this.player = this@PlayerViewFactory2.player
                    keepScreenOn = true
                    setShowNextButton(false)
                    setShowPreviousButton(false)
                    requestFocus()
                }
            }
            else -> {
                // Here arg must be a DisposableEffectScope, though only the cast uses it.
                arg as DisposableEffectScope
                B0.b0_2(11, player)
            }
        }
}
