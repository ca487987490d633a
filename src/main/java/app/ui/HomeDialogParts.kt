package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ovh.libtv.app.R

// home: composables that the catalogue's restart lambdas redraw (ForwardingLambda, ThemedComposable).

/**
 * A dialog with one text field: the field shows [text] under the label [hint] and hands each change to
 * [onValue]; [content] is drawn under it. Confirming hands the text to [onAction]; dismissing runs [onDismiss].
 */
@Composable
fun ActionsDialog(
    text: String,
    hint: String,
    onValue: (String) -> Unit,
    content: @Composable () -> Unit,
    onAction: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onAction(text) }) { Text(stringResource(R.string.screens_ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.screens_cancel)) } },
        text = {
            Column {
                OutlinedTextField(value = text, onValueChange = onValue, label = { Text(hint) }, singleLine = true,
                    modifier = Modifier.fillMaxWidth())
                content()
            }
        },
    )
}

/** A button with an [icon] and its [label]; a click runs [onClick]. */
@Composable
fun IconLabelButton(label: String, icon: ImageVector, onClick: () -> Unit) {
    Button(onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(label)
        }
    }
}

/** A clickable line of [text] in [color] (the theme's text colour when 0); a click runs [onClick]. */
@Composable
fun TextAction(text: String, onClick: () -> Unit, modifier: Modifier, color: Long) {
    Text(text, modifier.clickable(onClick = onClick).padding(8.dp),
        color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()))
}

/** A row: the [leading] slot, then the [title] and, under it, the [subtitle] when there is one. */
@Composable
fun LeadingTextRow(leading: @Composable () -> Unit, modifier: Modifier = Modifier, title: String, subtitle: String? = null) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        leading()
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = androidx.compose.ui.graphics.Color.Gray)
        }
    }
}
