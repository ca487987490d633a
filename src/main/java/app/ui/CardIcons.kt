@file:JvmName("CardIcons")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PictureInPictureAlt
import androidx.compose.material.icons.filled.Subtitles

// Icons of the shared button contents (player overlay buttons, download rows), under the minified type the Java
// contents draw them by (the remap step turns it back into ImageVector).

/** The audio and subtitle tracks button of the player overlay. */
fun subtitlesIcon(): p0.e_2 = Icons.Filled.Subtitles as Any as p0.e_2

/** The picture-in-picture button of the player overlay. */
fun pipIcon(): p0.e_2 = Icons.Filled.PictureInPictureAlt as Any as p0.e_2

/** A close ("X") button. */
fun closeIcon(): p0.e_2 = Icons.Filled.Close as Any as p0.e_2

/** The delete button of a download row. */
fun deleteIcon(): p0.e_2 = Icons.Filled.Delete as Any as p0.e_2
