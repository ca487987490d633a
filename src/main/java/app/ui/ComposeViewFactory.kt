/*
 * One function object covers three Compose callbacks, chosen by kind: 0 sets focus properties, 1
 * emits lazy list rows, and any other value builds a PlayerView. primary and secondary are cast to
 * the types each kind expects, so mismatched arguments fail with a cast error when invoked.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import ebio.libtv.R

class ComposeViewFactory(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val isTv: Boolean,
) : (Any?) -> Any? {

    /**
     * Builds the kind 2 factory, with the player as primary and the view state as secondary.
     */
    constructor(isTv: Boolean, player: ExoPlayer, viewState: MutableState<PlayerView?>) :
        this(2, player, viewState, isTv)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val properties = p1 as FocusProperties
            val enterTarget = secondary as FocusRequester?
            properties.a { enterTarget }
            val next = primary as FocusRequester?
            if (next != null && !isTv) {
                properties.f(next)
            }
            Unit
        }
        1 -> {
            val scope = p1 as LazyListScope
            val list = primary as List<Any>
            val state = secondary as MutableState<Any?>
            // Keys are hash codes, so each item in the list needs a distinct hash code.
            scope.items(list, key = { item -> item.hashCode() }) { item ->
                RowItem(item, isTv, state)
            }
            Unit
        }
        else -> {
            val ctx = p1 as Context
            val view: PlayerView = if (isTv) {
                LayoutInflater.from(ctx).inflate(R.layout.player_view, null) as PlayerView
            } else {
                PlayerView(ctx, null)
            }
            view.player = primary as ExoPlayer?
            view.useController = false
            view.keepScreenOn = true
            (secondary as MutableState<PlayerView?>).value = view
            view
        }
    }
}
