/*
 * Draws a section heading in the theme's medium title style, made semi-bold, with 8 dp above and
 * below; the JVM name gives Java callers the class HeaderUi.
 */
@file:JvmName("HeaderUi")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A section's heading line. */
@Composable
fun HeaderText(title: String) {
    // The explicit fontWeight overrides the weight that titleMedium carries.
    Text(
        title,
        modifier = Modifier.padding(vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
    )
}
