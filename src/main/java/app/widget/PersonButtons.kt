/*
 * Draws one cast member as a clickable column of fixed width; the JvmName gives Java callers this
 * function on a class named PersonButtons.
 */
@file:JvmName("PersonButtons")

package app.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.Person

/** One person of a cast list: the name, the role under it; [onClick] runs on a click while [enabled]. */
@Composable
fun PersonButton(person: Person, enabled: Boolean, onClick: () -> Unit) {
    // The fixed 112 dp width keeps every button the same size, so a long name wraps to two lines
    // and then ends in an ellipsis instead of widening the column.
    Column(
        Modifier.width(112.dp).clickable(enabled = enabled, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(person.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelLarge)
        // A null, empty or blank role draws no second line.
        if (!person.role.isNullOrBlank()) {
            Text(person.role, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
        }
    }
}
