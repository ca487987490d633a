package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

/**
 * The player's picture: a PlayerView over [player], filling its place, with Media3's own controls when
 * [useController] is set; a tap on the view calls [onClick]. ModifiedComposable (mode 0) is its restart lambda
 * (s3.E_2.a under R8's name).
 */
@Composable
fun PlayerSurface(player: Player, useController: Boolean = false, onClick: () -> Unit = {}) {
    AndroidView(
        factory = { ctx -> PlayerView(ctx, null) },
        modifier = Modifier.fillMaxSize(),
        update = { view ->
            view.player = player
            view.useController = useController
            view.keepScreenOn = true
            view.setOnClickListener { onClick() }
        },
    )
}
