@file:JvmName("TvScreensValues")

package bridge

import androidx.compose.ui.graphics.Color

// Redirect targets of the TV screens' invented library names that deal in value classes.

/** new paint.Color(value): Color's boxed form, as an array element. */
fun colorBox(value: Long): Color? = Color(value.toULong())
