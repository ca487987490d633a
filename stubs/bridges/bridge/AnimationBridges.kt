@file:JvmName("AnimationBridges")

package bridge

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/*
 * Redirect targets for minified Compose animation members whose shape R8 changed (stubs/minified/animation.map): the
 * `$default` forms with constant placeholder arguments dropped (the mask keeps its meaning: a set bit takes the
 * default), companion constants that became static fields, and an enum R8 unboxed to ordinal + 1.
 */

fun enterNone(): EnterTransition = EnterTransition.None

fun exitNone(): ExitTransition = ExitTransition.None

/**
 * Unlike the library, whose parameter types here are non-null, a null spec takes the default just
 * as a set mask bit does; the bridges below treat a null alignment, easing or label the same way.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> spec(spec: FiniteAnimationSpec<*>?, mask: Int, bit: Int, default: FiniteAnimationSpec<T>): FiniteAnimationSpec<T> =
    if (mask and bit != 0 || spec == null) default else spec as FiniteAnimationSpec<T>

private val sizeSpring: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize(1, 1))
private val alphaSpring: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

fun expandHorizontally(animationSpec: FiniteAnimationSpec<*>?, expandFrom: Alignment.Horizontal?, mask: Int): EnterTransition =
    expandHorizontally(spec(animationSpec, mask, 1, sizeSpring), if (mask and 2 != 0 || expandFrom == null) Alignment.End else expandFrom)

fun expandVertically(animationSpec: FiniteAnimationSpec<*>?, expandFrom: Alignment.Vertical?, mask: Int): EnterTransition =
    expandVertically(spec(animationSpec, mask, 1, sizeSpring), if (mask and 2 != 0 || expandFrom == null) Alignment.Bottom else expandFrom)

fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<*>?, shrinkTowards: Alignment.Horizontal?, mask: Int): ExitTransition =
    shrinkHorizontally(spec(animationSpec, mask, 1, sizeSpring), if (mask and 2 != 0 || shrinkTowards == null) Alignment.End else shrinkTowards)

fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>?, shrinkTowards: Alignment.Vertical?, mask: Int): ExitTransition =
    shrinkVertically(spec(animationSpec, mask, 1, sizeSpring), if (mask and 2 != 0 || shrinkTowards == null) Alignment.Bottom else shrinkTowards)

fun fadeIn(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition = fadeIn(spec(animationSpec, mask, 1, alphaSpring))

fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition = fadeOut(spec(animationSpec, mask, 1, alphaSpring))

fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
    tween(
        if (mask and 1 != 0) AnimationConstantsDefaultDuration else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

private const val AnimationConstantsDefaultDuration = 300

fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

/**
 * The library's initialStartOffset is never passed, so every spec made here starts at the
 * library's default offset. A repeatMode of 0 gives Restart, the same as a set mask bit 2.
 */
@Suppress("UNCHECKED_CAST")
fun infiniteRepeatable(animation: DurationBasedAnimationSpec<*>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(
        animation as DurationBasedAnimationSpec<Any?>,
        if (mask and 2 != 0 || repeatMode == 0) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1],
    )

fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

/**
 * The finished listener of the library's animateDpAsState is never passed. A null spec falls back
 * to the library's default spec rather than failing, and so do the Float and Color forms below.
 */
@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String?, mask: Int): State<Dp> =
    if (mask and 2 != 0 || animationSpec == null) {
        animateDpAsState(Dp(targetValue), label = if (mask and 4 != 0 || label == null) "DpAnimation" else label)
    } else {
        animateDpAsState(Dp(targetValue), animationSpec, if (mask and 4 != 0 || label == null) "DpAnimation" else label)
    }

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, mask: Int): State<Float> =
    if (mask and 2 != 0 || animationSpec == null) {
        animateFloatAsState(targetValue, label = if (mask and 8 != 0 || label == null) "FloatAnimation" else label)
    } else {
        animateFloatAsState(targetValue, animationSpec, label = if (mask and 8 != 0 || label == null) "FloatAnimation" else label)
    }

@Composable
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, mask: Int): State<Color> =
    if (mask and 2 != 0 || animationSpec == null) {
        animateColorAsState(Color(targetValue.toULong()), label = if (mask and 4 != 0 || label == null) "ColorAnimation" else label)
    } else {
        animateColorAsState(Color(targetValue.toULong()), animationSpec, if (mask and 4 != 0 || label == null) "ColorAnimation" else label)
    }

/** The finally part of withTransform/clip in a draw block: restore the canvas and the size read before. */
fun restoreDrawContext(drawContext: DrawContext, size: Long) {
    drawContext.canvas.restore()
    drawContext.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}

fun fastOutSlowInEasing(): Easing = FastOutSlowInEasing

fun intOffsetCompanion(): Any = androidx.compose.ui.unit.IntOffset.Companion

/** AnimatedContent's default transitionSpec (s0.d_2.Z, the body R8 shared between its overloads). */
fun defaultContentTransform(@Suppress("UNUSED_PARAMETER") scope: AnimatedContentTransitionScope<*>): ContentTransform =
    (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
        .togetherWith(fadeOut(animationSpec = tween(90)))

/** IntOffset.VectorConverter, which R8 kept as a static field (o.B0_2.g). */
fun intOffsetConverter(): TwoWayConverter<IntOffset, AnimationVector2D> = IntOffset.VectorConverter

/**
 * Animatable(initialValue, typeConverter, visibilityThreshold) as R8 spelled its call: the default mask last (the
 * label defaulted), without the marker.
 */
@Suppress("UNUSED_PARAMETER")
fun animatable(initialValue: Any?, typeConverter: TwoWayConverter<Any?, AnimationVector>, visibilityThreshold: Any?, mask: Int):
    Animatable<Any?, AnimationVector> = Animatable(initialValue, typeConverter, visibilityThreshold)

