@file:JvmName("ActionButtons")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A small button showing [label] (a stepper's "−" or "+"), usable only when [enabled]. */
@Composable
fun showActionButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}
