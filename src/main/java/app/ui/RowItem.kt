package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of a choice list (ComposeViewFactory kind 1): the item's text, marked when [selected] holds it; a
 * click makes it the selected one. [isTv] draws the larger TV text.
 */
@Composable
fun RowItem(item: Any, isTv: Boolean, selected: MutableState<Any?>) {
    val chosen = selected.value == item
    Text(
        item.toString(),
        color = if (chosen) Color.Black else Color.White,
        fontSize = if (isTv) 18.sp else 15.sp,
        modifier = Modifier.fillMaxWidth()
            .background(if (chosen) Color.White else Color.Transparent)
            .clickable { selected.value = item }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    )
}
