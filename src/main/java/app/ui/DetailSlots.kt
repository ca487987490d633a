package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The slots the series page's top bar (DetailSections.Header) is given. */
object DetailSlots {
    /** Its action: a "more" button that opens the page's menu. */
    @JvmField
    val content: @Composable RowScope.(() -> Unit) -> Unit = { onSelect ->
        IconButton(onClick = onSelect) { Icon(Icons.Filled.MoreVert, null, tint = Color(ThemeColors.textColor().toULong())) }
    }
}
