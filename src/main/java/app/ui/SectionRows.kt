@file:JvmName("AppStateKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * A row of a settings section (SectionRowWrapper redraws it): the [icon] when given, the [title] with the
 * [subtitle] under it, on the card colour, or the accent's when [selected]. [onClick] runs on a click while
 * [enabled]; a disabled row is dimmed.
 */
@Composable
fun sectionRow(
    title: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    subtitle: String? = null,
    selected: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
) {
    val background = if (selected) AppColors.palette.accent.copy(alpha = 0.25f) else AppColors.surface
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(background)
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.invoke()
        Column(Modifier.weight(1f)) {
            Text(title, color = AppColors.text)
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = AppColors.textMuted)
        }
    }
}
