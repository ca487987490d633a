@file:JvmName("ChannelItemsUiKt")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.data.Channel2
import app.data.Programme

/**
 * GridContent's list row of a channel (ChannelItems.channelListItem): its name and, when given, the current
 * programme's title. A tap runs [onClick] and a long press [onLongClick] where there is one, the two handlers the
 * grid's cards join the same way (combinedClickable).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelListRow(channel: Channel2, programme: Programme?, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    Column(Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        GuideUi.showLabel(channel.name, currentComposer as Any as Q.p_2, 0)
        if (programme != null) {
            GuideUi.showLabel(programme.title, currentComposer as Any as Q.p_2, 0)
        }
    }
}
