package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The channel editor's text row: [title], a field holding [value] ([placeholder] while empty), and
 * [hint] under it (the original value when the field overrides it). Each edit goes to [onChange].
 */
@Composable
fun EditTextRow(title: String, value: String, placeholder: String, hint: String?, singleLine: Boolean, onChange: (String) -> Unit) {
    var text by remember(value) { mutableStateOf(value) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(title) },
            placeholder = { Text(placeholder) },
            singleLine = singleLine,
        )
        if (hint != null) Text(hint, fontSize = 12.sp, color = Color.Gray)
    }
}

/** The channel editor's value row: [title] and [value], [hint] under them; a click calls [onClick]. */
@Composable
fun EditValueRow(title: String, value: String?, hint: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title, fontSize = 15.sp)
        if (value != null) Text(value, fontSize = 13.sp)
        if (hint != null) Text(hint, fontSize = 12.sp, color = Color.Gray)
    }
}
