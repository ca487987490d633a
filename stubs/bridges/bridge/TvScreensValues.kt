@file:JvmName("TvScreensValues")

package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Redirect targets of the TV screens' invented library names that deal in value classes.

/** new paint.Color(value): Color's boxed form, as an array element. */
fun colorBox(value: Long): Color? = Color(value.toULong())

/** new units.MeasuredSize(value): Dp's boxed form. */
fun dpBox(value: Int): Dp? = value.dp
