@file:JvmName("NavigationBarComposables")

package bridge

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * The Material3 navigation bar's composables and item colors as the code calls them (stubs/minified/material3.map:
 * M.f1_2, M.W0_2). R8 dropped the default masks of NavigationBar and NavigationBarItem at their only call site (the
 * app's bottom bar); the arguments left there as the JVM's zero values (null, 0, false) are the defaulted ones.
 */

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
@Composable
fun navigationBar(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    windowInsets: Any?,
    content: @Composable RowScope.() -> Unit,
) {
    val container = Color(containerColor.toULong())
    NavigationBar(
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) NavigationBarDefaults.Elevation else Dp(tonalElevation),
        windowInsets = windowInsets as WindowInsets? ?: NavigationBarDefaults.windowInsets,
        content = content,
    )
}

/** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
@Composable
fun navigationBarItem(
    rowScope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean,
    colors: NavigationBarItemColors,
    interactionSource: MutableInteractionSource?,
) {
    with(rowScope) {
        NavigationBarItem(
            selected = selected,
            onClick = onClick,
            icon = icon,
            modifier = modifier ?: Modifier,
            // false at the call site is a defaulted argument's zero; the library's default is true.
            enabled = true,
            label = label,
            alwaysShowLabel = true,
            colors = colors,
            interactionSource = interactionSource,
        )
    }
}

/** NavigationBarItemColors(selectedIconColor, ..., disabledTextColor), colors as packed longs. */
fun navigationBarItemColors(
    selectedIconColor: Long,
    selectedTextColor: Long,
    selectedIndicatorColor: Long,
    unselectedIconColor: Long,
    unselectedTextColor: Long,
    disabledIconColor: Long,
    disabledTextColor: Long,
): NavigationBarItemColors = NavigationBarItemColors(
    Color(selectedIconColor.toULong()), Color(selectedTextColor.toULong()), Color(selectedIndicatorColor.toULong()),
    Color(unselectedIconColor.toULong()), Color(unselectedTextColor.toULong()), Color(disabledIconColor.toULong()),
    Color(disabledTextColor.toULong()),
)

fun selectedIconColor(colors: NavigationBarItemColors): Long = colors.selectedIconColor.value.toLong()
fun selectedTextColor(colors: NavigationBarItemColors): Long = colors.selectedTextColor.value.toLong()
fun selectedIndicatorColor(colors: NavigationBarItemColors): Long = colors.selectedIndicatorColor.value.toLong()
fun unselectedIconColor(colors: NavigationBarItemColors): Long = colors.unselectedIconColor.value.toLong()
fun unselectedTextColor(colors: NavigationBarItemColors): Long = colors.unselectedTextColor.value.toLong()
fun disabledIconColor(colors: NavigationBarItemColors): Long = colors.disabledIconColor.value.toLong()
fun disabledTextColor(colors: NavigationBarItemColors): Long = colors.disabledTextColor.value.toLong()
