@file:JvmName("ComposeUiValues")

package bridge

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize

// Redirect targets of minified Compose UI members that deal in value classes (Color, Dp, FocusDirection, ...),
// whose JVM names Kotlin mangles (stubs/minified/compose-ui.map). Value classes travel unboxed (long, float, int).

// A boxed value class parameter would make Kotlin mangle the function's name: these take Any.
fun colorValue(color: Any): Long = (color as Color).value.toLong()

fun colorBlack(): Long = Color.Black.value.toLong()

fun colorWhite(): Long = Color.White.value.toLong()

fun colorTransparent(): Long = Color.Transparent.value.toLong()

fun colorUnspecified(): Long = Color.Unspecified.value.toLong()

/** `color.copy(alpha = alpha)`. */
fun colorWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** `Brush.verticalGradient(colors, startY)`; bit 2 of `defaults` leaves startY at its default. */
fun verticalGradient(colors: List<Color>, startY: Float, defaults: Int): Brush =
    Brush.verticalGradient(colors, startY = if (defaults and 2 != 0) 0f else startY)

/** `Brush.horizontalGradient(colors, endX = endX)`; bit 4 of `defaults` leaves endX at its default. */
fun horizontalGradient(colors: List<Color>, endX: Float, defaults: Int): Brush =
    Brush.horizontalGradient(colors, endX = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX)

@Suppress("UNCHECKED_CAST")
private fun stops(colorStops: Array<Any?>): Array<Pair<Float, Color>> = Array(colorStops.size) { colorStops[it] as Pair<Float, Color> }

fun horizontalGradientStops(colorStops: Array<Any?>): Brush = Brush.horizontalGradient(*stops(colorStops))

fun verticalGradientStops(colorStops: Array<Any?>): Brush = Brush.verticalGradient(*stops(colorStops))

/** The int that FocusDirection wraps (its `value` is private to the library). */
@OptIn(ExperimentalComposeUiApi::class)
fun focusDirectionValue(direction: Any): Int = when (direction as FocusDirection) {
    FocusDirection.Next -> 1
    FocusDirection.Previous -> 2
    FocusDirection.Left -> 3
    FocusDirection.Right -> 4
    FocusDirection.Up -> 5
    FocusDirection.Down -> 6
    FocusDirection.Enter -> 7
    FocusDirection.Exit -> 8
    else -> 0
}

fun dpValue(dp: Any): Float = (dp as Dp).value

fun intSizeValue(box: Any): Long = (box as IntSize).let { size -> (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL) }

fun offsetValue(box: Any): Long = (box as Offset).let { offset -> (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL) }

fun keyDirectionUp(): Long = Key.DirectionUp.keyCode

fun keyDirectionDown(): Long = Key.DirectionDown.keyCode

fun keyDirectionLeft(): Long = Key.DirectionLeft.keyCode

fun keyDirectionRight(): Long = Key.DirectionRight.keyCode

fun keyDirectionCenter(): Long = Key.DirectionCenter.keyCode

fun keyEnter(): Long = Key.Enter.keyCode

fun keyButtonA(): Long = Key.ButtonA.keyCode

fun keyNumPadEnter(): Long = Key.NumPadEnter.keyCode

fun keyMediaPlay(): Long = Key.MediaPlay.keyCode

fun keyMediaPause(): Long = Key.MediaPause.keyCode

fun keyMediaPlayPause(): Long = Key.MediaPlayPause.keyCode

fun keyMediaFastForward(): Long = Key.MediaFastForward.keyCode

fun keyChannelUp(): Long = Key.ChannelUp.keyCode

fun keyChannelDown(): Long = Key.ChannelDown.keyCode

/** `builder.addPath(pathData, fillType, fill = fill)`, the rest at their defaults (a material icon's path). */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, fill: SolidColor) {
    builder.addPath(pathData, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
}

/** PointerInputScope.size, packed as IntSize packs it. */
fun pointerScopeSize(scope: Any): Long = (scope as PointerInputScope).size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/** PointerInputChange.position, packed as Offset packs it. */
fun pointerPosition(change: Any): Long = (change as PointerInputChange).position.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

/**
 * `modifier.graphicsLayer(...)` as R8 left its `$default` form: the given properties, the rest at their defaults
 * (bits of `defaults`: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 2048 shape, 4096 clip).
 */
fun graphicsLayer(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shape: Any?, clip: Boolean, defaults: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (defaults and 1 != 0) 1f else scaleX,
    scaleY = if (defaults and 2 != 0) 1f else scaleY,
    alpha = if (defaults and 4 != 0) 1f else alpha,
    translationX = if (defaults and 8 != 0) 0f else translationX,
    translationY = if (defaults and 16 != 0) 0f else translationY,
    shape = if (defaults and 2048 != 0 || shape == null) RectangleShape else shape as Shape,
    clip = if (defaults and 4096 != 0) false else clip,
)

/** `ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)`: a material icon's builder. */
fun iconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

private fun strokeCap(cap: Int): StrokeCap = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

private fun strokeJoin(join: Int): StrokeJoin = when (join) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}

/** `scope.drawCircle(color, radius, center, style = style)`; bit 16 of `defaults` leaves the style at Fill. */
fun drawCircle(scope: Any, color: Long, radius: Float, center: Long, style: Stroke?, defaults: Int) {
    (scope as DrawScope).drawCircle(
        Color(color.toULong()), radius, offsetOf(center),
        style = if (defaults and 16 != 0 || style == null) Fill else style,
    )
}

/** `scope.drawLine(color, start, end, strokeWidth, cap)`; bits 8 and 16 of `defaults` leave those at their defaults. */
fun drawLine(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
    (scope as DrawScope).drawLine(
        Color(color.toULong()), offsetOf(start), offsetOf(end),
        strokeWidth = if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        cap = if (defaults and 16 != 0) Stroke.DefaultCap else strokeCap(cap),
    )
}

/** `Stroke(width, miter, cap, join)`; bits 1, 2, 4 and 8 of `defaults` leave those at their defaults. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(
    width = if (defaults and 1 != 0) 0f else width,
    miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (defaults and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
    join = if (defaults and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
)

/** Modifier.shadow(elevation, shape), R8-merged into G4.F_2 (m0), with its defaults (no clip, default colours). */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

