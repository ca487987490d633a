@file:JvmName("InfoRows")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Colour (packed, as the Java screens hold colours) of the details' secondary lines: the tags. */
@JvmField
val mutedColor: Long = Color(0xFF9AA0A6).value.toLong()

/** One line of a details header: its [label] ("Réalisateur", "Avec") then its [value]. */
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.padding(top = 6.dp)) {
        Text(androidx.compose.ui.res.stringResource(ovh.libtv.app.R.string.b_label_prefix, label), color = Color(mutedColor.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Text(value, color = Color(ThemeColors.textColor().toULong()), fontSize = 14.sp)
    }
}
