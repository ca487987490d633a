@file:JvmName("OptionsDialogs")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A dialog of choices (the player's track, speed and settings dialogs): [title], then one row per
 * (key, label) pair of [options]; a click hands the row's key to [onSelect]. When [selected] is
 * given, each row shows a radio mark, set on the row whose key equals it. Back or a touch outside
 * runs [onDismiss].
 */
@Composable
fun OptionsDialog(
    title: String,
    options: List<Pair<Any?, String>?>,
    selected: Any?,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    selectionDialog(title, onDismiss, scrollable = true, subtitle = null) {
        Column(modifier) {
            for ((key, label) in options.filterNotNull()) {
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(key) }.padding(horizontal = 8.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (selected != null) {
                        RadioButton(selected = key == selected, onClick = null)
                        Spacer(Modifier.width(8.dp))
                    }
                    Text(label, color = Color(ThemeColors.hoverColor().toULong()))
                }
            }
        }
    }
}
