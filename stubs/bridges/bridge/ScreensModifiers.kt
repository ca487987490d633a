@file:JvmName("ScreensModifiers")

package bridge

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/*
 * Foundation pieces the screens (ScreensKt) reach under R8's names (stubs/minified/screens.map): LocalIndication,
 * the composed window-insets modifiers of foundation-layout's lambda group u.L_2, and the ime insets' bottom.
 */

/** LocalIndication (androidx.compose.foundation.e_2.a_2). */
fun localIndication(): ProvidableCompositionLocal<*> = LocalIndication

/**
 * new u.L_2(3, variant): a composed modifier factory of foundation-layout's insets group. The main screen's sheet
 * chains variant 4 then 3 after systemBarsPadding: the keyboard's and the display cutout's padding.
 */
@Suppress("UNUSED_PARAMETER")
fun insetsPadding(group: Int, variant: Int): Function3<Modifier, Composer, Int, Modifier> =
    { modifier, _, _ -> modifier.then(if (variant == 4) Modifier.imePadding() else Modifier.displayCutoutPadding()) }

/** WindowInsetsHolder's cache, read only to initialise the class: an empty map stands for it. */
fun insetsCache(): java.util.WeakHashMap<Any, Any> = java.util.WeakHashMap()

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** WindowInsetsHolder.current(composer), as far as ScreensKt reads it: the ime insets' bottom, in pixels. */
fun windowInsets(composer: Composer): Any {
    var bottom = 0
    compose(composer) { bottom = WindowInsets.ime.getBottom(LocalDensity.current) }
    return intArrayOf(bottom)
}

/** .ime of the holder. */
fun ime(holder: Any): Any = holder

/** .getInsets() of the ime insets. */
fun insets(ime: Any): Any = ime

/** .bottom of the insets, in pixels. */
fun bottom(insets: Any): Int = (insets as IntArray)[0]

/** new P0.z_2(selection, text, 4): TextFieldValue(text, selection), the composition (mask bit 4) defaulted. */
@Suppress("UNUSED_PARAMETER")
fun textFieldValue(selection: Long, text: String, defaults: Int): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(
        text,
        // TextRange's packed value: start in the high 32 bits, end in the low ones.
        androidx.compose.ui.text.TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
    )
