@file:JvmName("PlayerComposeBridges")

package bridge

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** HorizontalPager over [state] with its defaults (the call sites of r5.k_2.a pass nothing else). */
@Composable
fun horizontalPager(state: PagerState, pageContent: @Composable PagerScope.(Int) -> Unit) {
    HorizontalPager(state = state, pageContent = pageContent)
}

/**
 * The effect of collectIsFocusedAsState (t.e_2, the library's private lambda class): [focused] follows whether a
 * focus of [source] is still held.
 */
@Suppress("UNUSED_PARAMETER")
fun focusCollector(source: InteractionSource, focused: MutableState<Boolean>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val held = mutableListOf<FocusInteraction.Focus>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is FocusInteraction.Focus -> held.add(interaction)
            is FocusInteraction.Unfocus -> held.remove(interaction.focus)
        }
        focused.value = held.isNotEmpty()
    }
}

/** M.H1_2.a: RadioButton without its modifier (R8 dropped the parameter, always the default). */
@Composable
fun radioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    enabled: Boolean,
    colors: androidx.compose.material3.RadioButtonColors,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
) {
    androidx.compose.material3.RadioButton(selected, onClick, androidx.compose.ui.Modifier, enabled, colors, interactionSource)
}

/** M.q0_2.k: RadioButtonDefaults.colors with the given selected colour (the theme's accent). */
@Composable
fun radioButtonColors(selectedColor: Long): androidx.compose.material3.RadioButtonColors =
    androidx.compose.material3.RadioButtonDefaults.colors(selectedColor = androidx.compose.ui.graphics.Color(selectedColor.toULong()))
