package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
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
