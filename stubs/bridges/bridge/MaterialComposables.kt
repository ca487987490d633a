@file:JvmName("MaterialComposables")

package bridge

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Composable parts of the Material3 bridges (stubs/minified/material3.map): calls whose Kotlin names are mangled
 * (value-class parameters), made from Kotlin; MaterialBridges (Java) adapts the shapes R8 left at the call sites.
 */

/** ButtonDefaults.buttonColors(containerColor, contentColor); a set mask bit takes the default. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, mask: Int): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = if (mask and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
        contentColor = if (mask and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
    )

/** CheckboxDefaults.colors(checkedColor), the other colors defaulted. */
@Composable
fun checkboxColors(checkedColor: Long): CheckboxColors = CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()))

/**
 * OutlinedTextFieldDefaults.colors(cursorColor, focusedBorderColor, focusedLabelColor); a set bit 8, 11 or 23 of
 * the mask (the parameters' places in colors) takes the default.
 */
@Composable
fun outlinedTextFieldColors(cursorColor: Long, focusedBorderColor: Long, focusedLabelColor: Long, mask: Int): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        cursorColor = if (mask and (1 shl 8) != 0) Color.Unspecified else Color(cursorColor.toULong()),
        focusedBorderColor = if (mask and (1 shl 11) != 0) Color.Unspecified else Color(focusedBorderColor.toULong()),
        focusedLabelColor = if (mask and (1 shl 23) != 0) Color.Unspecified else Color(focusedLabelColor.toULong()),
    )

/** SwitchDefaults.colors(checkedTrackColor), the other colors defaulted. */
@Composable
fun switchColors(checkedTrackColor: Long): SwitchColors =
    SwitchDefaults.colors(checkedTrackColor = Color(checkedTrackColor.toULong()))

/**
 * HorizontalDivider(modifier, thickness, color). R8 dropped the default mask at the only call site; the thickness
 * there is the 0 that a defaulted argument carries, so 0 takes DividerDefaults.Thickness.
 */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(modifier, if (thickness == 0f) DividerDefaults.Thickness else Dp(thickness), Color(color.toULong()))
}
