package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ThemeColors

/**
 * A channel of a list being filled (ListItemsRenderer mode 1): a check box showing whether it is in the list, its
 * [title] (number and name) and [subtitle]; a click on the row calls [onClick].
 */
@Composable
fun channelRow(title: String, subtitle: String?, checked: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = { onClick() })
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text(title, color = Color(ThemeColors.textColor().toULong()), fontSize = 15.sp)
            if (subtitle != null) {
                Text(subtitle, color = Color(ThemeColors.mutedColor().toULong()), fontSize = 12.sp)
            }
        }
    }
}
