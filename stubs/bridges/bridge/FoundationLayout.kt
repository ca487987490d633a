/*
 * Each function forwards to the public Compose foundation call, and the private dp helper turns a
 * raw float into Dp or, when the function's mask bit is set, into that parameter's default (mask 2
 * on heightIn leaves max at Dp.Unspecified). The two private MutableIntState classes are live
 * views: reads come from the scroll or list state, and writes are forwarded to it.
 */
@file:JvmName("FoundationLayout")
@file:OptIn(ExperimentalFoundationApi::class)

package bridge

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/*
 * Redirect targets for minified Compose foundation members whose shape R8 changed
 * (stubs/minified/compose-foundation.map): object properties that became static fields, `$default` functions whose
 * trailing marker or constant arguments R8 dropped (the mask keeps its meaning: a set bit takes the default), and
 * functions R8 specialised to an empty Modifier. Each does what the replaced call did.
 */

private fun dp(value: Float, mask: Int, bit: Int, default: Dp): Dp = if (mask and bit != 0) default else Dp(value)

// ---- SizeKt
fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified))

fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified))

// ---- PaddingKt, OffsetKt, AspectRatioKt
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(dp(horizontal, mask, 1, Dp(0f)), dp(vertical, mask, 2, Dp(0f)))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        dp(start, mask, 1, Dp(0f)), dp(top, mask, 2, Dp(0f)),
        dp(end, mask, 4, Dp(0f)), dp(bottom, mask, 8, Dp(0f)),
    )

fun offset(offset: (Density) -> IntOffset): Modifier = Modifier.offset(offset)

fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

// ---- Arrangement
fun arrangementStart(): Arrangement.Horizontal = Arrangement.Start

fun arrangementTop(): Arrangement.Vertical = Arrangement.Top

fun arrangementCenter(): Arrangement.HorizontalOrVertical = Arrangement.Center

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

// ---- scopes
fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

/** BoxWithConstraintsScope's constraints field, as the packed Constraints value. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value

fun matchParentSize(scope: BoxScope): Modifier = with(scope) { Modifier.matchParentSize() }

// ---- BackgroundKt, ClickableKt, FocusableKt
fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, mask: Int,
): Modifier = modifier.clickable(
    interactionSource, indication,
    enabled = if (mask and 4 != 0) true else enabled,
    onClickLabel = if (mask and 8 != 0) null else onClickLabel,
    onClick = onClick,
)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

fun combinedClickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: (() -> Unit)?, onClick: () -> Unit,
    mask: Int,
): Modifier = modifier.combinedClickable(
    interactionSource, null,
    onLongClick = if (mask and 64 != 0) null else onLongClick,
    onClick = onClick,
)

fun combinedClickable(enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier =
    Modifier.combinedClickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onLongClick = if (mask and 16 != 0) null else onLongClick,
        onClick = onClick,
    )

fun focusGroup(modifier: Modifier): Modifier = modifier.focusGroup()

// ---- RoundedCornerShapeKt
fun circleShape(): RoundedCornerShape = CircleShape

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    RoundedCornerShape(
        dp(topStart, mask, 1, Dp(0f)), dp(topEnd, mask, 2, Dp(0f)),
        dp(bottomEnd, mask, 4, Dp(0f)), dp(bottomStart, mask, 8, Dp(0f)),
    )

// ---- foundation.text
fun keyboardOptionsDefault(): KeyboardOptions = KeyboardOptions.Default

// ---- lazy lists
fun animateItem(scope: LazyItemScope, placementSpec: FiniteAnimationSpec<IntOffset>?, mask: Int): Modifier =
    with(scope) {
        // A null placementSpec gets the default placement animation here, unlike the library's
        // animateItem, where placementSpec = null turns placement animation off.
        if (mask and 2 != 0 || placementSpec == null) Modifier.animateItem() else Modifier.animateItem(placementSpec = placementSpec)
    }

// ---- ScrollState
/** The scroll value as the int state the code reads it from (ScrollState keeps it in a private MutableIntState). */
fun scrollValueState(state: ScrollState): MutableIntState = ScrollValueState(state)

/** A lazy list's scroll position index state, as a view of firstVisibleItemIndex; a write scrolls there. */
fun firstVisibleIndexState(state: LazyListState): MutableIntState =
    LazyPositionState({ state.firstVisibleItemIndex }) { state.requestScrollToItem(it, state.firstVisibleItemScrollOffset) }

/** A lazy list's scroll position offset state, as a view of firstVisibleItemScrollOffset; a write scrolls there. */
fun firstVisibleOffsetState(state: LazyListState): MutableIntState =
    LazyPositionState({ state.firstVisibleItemScrollOffset }) { state.requestScrollToItem(state.firstVisibleItemIndex, it) }

/**
 * A write becomes a raw scroll delta (setting 120 while the value is 100 dispatches 20f). Unlike a
 * direct write of ScrollState's own int state, it goes through the state's scroll consumption,
 * which keeps the result within 0 and maxValue.
 */
private class ScrollValueState(private val state: ScrollState) : MutableIntState {
    override var intValue: Int
        get() = state.value
        set(value) {
            state.dispatchRawDelta((value - state.value).toFloat())
        }

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }
}

private class LazyPositionState(private val read: () -> Int, private val write: (Int) -> Unit) : MutableIntState {
    override var intValue: Int
        get() = read()
        set(value) = write(value)

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }
}
