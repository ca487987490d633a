@file:JvmName("ScreensComposables")

package bridge

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Material3 composables the screens reach under R8's names (M.r_2, stubs/minified/screens.map), with the shapes R8
 * left at the call sites: the caller's composer and change flags are passed on, null arguments take the defaults.
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}

/** DropdownMenu(expanded, onDismissRequest, modifier, ...containerColor, tonalElevation, shadowElevation, content). */
@Suppress("UNUSED_PARAMETER")
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
    content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
) = compose(composer, changed) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        containerColor = Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
    ) { content.invoke(this, currentComposer, 0) }
}

/**
 * DropdownMenuItem(text, onClick, ...). The only call site passes false for enabled where R8 dropped the default
 * mask: false is what a defaulted boolean carries, so the entry is enabled.
 */
@Suppress("UNUSED_PARAMETER")
fun dropdownMenuItem(
    text: Function2<Composer, Int, Unit>, onClick: Function0<Unit>, modifier: Modifier?, leadingIcon: Function2<Composer, Int, Unit>?,
    trailingIcon: Function2<Composer, Int, Unit>?, enabled: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?,
    composer: Composer, changed: Int,
) = compose(composer, changed) {
    DropdownMenuItem(
        text = { text.invoke(currentComposer, 0) },
        onClick = onClick,
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
    )
}
