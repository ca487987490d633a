package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ChannelEdit
import ovh.libtv.app.R

// The live tab's and the guide's pieces that the first commit's lists name and nothing in the tree holds
// (the channel edit list's header and guide-shift row, the channel picker sheet's rows).

@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}

private fun color(packed: Long) = Color(packed.toULong())

/** The channel edit list's first row (ListContentBuilder): back ([onBack]) and the list's title. */
@Suppress("UNUSED_PARAMETER")
class ListHeader(private val simpleMode: Boolean, private val onBack: () -> Any?) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runIn(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.screens_back), tint = color(ThemeColors.textColor()))
            }
            Text(stringResource(R.string.live_channel_edit), color = color(ThemeColors.textColor()), fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * The guide time shift of the channel edit list (SettingsContentLambda variant 1): the shift in hours, and
 * −1 h / +1 h, each through AppScreenActions case 7 (kept within −12…+12 h) handing the edit to [onChange]. The row is
 * a focus group, as the first commit's TV rows are (FocusableRowContent): the D-pad from the full-width rows above and
 * below weighs the row as a whole and enters it at its nearest button, where the buttons alone lost to the next row.
 */
@Composable
fun GuideShiftRow(edit: ChannelEdit, onChange: S4.c_2) {
    val value = if (edit.shift == 0) stringResource(R.string.c_channel_edit_time_shift_none)
    else stringResource(R.string.c_channel_edit_time_shift_value, (if (edit.shift > 0) "+" else "") + edit.shift)
    Row(Modifier.fillMaxWidth().focusGroup().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.c_channel_edit_time_shift), color = color(ThemeColors.textColor()), fontSize = 16.sp)
            Text(value, color = color(ThemeColors.secondaryText()), fontSize = 14.sp)
        }
        TextButton(onClick = { app.tasks.AppScreenActions(edit, 7, onChange).b(-1) }) { Text(stringResource(R.string.guide_shift_minus)) }
        TextButton(onClick = { app.tasks.AppScreenActions(edit, 7, onChange).b(1) }) { Text(stringResource(R.string.guide_shift_plus)) }
    }
}

/**
 * The rows of a channel picker sheet (OverlayLambda 0): each of [items] under its label ([label]), a check on
 * [selected]; a click hands the item to [onPick].
 */
@Suppress("UNUSED_PARAMETER")
class SheetListContent(
    private val items: List<*>,
    private val selected: Any?,
    private val label: (Any?) -> Any?,
    private val onPick: (Any?) -> Any?,
    private val variant: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            Row(Modifier.fillMaxWidth().clickable { onPick(item) }.padding(horizontal = 20.dp, vertical = 12.dp)) {
                Text((if (item == selected) "✓ " else "") + label(item), color = color(ThemeColors.textColor()))
            }
        }
    }
}

/**
 * The guide channel picker's state rows (GridContent2, through ComposableSingletons4.lambda11 to 15): 0 the guides
 * are loading, 1 no guide is loaded, 2 nothing matches, 3 the suggestions made from the channel's name (no query
 * typed), 4 more guides are still loading.
 */
class GuidePickerRow(private val variant: Int) :
    Function3<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, composer: Composer, changed: Int) =
        runIn(composer, changed) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (variant == 0 || variant == 4) {
                    androidx.compose.material3.CircularProgressIndicator(Modifier.padding(end = 12.dp).size(20.dp))
                }
                val text = when (variant) {
                    0, 4 -> R.string.screens_loading_guides
                    1 -> R.string.guide_picker_no_guide
                    2 -> R.string.screens_no_match
                    else -> R.string.guide_picker_suggestions
                }
                Text(stringResource(text), color = color(ThemeColors.secondaryText()), fontSize = 14.sp)
            }
        }
}
