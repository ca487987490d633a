@file:JvmName("DetailSections")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The phone layout of a series page (ScreenLambda4 kinds 9 and 10): its top bar, then its summary
// and meta lines. The TV layout draws the same data in one DetailScreen item.

/** The top bar: back, the [title], then [actions] (DetailSlots.content), which run [onSelect]. */
@Composable
fun Header(title: String, onBack: () -> Unit, onSelect: () -> Unit, actions: @Composable RowScope.(() -> Unit) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(ThemeColors.textColor().toULong()))
        }
        Text(
            title,
            Modifier.weight(1f),
            color = Color(ThemeColors.textColor().toULong()),
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        actions(onSelect)
    }
}

/**
 * The page's text: the [entries] (year, language, genres, length, cast) on one line, the [summary],
 * then [meta] (the director) and [extra] (the cast) when known; [onSelect] opens the page's menu.
 */
@Composable
fun Body(summary: String?, entries: List<String?>, meta: String?, extra: String?, onSelect: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        val line = entries.filterNot { it.isNullOrBlank() }.joinToString(" \u00b7 ")
        if (line.isNotEmpty()) Text(line, color = Color(mutedColor.toULong()), fontSize = 13.sp)
        if (!summary.isNullOrBlank()) {
            Text(summary, Modifier.padding(top = 12.dp), color = Color(ThemeColors.textColor().toULong()), fontSize = 14.sp)
        }
        if (!meta.isNullOrBlank()) Text(meta, Modifier.padding(top = 8.dp), color = Color(mutedColor.toULong()), fontSize = 13.sp)
        if (!extra.isNullOrBlank()) Text(extra, Modifier.padding(top = 4.dp), color = Color(mutedColor.toULong()), fontSize = 13.sp)
        TextButton(onClick = onSelect, Modifier.padding(top = 4.dp)) { Text("\u22ef") }
    }
}
