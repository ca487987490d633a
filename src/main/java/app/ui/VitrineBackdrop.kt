package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The picture side of the vitrine for one tile: its backdrop (or poster) under scrims that fade
 * into the screen's background, then [logo] (its logo or title), the [details] line (year, genres,
 * rating) when given, and how far it was watched when [progress] is above 0. With an overlay (the
 * vitrine's buttons), the text sits higher to leave the overlay its row.
 */
@Composable
fun VitrineBackdrop(
    tile: Tile?,
    progress: Float,
    details: String?,
    startPadding: Float,
    hasOverlay: Boolean,
    logo: (@Composable () -> Unit)?,
) {
    // catalog: no tile (none focused yet) comes with no logo.
    if (tile == null || logo == null) return
    val background = Color(ThemeColors.currentSurfaceColor().toULong())
    val foreground = Color(ThemeColors.foreground().toULong())
    Box(Modifier.fillMaxSize()) {
        AsyncImage(
            model = tile.backdrop ?: tile.poster,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(background, Color.Transparent))))
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, background))))
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth(0.55f)
                .padding(start = startPadding.dp, bottom = if (hasOverlay) 52.dp else 16.dp),
        ) {
            logo()
            if (!details.isNullOrEmpty()) {
                Text(details, color = foreground, fontSize = 13.sp, maxLines = 1, modifier = Modifier.padding(top = 6.dp))
            }
            if (progress > 0f) {
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.padding(top = 8.dp).width(160.dp).height(3.dp),
                    color = foreground,
                    trackColor = foreground.copy(alpha = 0.3f),
                )
            }
        }
    }
}
