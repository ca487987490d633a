@file:JvmName("ActionMenus")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * An action menu (a channel's, a category's, a programme's): [title] above one row per action, in
 * order; null entries are left out. A click runs the action, then the menu closes through
 * [onDismiss] (Back closes it too). [focusFirst] puts the focus on the first row when the menu
 * opens (the D-pad menus of the TV screens); [keepOpen] leaves the menu open after an action, for
 * menus whose actions change what they list.
 */
@Composable
fun ActionMenu(
    title: String,
    actions: List<*>,
    focusFirst: Boolean = false,
    keepOpen: Boolean = false,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .widthIn(min = 260.dp, max = 420.dp)
                .background(Color(AppColors.dialogBackground().toULong()), RoundedCornerShape(12.dp))
                .padding(vertical = 12.dp, horizontal = 8.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                title,
                Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
                color = Color(AppColors.textPrimary().toULong()),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            actions.filterIsInstance<WatchAction>().forEachIndexed { index, action ->
                MenuRow(
                    action.label,
                    {
                        action.run.invoke()
                        if (!keepOpen) onDismiss()
                    },
                    Modifier,
                    (action.icon as Any?) as ImageVector?,
                    false,
                    action.danger,
                    focusFirst && index == 0,
                )
            }
        }
    }
}
