@file:JvmName("MediaCards")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.download.DownloadStatus

/**
 * A title's poster card (2:3) in the series and movie grids: the poster, a badge ("4K") in its corner, the
 * part watched as a bar under it ([progress], 0 to 1), the title and a line under it, and the download state
 * of the title when it has one. [onClick] opens it, [onLongClick] its menu.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosterCard(
    title: String,
    poster: String?,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    onFocused: (() -> Unit)? = null,
    subtitle: String?,
    rating: String? = null,
    badge: String?,
    selected: Boolean = false,
    logo: String? = null,
    progress: Double = 0.0,
    compact: Boolean = false,
    modifier: Modifier? = null,
    download: DownloadStatus? = null,
) {
    val shape = RoundedCornerShape(8.dp)
    val text = Color(ThemeColors.hoverColor().toULong())
    val accent = Color(ThemeColors.primaryColor().toULong())
    Column((modifier ?: Modifier).width(if (compact) 110.dp else 140.dp).combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(shape)
                .background(if (selected) accent else Color(ThemeColors.currentHighlightColor().toULong()), shape),
        ) {
            if (!poster.isNullOrBlank()) {
                coil.compose.AsyncImage(model = poster, contentDescription = title, modifier = Modifier.fillMaxSize())
            }
            if (badge != null) {
                Text(badge, color = Color.White, fontSize = 11.sp, modifier = Modifier.align(Alignment.TopEnd)
                    .padding(4.dp).background(Color(0x99000000), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp))
            }
            if (progress > 0.0) {
                Box(Modifier.align(Alignment.BottomStart).fillMaxWidth(progress.toFloat().coerceIn(0f, 1f)).height(3.dp).background(accent))
            }
        }
        Text(title, color = text, fontSize = 13.sp, maxLines = 2)
        val line = listOfNotNull(subtitle?.takeIf { it.isNotBlank() }, rating, download?.toString()).joinToString(" · ")
        if (line.isNotEmpty()) Text(line, color = text, fontSize = 11.sp, maxLines = 1)
    }
}
