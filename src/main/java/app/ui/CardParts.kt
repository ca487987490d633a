package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import app.download.DownloadStatus

// home: the pieces a catalogue card draws inside its FocusCard (CatCard).

object CardParts {
    /** The card's [title] and, under it, its [description], at the bottom of the space [modifier] gives. */
    @JvmStatic
    @Composable
    fun TitleAndDescription(title: String, description: String, modifier: Modifier) {
        Column(modifier.padding(8.dp), verticalArrangement = Arrangement.Bottom) {
            Text(title, color = Color(ThemeColors.hoverColor().toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (description.isNotEmpty()) {
                Text(description, color = Color(ThemeColors.currentDividerColor().toULong()), maxLines = 1,
                    overflow = TextOverflow.Ellipsis, fontSize = TextUnit(12f, TextUnitType.Sp))
            }
        }
    }

    /** A small label ([text]) on a dark plate, in [color] (white when unspecified). */
    @JvmStatic
    @Composable
    fun BadgeText(text: String, modifier: Modifier, color: Long = 0L) {
        val textColor = if (color == 0L) Color.White else Color(color.toULong())
        Text(text, modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(4.dp)).padding(horizontal = 5.dp, vertical = 1.dp),
            color = textColor, fontSize = TextUnit(11f, TextUnitType.Sp), maxLines = 1)
    }

    /** Whether the cards are drawn in the compact (TV) layout. */
    @JvmStatic
    fun isCompact(composer: androidx.compose.runtime.Composer): Boolean = app.ui.isCompact(composer)

    /** The [rating] out of ten in a round plate [size] dp across; nothing when there is none. */
    @JvmStatic
    @Composable
    fun Rating(rating: Double, modifier: Modifier, size: Float) {
        if (rating <= 0) return
        Box(modifier.size(size.dp).background(Color.Black.copy(alpha = 0.7f), CircleShape), contentAlignment = Alignment.Center) {
            Text(String.format(app.tasks.LanguageUtil.currentLocale(), "%.1f", rating), color = Color.White,
                fontSize = TextUnit(size / 3, TextUnitType.Sp), maxLines = 1)
        }
    }

    /** The mark of an outlined (marked) card: a check in the accent colour. */
    @JvmStatic
    @Composable
    fun OutlinedMarker(modifier: Modifier) {
        Text("\u2713", modifier.background(Color(ThemeColors.primaryColor().toULong()), RoundedCornerShape(4.dp)).padding(horizontal = 5.dp),
            color = Color.White)
    }

    /** The card's download state (waiting, done, failed). */
    @JvmStatic
    @Composable
    fun DownloadStatusIcon(status: DownloadStatus, modifier: Modifier) = DownloadProgress(status, modifier)

    /** The card's size figure ([size], one decimal). */
    @JvmStatic
    @Composable
    fun SizeBadge(size: Float, modifier: Modifier) =
        BadgeText(String.format(app.tasks.LanguageUtil.currentLocale(), "%.1f", size), modifier)

    /** Where the size figure sits: [modifier] inset from the card's corner. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun badgeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = modifier.padding(6.dp)
}
