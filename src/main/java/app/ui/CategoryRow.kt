package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.res.StringResources
import ovh.libtv.app.R

/**
 * One row of the category panel (CategoryRowItem): the category's name ("Toutes" for the null entry) and the
 * value [counts] holds for it, in the accent and bold when it is the [current] one. A click hands the category
 * to [onClick]; the row at [focused] takes [focusRequester], which the panel focuses when it opens.
 */
@Composable
fun CategoryRow(
    category: String?,
    current: String?,
    focused: Boolean,
    focusRequester: h0.o_2,
    onClick: (String?) -> Unit,
    counts: Map<*, *>?,
) {
    val selected = category == current
    var modifier = Modifier.fillMaxWidth()
    if (focused) modifier = modifier.focusRequester(focusRequester as Any as FocusRequester)
    Row(
        modifier
            .background(if (selected) Color(ThemeColors.currentHighlightColor().toULong()) else Color.Transparent)
            .clickable { onClick(category) }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            category ?: StringResources.getString(R.string.ui2_category_all),
            Modifier.weight(1f),
            color = Color((if (selected) ThemeColors.accentColor() else ThemeColors.textColor()).toULong()),
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
        counts?.get(category)?.let { Text(it.toString(), color = Color(ThemeColors.mutedColor().toULong()), fontSize = 13.sp) }
    }
}
