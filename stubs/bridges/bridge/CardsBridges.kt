@file:JvmName("CardsBridges")

package bridge

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

// The inlined clipRect { drawContent() } of a drawWithContent block (ProgressModifier's reveal), member by member as
// R8 left it: the draw scope, its size and draw context, the context's size, canvas and transform, the clip, the
// content. Sizes travel packed in a Long (width in the high 32 bits), as Size holds them.

private fun pack(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** The scope's own draw scope (the layout node's draw scope stands for both). */
fun drawScope(scope: Any): Any = scope

fun drawContent(scope: Any) = (scope as ContentDrawScope).drawContent()

fun size(scope: Any): Long = (scope as DrawScope).size.let { pack(it.width, it.height) }

fun drawContext(scope: Any): DrawContext = (scope as DrawScope).drawContext

fun contextSize(drawContext: Any): Long = (drawContext as DrawContext).size.let { pack(it.width, it.height) }

fun canvas(drawContext: Any): Any = (drawContext as DrawContext).canvas

fun save(canvas: Any) = (canvas as androidx.compose.ui.graphics.Canvas).save()

fun transform(drawContext: Any): Any = (drawContext as DrawContext).transform

fun clipRect(transform: Any, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    (transform as DrawTransform).clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** The movie page's play button colours: the theme's default button colours (called through CardsComposableBridges). */
@androidx.compose.runtime.Composable
fun defaultButtonColors(): androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors()
