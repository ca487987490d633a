@file:JvmName("HomeBridges")

package bridge

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidColorFilter

// Bridges for the home screen's and the vitrine's minified library members (stubs/minified/compose-ui.map,
// kotlin.map): classes R8 merged or whose constructors Kotlin keeps internal.

/** The sequence classes R8 merged into Q4.h: variant 4 is map (TransformingSequence), 1 distinctBy. */
fun mergedSequence(source: Sequence<Any?>, fn: (Any?) -> Any?, variant: Int): Sequence<Any?> =
    if (variant == 1) source.distinctBy(fn) else source.map(fn)

/** Modifier.blur's graphicsLayer block: radii in dp, the tile mode (0 Clamp .. 3 Decal), clip to a rectangle. */
fun blurLayer(radiusX: Float, radiusY: Float, tileMode: Int, clip: Boolean): (GraphicsLayerScope) -> Unit = { scope ->
    val x = with(scope) { androidx.compose.ui.unit.Dp(radiusX).toPx() }
    val y = with(scope) { androidx.compose.ui.unit.Dp(radiusY).toPx() }
    val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
    scope.renderEffect = if (x > 0f && y > 0f) BlurEffect(x, y, mode) else null
    scope.shape = RectangleShape
    scope.clip = clip
}

/** BlendModeColorFilterHelper's instance (an internal object): the bridge below needs no receiver. */
fun blendModeFilterHelper(): Any = Unit

/** BlendModeColorFilterHelper.BlendModeColorFilter(color, blendMode): the platform filter. */
@Suppress("UNUSED_PARAMETER")
fun blendModeColorFilter(helper: Any?, color: Long, blendMode: Int): android.graphics.ColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode)).asAndroidColorFilter()

/** `BlendModeColorFilter(color, blendMode, nativeFilter)` (internal constructor): ColorFilter.tint makes the same. */
@Suppress("UNUSED_PARAMETER")
fun tintFilter(color: Long, blendMode: Int, nativeFilter: android.graphics.ColorFilter): BlendModeColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode)) as BlendModeColorFilter

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

private fun blendModeOf(value: Int): BlendMode = blendModes[value]

/** Modifier.animateContentSize() with its defaults (R8 kept the one-argument form). */
fun animateContentSize(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    modifier.animateContentSize()

/**
 * SpanStyle's constructor with defaults, as R8 left it (J0.D_2): bit n of mask set leaves argument n at its
 * default. The media screens set the colour and the font weight; the sizes come packed as TextUnit's bits.
 */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?,
    fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if ((mask and 1) != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if ((mask and 2) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if ((mask and 4) != 0) null else fontWeight,
    fontStyle = if ((mask and 8) != 0) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
    fontSynthesis = if ((mask and 16) != 0) null else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
    fontFamily = if ((mask and 32) != 0) null else fontFamily as androidx.compose.ui.text.font.FontFamily?,
    fontFeatureSettings = if ((mask and 64) != 0) null else fontFeatureSettings,
    letterSpacing = if ((mask and 128) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
    background = if ((mask and 2048) != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if ((mask and 4096) != 0) null else textDecoration as androidx.compose.ui.text.style.TextDecoration?,
    shadow = if ((mask and 8192) != 0) null else shadow as androidx.compose.ui.graphics.Shadow?,
)

/** A TextUnit from its packed bits: the unit (sp, em) in the high word, the value's float bits in the low one. */
private fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** AnnotatedString(text) with no styles, as the constructor with defaults R8 left (J0.f_2) makes it. */
@Suppress("UNUSED_PARAMETER")
fun annotatedString(text: String, spanStyles: Any?, mask: Int): androidx.compose.ui.text.AnnotatedString =
    androidx.compose.ui.text.AnnotatedString(text)

