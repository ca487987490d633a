package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.Channel2
import ovh.libtv.app.R

/** The header of a group of channels in the live search: the source (playlist) they come from. */
@Composable
fun SourceGroupHeader(label: String) {
    Text(
        label,
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp),
        color = Color(ThemeColors.textColor().toULong()),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** The header above the live search's programme entries. */
@Composable
fun EntriesHeader() {
    SourceGroupHeader(stringResource(R.string.lists_entries))
}

/** The grid header of the catalogue search's channels ([live]) or of its films and series. */
@Composable
fun CatalogHeader(live: Boolean) {
    SourceGroupHeader(stringResource(if (live) R.string.lists_live_header else R.string.lists_vod_header))
}

/** A channel of the live search's results: its name; a click opens it, a long press calls [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelResultRow(channel: Channel2, onClick: (Channel2) -> Unit, onLongClick: (Channel2) -> Unit) {
    Text(
        channel.name,
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = { onLongClick(channel) }, onClick = { onClick(channel) })
            .padding(horizontal = 16.dp, vertical = 10.dp),
        color = Color(ThemeColors.textColor().toULong()),
        fontSize = 15.sp,
    )
}

/** A choice among a few (a setting's options): a radio button and [label], with [hint] below it when there is one. */
@Composable
fun OptionChip(label: String, hint: String?, selected: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick)
            Text(label, color = Color(ThemeColors.textColor().toULong()), fontSize = 15.sp)
        }
        if (hint != null) {
            Text(hint, modifier = Modifier.padding(start = 48.dp), color = Color(ThemeColors.mutedColor().toULong()), fontSize = 12.sp)
        }
    }
}

/** An entry of a menu: its [icon] when it has one, [label], and a check when [checked]. */
@Composable
fun MenuEntry(label: String, icon: ImageVector?, checked: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 12.dp).size(20.dp))
        }
        Text(label, modifier = Modifier.weight(1f), color = Color(ThemeColors.textColor().toULong()), fontSize = 15.sp)
        if (checked) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = Color(ThemeColors.currentThemeValue().primary.toULong()))
        }
    }
}

/** A card that reacts to a click, in [color], holding [content] (in a box, the scope its content lambdas take). */
@Composable
fun ClickableCard(onClick: () -> Unit, modifier: Modifier, color: Long, content: @Composable BoxScope.() -> Unit) {
    Card(onClick = onClick, modifier = modifier, colors = CardDefaults.cardColors(containerColor = Color(color.toULong()))) { Box(content = content) }
}

/** The icon of a hint card's action button: close (dismiss the hint). */
@Composable
fun HintActionIcon() {
    Icon(Icons.Filled.Close, contentDescription = null)
}

/** A password field's show/hide button: [visible] flips; the icon shows what a click does. */
@Composable
fun VisibilityToggle(visible: MutableState<Boolean>) {
    IconButton(onClick = { visible.value = !visible.value }) {
        Icon(if (visible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
    }
}

/** A password field's label. */
@Composable
fun PasswordLabel() {
    Text(stringResource(R.string.lists_password))
}

/** A category's chip in a row of categories: [label], marked when [selected]; a click calls [onClick]. */
@Composable
fun CategoryChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val accent = Color(ThemeColors.currentThemeValue().primary.toULong())
    Text(
        label,
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected) accent else Color(ThemeColors.textColor().toULong()),
        fontSize = 14.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}

