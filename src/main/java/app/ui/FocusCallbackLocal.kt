@file:JvmName("FocusCallbackLocal")

package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * What a screen's grid tells its host when one of its rows takes the focus (ItemListContent): called with the
 * row's index; none unless the host provides one.
 */
@JvmField
val focusCallback: ProvidableCompositionLocal<((Int) -> Unit)?> = compositionLocalOf { null }
