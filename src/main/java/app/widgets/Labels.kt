@file:JvmName("Labels")

package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [text] as a plain label (the feedback link where no QR code is shown). */
@Composable
fun Label(text: String, modifier: Modifier) {
    Text(text, modifier)
}
