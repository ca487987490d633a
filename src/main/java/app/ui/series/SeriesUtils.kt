/*
 * Builds the series page of the app and the helpers around it. SeriesScreen fetches a show through
 * SeriesSourcePrefs and fetchSeries, collects progress, download and favorite flows, then lays out
 * a title, the EpisodeList season header and one EpisodeRow per episode of the selected season,
 * with menus and dialogs opened by its own MutableState flags. Episode progress is read under the
 * key "series:<episode id>" by pickResumeEpisode and the filter helpers, which decide what counts
 * as finished or downloadable before toPlaybackItem turns episodes into DownloadMeta for
 * enqueueDownloads. onScreenOff, setScreenOffAudio and stopAudioService share flags on
 * LiveAudioService to switch a player to sound only and back. The rest are standalone utilities:
 * lazily cached vector icons, parsers for HTTP status lines and compressed mesh boxes, EXIF-aware
 * bitmap decoding, a Task-to-coroutine bridge, pointer gesture loops and argument checks.
 */
@file:JvmName("SeriesUtils")

package app.ui.series

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.exifinterface.media.ExifInterface
import androidx.media3.common.Format
import androidx.media3.common.ParserException
import androidx.media3.common.Player
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.navigation.NavController
import app.data.*
import app.download.*
import app.ui.*
import app.util.stringRes
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Protocol
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R
import ovh.libtv.app.ui.LiveAudioService
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.ProtocolException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executor
import java.util.zip.Inflater
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.ceil
import kotlin.math.ln

var cachedIconA: ImageVector? = null

var cachedIconB: ImageVector? = null

var cachedIconD: ImageVector? = null

var cachedFlag: Boolean? = null

var cachedOtherFlag: Boolean? = null

// Runs [block] for every gesture until the calling coroutine is no longer active.
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The context is captured before entering awaitPointerEventScope so the loop tests the
    // caller's job; awaitCompletion after each block waits until every pointer is up, so fingers
    // still down from one gesture never start the next run of block.
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            awaitCompletion()
        }
    }
}

fun checkParamNotNull(name: String, value: Any?) {
    // Throws only for null, with the parameter name alone as the message, e.g.
    // checkParamNotNull("show", null) throws NullPointerException("show").
    value ?: throw NullPointerException(name)
}

fun checkRadix(radix: Int) {
    // Accepts radix 2 through 36 inclusive (ten digits plus 26 letters); 1 or 37 falls through to
    // the exception.
    if (2 <= radix && radix < 37) return
    throw IllegalArgumentException("radix $radix was not in valid range 2..36")
}

fun copyBytesOrNull(bytes: ByteArray?): ByteArray? {
    // Null stays null; otherwise clone returns a new array holding the same bytes, so changes to
    // the result do not reach the input.
    return bytes?.clone()
}

fun constantTimeEquals(a: ByteArray?, b: ByteArray?): Boolean {
    // if one array is null, or both are null, return false
    if (a == null || b == null) return false

    // same array instance
    if (a === b) return true

    // Sizes are folded into result before the prefix is compared, so a = [1, 2] and b = [1, 2, 3]
    // give result 2 xor 3 = 1 and false even though the shared prefix matches.
    val length = minOf(a.size, b.size)

    // a size difference alone makes the result non-zero
    var result = a.size xor b.size
    // compare elements in both arrays upto minimum size of two
    for (i in 0 until length) {
        // Every pair is ORed in with no early exit, so the loop always runs length times; any
        // differing byte leaves a set bit, e.g. 0x0F xor 0x0B = 0x04.
        result = result or (a[i].toInt() xor b[i].toInt())
    }
    // extra bytes of the second array always set bits, keeping the work independent of the content
    for (i in length..b.lastIndex) {
        // x xor x.inv() is -1 for every x; when a is the longer array this loop runs zero times
        // and the size xor alone decides.
        result = result or (b[i].toInt() xor b[i].toInt().inv())
    }

    return result == 0
}

@Throws(IOException::class)
fun decodeBitmapWithOrientation(jpeg: ByteArray, length: Int, maxSize: Int): Bitmap {
    // Bitmap sub-sampling: decode at reduced size when maxSize is specified
    val opts: BitmapFactory.Options?
    if (maxSize != -1) {
        // The first pass with inJustDecodeBounds only fills outWidth and outHeight without
        // allocating pixels; the same options object is then reused for the real decode.
        opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(jpeg, 0, length, opts)
        var largestDimension = maxOf(opts.outWidth, opts.outHeight)
        opts.inJustDecodeBounds = false
        opts.inSampleSize = 1
        // Halves until the largest side fits, doubling inSampleSize each time: a 4000x3000 image
        // with maxSize 1000 goes 4000, 2000, 1000 and stops at inSampleSize 4, decoding about
        // 1000x750. maxSize -1 skips sampling and decodes at full size.
        while (largestDimension > maxSize) {
            opts.inSampleSize *= 2
            largestDimension /= 2
        }
    } else {
        opts = null
    }

    // decodeByteArray returns null for data it cannot decode; that case becomes a ParserException
    // for a malformed container instead of a null return.
    var decoded = BitmapFactory.decodeByteArray(jpeg, 0, length, opts)
    opts?.inSampleSize = 1
    if (decoded == null) {
        throw ParserException.createForMalformedContainer("Could not decode image data", IllegalStateException())
    }

    // Handle EXIF orientation on the sampled bitmap
    val exif = ByteArrayInputStream(jpeg).use { input -> ExifInterface(input) }
    // The EXIF reader parses the whole jpeg array, not only the first length bytes; a missing
    // Orientation tag reads as 1, which maps to no rotation.
    val tag = exif.getAttributeInt("Orientation", 1)
    val angle = when (tag) {
        3, 4 -> 180
        6, 7 -> 90
        5, 8 -> 270
        else -> 0
    }
    if (angle != 0) {
        // The rotated copy swaps width and height for 90 and 270 degrees; filter is false because
        // right-angle rotations map pixels exactly.
        decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, Matrix().apply { postRotate(angle.toFloat()) }, false)
    }

    return decoded
}

fun charEqualsIgnoreCase(a: Char, c: Char, ignoreCase: Boolean): Boolean {
    // Identical chars match at once; without ignoreCase nothing else can match.
    if (a == c) return true
    if (!ignoreCase) return false
    val upperA = a.uppercaseChar()
    val upperC = c.uppercaseChar()
    // The lowercase comparison after uppercasing catches characters whose uppercase forms differ
    // yet fold to the same lowercase letter.
    if (upperA != upperC && upperA.lowercaseChar() != upperC.lowercaseChar()) return false
    return true
}

fun intsEqual(a: Int, b: Int): Boolean = a == b

// 0: no hardware decoder info, 1: performance points known but reference not covered, 2: reference covered
fun getH264PerformanceLevel(secure: Boolean): Int {
    // Asks the default codec selector for H.264 decoders, secure or not, and stops at the first
    // decoder that reports performance points, answering 2 if any point covers the reference
    // point, else 1. Decoders without capabilities or video capabilities are skipped; no decoder
    // with points, or a DecoderQueryException, yields 0.
    try {
        val format = Format.Builder().setSampleMimeType("video/avc").build()
        if (format.sampleMimeType != null) {
            val decoders = MediaCodecUtil.getDecoderInfosSoftMatch(MediaCodecSelector.DEFAULT, format, secure, false)
            for (i in 0 until decoders.size) {
                val capabilities = decoders[i].capabilities ?: continue
                val videoCapabilities = capabilities.videoCapabilities ?: continue
                val perfPoints = videoCapabilities.supportedPerformancePoints
                if (perfPoints != null && perfPoints.isNotEmpty()) {
                    PerformancePointApi.prepare()
                    val referencePoint = PerformancePointApi.referencePoint()
                    for (j in 0 until perfPoints.size) {
                        if (perfPoints[j].covers(referencePoint)) return 2
                    }
                    return 1
                }
            }
        }
    } catch (_: MediaCodecUtil.DecoderQueryException) {
    }
    return 0
}

private var cachedCheckIcon: ImageVector? = null

val CheckIcon: ImageVector
    get() {
        // Built on first read and kept in cachedCheckIcon, so later reads return the same
        // ImageVector; the path uses a 24x24 viewport matching the 24dp default size.
        if (cachedCheckIcon != null) return cachedCheckIcon!!
        val designSize = 24f
        val result = ImageVector.Builder(
            name = "Filled.Check",
            defaultWidth = designSize.dp,
            defaultHeight = designSize.dp,
            viewportWidth = designSize,
            viewportHeight = designSize,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                // Check mark
                moveTo(9f, 16.17f)
                lineTo(4.83f, 12f)
                lineToRelative(-1.42f, 1.41f)
                lineTo(9f, 19f)
                lineTo(21f, 7f)
                lineToRelative(-1.41f, -1.41f)
                close()
            }
        }.build()
        cachedCheckIcon = result
        return result
    }

private var cachedHomeIcon: ImageVector? = null

val HomeIcon: ImageVector
    get() {
        // Same lazy caching as CheckIcon: one house outline with a door gap, built once and
        // reused.
        if (cachedHomeIcon != null) return cachedHomeIcon!!
        val designSize = 24f
        val result = ImageVector.Builder(
            name = "Filled.Home",
            defaultWidth = designSize.dp,
            defaultHeight = designSize.dp,
            viewportWidth = designSize,
            viewportHeight = designSize,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                moveTo(10f, 20f)
                verticalLineToRelative(-6f)
                horizontalLineToRelative(4f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(5f)
                verticalLineToRelative(-8f)
                horizontalLineToRelative(3f)
                lineTo(12f, 3f)
                lineTo(2f, 12f)
                horizontalLineToRelative(3f)
                verticalLineToRelative(8f)
                close()
            }
        }.build()
        cachedHomeIcon = result
        return result
    }

fun getKeyId(event: KeyEvent): Key {
    return Key(event.keyCode)
}

private var cachedMoreVertIcon: ImageVector? = null

val MoreVertIcon: ImageVector
    get() {
        // Three circles of radius 2 centred at y 6, 12 and 18 on x 12, each drawn as one curve
        // plus three reflected curves and closed.
        if (cachedMoreVertIcon != null) return cachedMoreVertIcon!!
        val designSize = 24f
        val result = ImageVector.Builder(
            name = "Filled.MoreVert",
            defaultWidth = designSize.dp,
            defaultHeight = designSize.dp,
            viewportWidth = designSize,
            viewportHeight = designSize,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                // 3-dot vertical menu
                moveTo(12f, 8f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f); reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f); reflectiveCurveToRelative(0.9f, 2f, 2f, 2f); close()
                moveTo(12f, 10f); curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f); reflectiveCurveToRelative(0.9f, 2f, 2f, 2f); reflectiveCurveToRelative(2f, -0.9f, 2f, -2f); reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f); close()
                moveTo(12f, 16f); curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f); reflectiveCurveToRelative(0.9f, 2f, 2f, 2f); reflectiveCurveToRelative(2f, -0.9f, 2f, -2f); reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f); close()
            }
        }.build()
        cachedMoreVertIcon = result
        return result
    }

private var cachedPushPinIcon: ImageVector? = null

val PushPinIcon: ImageVector
    get() {
        // Cached like the other icons; one closed outline traced with the even-odd fill rule.
        if (cachedPushPinIcon != null) return cachedPushPinIcon!!
        val designSize = 24f
        val result = ImageVector.Builder(
            name = "Filled.PushPin",
            defaultWidth = designSize.dp,
            defaultHeight = designSize.dp,
            viewportWidth = designSize,
            viewportHeight = designSize,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                // Push pin
                moveTo(16f, 9f)
                verticalLineTo(4f)
                lineToRelative(1f, 0f)
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                verticalLineToRelative(0f)
                curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                horizontalLineTo(7f)
                curveTo(6.45f, 2f, 6f, 2.45f, 6f, 3f)
                verticalLineToRelative(0f)
                curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                lineToRelative(1f, 0f)
                verticalLineToRelative(5f)
                curveToRelative(0f, 1.66f, -1.34f, 3f, -3f, 3f)
                horizontalLineToRelative(0f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(5.97f)
                verticalLineToRelative(7f)
                lineToRelative(1f, 1f)
                lineToRelative(1f, -1f)
                verticalLineToRelative(-7f)
                horizontalLineTo(19f)
                verticalLineToRelative(-2f)
                horizontalLineToRelative(0f)
                curveTo(17.34f, 12f, 16f, 10.66f, 16f, 9f)
                close()
            }
        }.build()
        cachedPushPinIcon = result
        return result
    }

private var cachedStarBorderIcon: ImageVector? = null

val StarBorderIcon: ImageVector
    get() {
        // The inner star is traced in the opposite direction to the outer one, so under the
        // NonZero rule their windings cancel and the centre stays hollow, giving an outline.
        if (cachedStarBorderIcon != null) return cachedStarBorderIcon!!
        val designSize = 24f
        val result = ImageVector.Builder(
            name = "Filled.StarBorder",
            defaultWidth = designSize.dp,
            defaultHeight = designSize.dp,
            viewportWidth = designSize,
            viewportHeight = designSize,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                // Star border (outline)
                moveTo(22f, 9.24f)
                lineToRelative(-7.19f, -0.62f)
                lineTo(12f, 2f)
                lineTo(9.19f, 8.63f)
                lineTo(2f, 9.24f)
                lineToRelative(5.46f, 4.73f)
                lineTo(5.82f, 21f)
                lineTo(12f, 17.27f)
                lineTo(18.18f, 21f)
                lineToRelative(-1.63f, -7.03f)
                lineTo(22f, 9.24f)
                close()
                // Inner star
                moveTo(12f, 15.4f)
                lineToRelative(-3.76f, 2.27f)
                lineToRelative(1f, -4.28f)
                lineToRelative(-3.32f, -2.88f)
                lineToRelative(4.38f, -0.38f)
                lineTo(12f, 6.1f)
                lineToRelative(1.71f, 4.04f)
                lineToRelative(4.38f, 0.38f)
                lineToRelative(-3.32f, 2.88f)
                lineToRelative(1f, 4.28f)
                lineTo(12f, 15.4f)
                close()
            }
        }.build()
        cachedStarBorderIcon = result
        return result
    }

// 2: key down, 1: key up, 0: anything else
fun getKeyActionType(event: KeyEvent): Int {
    // Raw values 0 and 1 are KeyEvent.ACTION_DOWN and ACTION_UP; ACTION_MULTIPLE and any other
    // action map to 0.
    return when (event.action) {
        0 -> 2
        1 -> 1
        else -> 0
    }
}

fun isPunctuationCodePoint(codePoint: Int): Boolean {
    // Character.getType returns an Int for a code point while the category constants are Byte,
    // hence toInt on each; code points outside the Basic Multilingual Plane are handled too.
    val type = Character.getType(codePoint)
    return when (type) {
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt() -> true
        else -> false
    }
}

var isWatchDevice: Boolean? = null

var hasGoogleFeature: Boolean? = null

fun isLegacyWearOs(context: Context): Boolean {
    val pm = context.packageManager
    // Both feature lookups are cached in the top-level vars after their first call; a non-watch
    // device returns false before the second lookup is ever made.
    if (isWatchDevice == null) {
        isWatchDevice = pm.hasSystemFeature("android.hardware.type.watch")
    }
    if (!isWatchDevice!!) return false
    if (hasGoogleFeature == null) {
        hasGoogleFeature = context.packageManager.hasSystemFeature("cn.google")
    }
    if (hasGoogleFeature!!) {
        val sdk = Build.VERSION.SDK_INT
        // True only for a watch that has the cn.google feature and runs an SDK below 26 or at
        // least 30; e.g. SDK 28 gives false.
        if (sdk < 26 || sdk >= 30) return true
    }
    return false
}

fun isBlankChar(char: Char): Boolean {
    // isWhitespace rejects no-break spaces such as U+00A0 while isSpaceChar rejects controls like
    // tab and newline, so the OR accepts both groups.
    return Character.isWhitespace(char) || Character.isSpaceChar(char)
}

fun onScreenOff(context: Context, player: Player): Boolean {
    // Returns false and changes nothing unless LiveAudioService.u is set and LiveAudioService.t is
    // this same player instance, compared by reference.
    if (!LiveAudioService.u || LiveAudioService.t != player) return false
    val screenOn = (context.getSystemService("power") as PowerManager).isInteractive
    // isInteractive is true while the screen is on; with LiveAudioService.v set, an on screen also
    // ends the call with false.
    if (LiveAudioService.v && screenOn) return false
    // Otherwise the video track is turned off through setScreenOffAudio and true tells the caller
    // the switch happened.
    setScreenOffAudio(true)
    return true
}

fun toPlaybackItem(show: TvShow, episode: Episode): DownloadMeta {
    // The show supplies the poster, id and name and the episode everything else, under type
    // "series", the form enqueueDownloads takes.
    return DownloadMeta(
        type = "series",
        id = episode.id,
        name = episode.title,
        poster = show.poster,
        serieId = show.id,
        serieName = show.name,
        season = episode.season,
        episode = episode.number,
        size = episode.size,
        extension = episode.extension
    )
}

fun colorWithAlpha(alpha: Float, color: Color): Color {
    // NaN or an alpha of 1 or more leaves the color untouched; otherwise alphas multiply, e.g. 0.5
    // on a color with alpha 0.8 gives 0.4.
    if (alpha.isNaN() || alpha >= 1.0f) return color
    return color.copy(alpha = color.alpha * alpha)
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): C5.h {
    val codeStart: Int
    var protocol = Protocol.HTTP_1_0
    // Accepts "HTTP/1.x CODE[ MESSAGE]" or "ICY CODE[ MESSAGE]"; index 7 holds the minor version
    // digit and index 8 must be the space before the code, so "HTTP/1.1 200 OK" yields HTTP_1_1,
    // 200 and "OK".
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 9
        // Minor version 0 keeps HTTP_1_0 and 1 selects HTTP_1_1; any other character, digit or
        // not, is rejected.
        when (statusLine[7] - '0') {
            0 -> {}
            1 -> protocol = Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else if (statusLine.startsWith("ICY ")) {
        // Shoutcast servers answer with "ICY 200 OK"
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Three characters must follow codeStart for the status code; "HTTP/1.1 20" fails here.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code = try {
        // Exactly three characters are parsed; a non-numeric slice such as "2x0" turns into a
        // ProtocolException through the NumberFormatException.
        statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (_: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    var message = ""
    // Text after the code must start with a space and the message is everything after it;
    // "HTTP/1.1 404" ends at the code and gets an empty message, while "HTTP/1.1 404X" is
    // rejected.
    if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    }

    return C5.h(protocol, code, message, 0)
}

fun parseMetadataBoxes(data: ParsableByteArray): ArrayList<p2.e_2>? {
    // A first byte other than 0 gives null; the next 7 bytes are skipped unread before the 4-byte
    // tag that says how the payload is stored.
    if (data.readUnsignedByte() != 0) return null
    data.skipBytes(7)
    val payload: ParsableByteArray
    when (data.readInt()) {
        // "dfl8": deflate-compressed payload
        1684433976 -> {
            payload = ParsableByteArray()
            // Inflater(true) expects raw deflate data without a zlib header; end() in finally
            // releases its native memory even when inflating fails or throws, and a failed inflate
            // returns null.
            val inflater = Inflater(true)
            try {
                if (!Util.inflate(data, payload, inflater)) return null
            } finally {
                inflater.end()
            }
        }
        // "raw "
        1918990112 -> {
            // The raw payload is the input buffer itself, so the box loop starts right after the
            // 12 header bytes and runs to data's limit.
            payload = data
        }
        else -> {
            return null
        }
    }

    val results = ArrayList<p2.e_2>()
    val payloadEnd = payload.limit()
    while (payload.position < payloadEnd) {
        val entryStart = payload.position
        // Each box starts with a 4-byte size that counts itself, then a 4-byte type; a box at 12
        // with size 40 ends at 52. A size of zero or less, or one past the payload, makes the
        // whole result null.
        val entryEnd = entryStart + payload.readInt()
        if (entryEnd <= entryStart || entryEnd > payloadEnd) return null
        // only "mesh" boxes are read
        if (payload.readInt() != 1835365224) {
            payload.setPosition(entryEnd)
            continue
        }
        // One malformed mesh makes the whole result null rather than skipping that box.
        val parsed = parseMesh(payload) ?: return null
        results.add(parsed)
        // Jumps to the box end instead of trusting the read position: parseMesh reads its
        // bit-packed part through a separate ParsableBitArray, so payload's own position stops
        // after the vertex count.
        payload.setPosition(entryEnd)
    }
    return results
}

/**
 * Undoes zig-zag coding so small signed deltas need few bits: 0 gives 0, 1 gives -1, 2 gives 1, 3
 * gives -2, 4 gives 2.
 */
private fun decodeZigZag(value: Int): Int = (value shr 1) xor -(value and 1)

private fun parseMesh(data: ParsableByteArray): p2.e_2? {
    val coordinateCount = data.readInt()
    // Caps the tables before allocating: at most 10000 coordinates, 32000 vertices and 128000
    // indices per sub-mesh, otherwise null.
    if (coordinateCount > 10_000) return null

    val coordinates = FloatArray(coordinateCount)
    for (i in 0 until coordinateCount) {
        // Each coordinate is a 32-bit IEEE float rebuilt from its raw int bits.
        coordinates[i] = Float.fromBits(data.readInt())
    }

    val vertexCount = data.readInt()
    if (vertexCount > 32_000) return null

    val log2 = ln(2.0)
    // Bits per coordinate index are ceil(log2(2 * count)), the extra bit carrying the zig-zag
    // sign: 5 coordinates give ceil(log2 10) = 4 bits.
    val coordinateIndexBits = ceil(ln(coordinateCount * 2.0) / log2).toInt()
    // The bit reader spans the whole backing array and starts at the byte position after the
    // vertex count, times 8 for a bit offset.
    val bitArray = ParsableBitArray(data.data, data.data.size)
    bitArray.setPosition(data.position * 8)
    val vertices = FloatArray(vertexCount * 5)
    val lastIndices = IntArray(5)
    var vertexOffset = 0
    // Each vertex has 5 components, three used as position and two as texture coordinates below;
    // each component index is a delta from the previous index of the same component kept in
    // lastIndices, so deltas 3 then -1 give indices 3 then 2.
    for (vertex in 0 until vertexCount) {
        for (component in 0 until 5) {
            val index = lastIndices[component] + decodeZigZag(bitArray.readBits(coordinateIndexBits))
            // An index outside 0 until coordinateCount rejects the whole mesh.
            if (index >= coordinateCount || index < 0) return null
            vertices[vertexOffset] = coordinates[index]
            lastIndices[component] = index
            vertexOffset++
        }
    }

    // Rounds the bit position up to the next byte boundary: bit 83 becomes (83 + 7) and not 7 =
    // 88, while 88 stays 88.
    bitArray.setPosition((bitArray.position + 7) and 7.inv())
    val subMeshCount = bitArray.readBits(32)
    val subMeshes = arrayOfNulls<K2.e_2>(subMeshCount)
    for (i in 0 until subMeshCount) {
        // Per sub-mesh an 8-bit texture id, an 8-bit draw mode and a 32-bit index count follow;
        // the first two go unchanged to K2.e_2.
        val textureId = bitArray.readBits(8)
        val drawMode = bitArray.readBits(8)
        val indexCount = bitArray.readBits(32)
        if (indexCount > 128_000) return null
        // Vertex indices use ceil(log2(2 * vertexCount)) bits, e.g. 100 vertices give 8 bits.
        val vertexIndexBits = ceil(ln(vertexCount * 2.0) / log2).toInt()
        val positions = FloatArray(indexCount * 3)
        val textureCoords = FloatArray(indexCount * 2)
        var index = 0
        for (j in 0 until indexCount) {
            // Unlike the per-component deltas above, one running index restarts at 0 for each
            // sub-mesh and every delta adds to it.
            index += decodeZigZag(bitArray.readBits(vertexIndexBits))
            if (index < 0 || index >= vertexCount) return null
            val positionOffset = j * 3
            // Each index expands into its vertex's five floats, the first three into positions and
            // the last two into textureCoords, so the output holds 3 and 2 floats per index.
            val vertexStart = index * 5
            positions[positionOffset] = vertices[vertexStart]
            positions[positionOffset + 1] = vertices[vertexStart + 1]
            positions[positionOffset + 2] = vertices[vertexStart + 2]
            val textureOffset = j * 2
            textureCoords[textureOffset] = vertices[vertexStart + 3]
            textureCoords[textureOffset + 1] = vertices[vertexStart + 4]
        }
        subMeshes[i] = K2.e_2(textureId, drawMode, positions, textureCoords)
    }
    // arrayOfNulls yields nullable slots; the loop filled every one, so the unchecked cast only
    // drops the nullability.
    @Suppress("UNCHECKED_CAST")
    return p2.e_2(subMeshes as Array<K2.e_2>)
}

@Composable
fun rememberListState(): SaveableStateHolder {
    // The holder keeps saved state per key, so content switched away and back restores its
    // rememberSaveable values.
    return rememberSaveableStateHolder()
}

fun buildEnterExitSpec(scope: AnimatedContentTransitionScope<Int>): ContentTransform {
    // slide in the direction the season number moves
    val direction = if (scope.targetState > scope.initialState) 1 else -1
    // Moving to a higher season, new content enters from one height below and the old leaves
    // upward; a lower or equal target uses -1 and mirrors this, e.g. 2 to 3 slides up, 3 to 2
    // slides down.
    val enter = slideInVertically(animationSpec = tween(220)) { height -> direction * height } +
        fadeIn(animationSpec = tween(220))
    val exit = slideOutVertically(animationSpec = tween(220)) { height -> -direction * height } +
        fadeOut(animationSpec = tween(160))
    // The exit fade of 160 ms ends before the 220 ms slides; SizeTransform(clip = true) clips both
    // contents to the container while its size animates.
    return with(scope) { (enter togetherWith exit).using(SizeTransform(clip = true)) }
}

@Composable
fun CheckBadge() {
    // A 30dp accent-filled circle with a 16dp icon over it, pushed 4dp down by the top padding.
    val accent = LibTvColors.scheme().accent
    Box(Modifier.size(30.dp), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) { drawCircle(accent) }
        Icon(
            imageVector = addIcon(),
            contentDescription = stringRes(2131755030),
            modifier = Modifier.padding(top = 4.dp).size(16.dp),
            tint = LibTvColors.textPrimary()
        )
    }
}

fun stopAudioService(context: Context) {
    // A second call finds LiveAudioService.u already false and does nothing; the flag is cleared
    // before stopService is attempted.
    if (!LiveAudioService.u) return
    LiveAudioService.u = false
    // Turns the video track back on through setScreenOffAudio(false) before the service is
    // stopped.
    setScreenOffAudio(false)
    // runCatching swallows any exception from stopService, so the log line below is still written.
    runCatching { context.stopService(Intent(context, LiveAudioService::class.java)) }
    Log.i("LibTV", "son écran éteint : arrêté")
}

@Composable
fun EpisodeRow(
    episode: Episode,
    progress: Show?,
    download: DownloadItem?,
    status: DownloadStatus?,
    onClick: () -> Unit,
    onDownload: () -> Unit,
    onDeleteDownload: () -> Unit,
    onMenu: () -> Unit,
    posterUrl: String
) {
    // The thumbnail card is 16:9 (aspect 1.7777778), 220dp wide on wide screens and 136dp
    // otherwise; its long press calls the same onMenu as the menu button.
    val wide = isWideScreen()
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = if (isTvLayout()) 48.dp else 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FocusCard(
            onClick = onClick,
            modifier = Modifier.width(if (wide) 220.dp else 136.dp).aspectRatio(1.7777778f),
            onLongClick = onMenu,
            shape = RoundedCornerShape(6.dp)
        ) {
            Box(Modifier.fillMaxSize()) {
                // The badge shows only when this episode's progress is finished; no progress entry
                // shows nothing.
                if (progress?.finished == true) CheckBadge()
            }
        }
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(
                text = "${episode.number}. ${episode.title}",
                color = LibTvColors.textPrimary(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            val duration = formatDuration(episode.duration)
            val size = if (isTvLayout()) null else episode.size
            // Joins the formatted duration and, outside TV layout, the byte size with " · "; null
            // parts are dropped, so with neither the line is empty and the Text is skipped.
            val info = arrayOf(duration, size?.let { formatBytes(it) }).filterNotNull().joinToString(" · ")
            if (info.isNotBlank()) {
                Text(text = info, color = LibTvColors.textSecondary(), fontSize = 12.sp)
            }
            if (episode.overview.isNotBlank()) {
                Text(
                    text = episode.overview,
                    modifier = Modifier.padding(top = 2.dp),
                    color = LibTvColors.textSecondary(),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (wide) 3 else 2
                )
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            DownloadButton(download, onDownload, onDeleteDownload)
            SmallIconButton(MoreVertIcon, stringRes(2131755123), onMenu)
        }
    }
}

fun toTitleCaseChar(char: Char, locale: Locale): String {
    val result = char.toString().uppercase(locale)
    if (result.length > 1) {
        return if (char == '\u0149') result
        else result.first() + result.substring(1).lowercase(Locale.ROOT)
    }
    // A single char that differs from its Locale.ROOT uppercase is locale-specific, as Turkish 'i'
    // to 'İ', and is kept; otherwise Character.toTitleCase is used, which differs from uppercase
    // for digraphs such as 'ǆ' to 'ǅ'.
    return if (result != char.toString().uppercase(Locale.ROOT)) result else Character.toTitleCase(char).toString()
}

@Composable
fun SeasonSection(
    show: TvShow,
    selectedSeason: Int,
    onSeasonSelected: (Int) -> Unit,
    progress: Map<String, Show>,
    // seriespage: the callers (SectionContent2) pass the season's sendable items (buildEpisodeItems) and the
    // season picker's opener (EpisodeListUpdater: season number, items), not an episode's play and status lookup.
    seasonItems: (List<Episode>) -> List<DownloadMeta>,
    onSendSeason: (Int, List<DownloadMeta>) -> Unit,
    onToggleDownload: () -> Unit,
    isDownloaded: Boolean,
    onDeleteDownloaded: () -> Unit
) {
    val app = libTvApp(LocalContext.current)
    // Saved per show.id, so it survives recreation and starts closed for another show; the header
    // toggles it only when there is more than one season.
    val expanded = rememberSaveable(show.id) { mutableStateOf(false) }
    val hasSeasons = show.seasons.size > 1

    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        Box(
            modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(LibTvColors.surface()),
            contentAlignment = Alignment.TopStart
        ) {
            AnimatedContent(
                targetState = selectedSeason,
                transitionSpec = { buildEnterExitSpec(this) },
                label = "saison"
            ) { season ->
                Column {
                    Text(
                        text = stringRes(2131755998, season),
                        modifier = Modifier.clickable(enabled = hasSeasons) { expanded.value = !expanded.value }.padding(12.dp),
                        color = LibTvColors.textPrimary()
                    )
                    // seriespage: the season's episode rows are the list's own items (SeriesEpisodeItems); the bar
                    // offers sending the season's episodes to the phone.
                    val items = seasonItems(getEpisodesOfSeason(show, season))
                    // The send entry appears only when seasonItems returns items; its click passes
                    // the shown season and that same list to onSendSeason.
                    if (items.isNotEmpty()) {
                        Text(
                            text = stringRes(2131755995),
                            modifier = Modifier.clickable { onSendSeason(season, items) }.padding(12.dp),
                            color = LibTvColors.textPrimary()
                        )
                    }
                }
            }
        }
        AnimatedVisibility(
            visible = expanded.value && hasSeasons,
            enter = expandVertically(animationSpec = tween(220)) + fadeIn(animationSpec = tween(220)),
            exit = shrinkVertically(animationSpec = tween(200)) + fadeOut(animationSpec = tween(150))
        ) {
            Column {
                for (season in show.seasons) {
                    Text(
                        text = stringRes(2131755998, season.number),
                        modifier = Modifier.clickable {
                            // Choosing a season reports its number and closes the list; the
                            // current season is drawn in the accent color.
                            onSeasonSelected(season.number)
                            expanded.value = false
                        }.padding(12.dp),
                        color = if (season.number == selectedSeason) LibTvColors.scheme().accent else LibTvColors.textPrimary()
                    )
                }
            }
        }
    }
}

fun pickResumeEpisode(show: TvShow, progress: Map<String, Show>): Pair<Episode, Long>? {
    val episodes = show.allEpisodes()
    if (episodes.isEmpty()) return null
    val started = episodes.mapNotNull { ep ->
        val state = progress["series:${ep.id}"]
        if (state != null && state.isStarted()) ep to state else null
    }
    // Among started episodes the greatest position wins, with ties going to the later episode in
    // allEpisodes order.
    val lastStarted = started.withIndex().maxWithOrNull(
        compareBy<IndexedValue<Pair<Episode, Show>>>({ it.value.second.position }, { it.index })
    )
    if (lastStarted != null) {
        val (ep, st) = lastStarted.value
        // resume where playback stopped unless finished or barely started
        if (!st.finished && st.position >= 60L) return ep to st.position
        // When episodeAfter gives null, as for a finished last episode, playback restarts at the
        // first episode.
        val next = show.episodeAfter(ep.id) ?: episodes.first()
        return next to 0L
    }
    // With no started episode the first one starts at 0; an empty show already returned null.
    return episodes.first() to 0L
}

@Composable
fun SeriesScreen(navController: NavController, seriesId: Long) {
    val app = libTvApp(LocalContext.current)
    // Resolved once per seriesId; the same id drives the fetch, the source list and the saved
    // source choice.
    val showId = remember(seriesId) { SeriesSourcePrefs.resolveShowId(seriesId, true) }
    val reloadKey = remember { mutableStateOf(0) }
    // produceState reruns fetchSeries whenever showId or reloadKey changes; the previous value
    // stays in place until the new one is assigned, so bumping reloadKey refreshes without
    // clearing the page.
    val loadState = produceState(LoadState<TvShow>(isLoading = true), showId, reloadKey.value) {
        value = fetchSeries(app, showId)
    }
    val sources = remember(showId) {
        // The resolved show's own source sorts first, since false orders before true, then the
        // rest by id.
        SeriesSourcePrefs.sources(showId, true).sortedWith(compareBy<SeriesSource>({ it.id != showId }, { it.id }))
    }
    val sourceNames = remember(sources) { SeriesSourcePrefs.namesOf(sources) }
    val selectedSource = remember(showId) { mutableStateOf(SeriesSourcePrefs.selectedSourceId(showId, true)) }
    val showSourcePicker = remember { mutableStateOf(false) }
    val progress = app.progressStore.progress.collectAsState()
    val downloads = app.downloadManager.downloads.collectAsState()
    val downloadStatusOf = rememberDownloadStatusLookup()
    val favorites = app.favoritesStore.favorites.collectAsState(initial = FavoritesState())
    val showSeriesMenu = remember { mutableStateOf(false) }
    val showDownloadMenu = remember { mutableStateOf(false) }
    val downloadSelection = remember { mutableStateOf<List<Episode>?>(null) }
    // Title, items and season numbers for EpisodePickerDialog; null keeps the dialog closed.
    val episodePicker = remember { mutableStateOf<Triple<String, List<DownloadMeta>, List<Int>>?>(null) }
    val focusRequester = remember { FocusRequester() }
    val showSeasonMenu = remember { mutableStateOf(false) }
    val showEditDialog = remember { mutableStateOf(false) }
    val episodeMenu = remember { mutableStateOf<Episode?>(null) }
    val downloadDetails = remember { mutableStateOf<Pair<String, DownloadItem>?>(null) }
    val showDownloadsDialog = remember { mutableStateOf(false) }
    val openDownload = rememberDownloadOpener()
    val scope = rememberCoroutineScope()
    val show = loadState.value.data

    Box(
        modifier = Modifier.fillMaxSize().background(LibTvColors.background()),
        contentAlignment = Alignment.TopStart
    ) {
        // Loading with no show yet shows the loading screen, a loaded show the page, and anything
        // else the error text or a fallback string.
        if (show == null && loadState.value.isLoading) {
            LoadingScreen()
        } else if (show != null) {
            // Saved per show id and set only once, from the season of the episode
            // pickResumeEpisode picks, else the first season's number, else 1.
            val selectedSeason = rememberSaveable(show.id) {
                mutableStateOf(pickResumeEpisode(show, progress.value)?.first?.season ?: show.seasons.firstOrNull()?.number ?: 1)
            }
            LaunchedEffect(show.id) {
                // runCatching keeps an exception from requestFocus from escaping the effect.
                runCatching { focusRequester.requestFocus() }
            }
            val resume = pickResumeEpisode(show, progress.value)
            val seasonNumbers = remember(show.id) { show.seasons.map { it.number } }
            val seasonDownloads = rememberSeasonDownloadState("series", show.id, seasonNumbers)
            // Only the selected season's episodes become list rows; an unknown season number
            // leaves the list empty.
            val seasonEpisodes = show.seasons.firstOrNull { it.number == getSeasonIndex(selectedSeason) }?.episodes ?: emptyList()
            // Downloads are indexed by their meta key so rows can find their item through
            // downloadKey(episode.id, "series").
            val downloadsByKey = downloads.value.associateBy { it.meta.key() }
            val listState = rememberLazyListState()
            // Whenever focus enters the list, it animates back to the first item.
            val listModifier = Modifier.onFocusChanged {
                if (it.hasFocus) scope.launch { listState.animateScrollToItem(0) }
            }
            // A refresh in progress or a compact layout shrinks the title padding from 16dp to
            // 8dp.
            val compact = loadState.value.isRefreshing || isCompactLayout()

            ScreenScaffold {
                LazyColumn(state = listState, modifier = listModifier.focusRequester(focusRequester)) {
                    item {
                        Text(
                            text = show.name,
                            modifier = Modifier.padding(horizontal = 48.dp, vertical = if (compact) 8.dp else 16.dp),
                            color = LibTvColors.textPrimary(),
                            fontSize = 24.sp
                        )
                    }
                    item {
                        EpisodeList(
                            show = show,
                            selectedSeason = getSeasonIndex(selectedSeason),
                            onSeasonSelected = { selectedSeason.value = it },
                            progress = progress.value,
                            seasonDownload = null,
                            isSeasonOnPhone = { seasonDownloads != null && it in seasonNumbers },
                            onSendSeasonToPhone = null
                        )
                    }
                    items(seasonEpisodes) { episode ->
                        val item = downloadsByKey[downloadKey(episode.id, "series")]
                        // Clicking the episode pickResumeEpisode chose calls openDownload with its
                        // item, even when that item is null; any other episode opens the episode
                        // menu.
                        EpisodeRow(
                            episode = episode,
                            progress = progress.value["series:${episode.id}"],
                            download = item,
                            status = downloadStatusOf("episode", episode.id),
                            onClick = {
                                if (resume?.first?.id == episode.id) openDownload(item) else episodeMenu.value = episode
                            },
                            onDownload = { enqueueDownloads(app, listOf(toPlaybackItem(show, episode)), 12) },
                            onDeleteDownload = { if (item != null) downloadDetails.value = episode.title to item },
                            onMenu = { episodeMenu.value = episode },
                            posterUrl = show.poster
                        )
                    }
                }
            }

            // Gathers the download items of every episode in every season; favorite removal, the
            // size summary and the delete dialog all use this list.
            val seasonDownloadItems = ArrayList<DownloadItem>()
            for (episode in show.allEpisodes()) {
                val item = downloadsByKey[downloadKey(episode.id, "series")]
                if (item != null) seasonDownloadItems.add(item)
            }

            // Shown while episodePicker holds a value; dismissing sets it back to null.
            episodePicker.value?.let { (title, items, seasons) ->
                EpisodePickerDialog(title, items, seasons, SeriesSourcePrefs.resolveShowId(show.id, true)) {
                    episodePicker.value = null
                }
            }

            if (showSeriesMenu.value) {
                val favoriteId = SeriesSourcePrefs.resolveShowId(show.id, true)
                // Favorite state uses the resolved id; removing a favorite also hands the
                // collected downloads to removeFavorite.
                val isFavorite = favorites.value.ids.contains(favoriteId)
                val favoriteAction = if (isFavorite) {
                    MenuAction(stringRes(2131755031), removeIcon()) {
                        scope.launch { removeFavorite(app, favoriteId, seasonDownloadItems) }
                    }
                } else {
                    MenuAction(stringRes(2131755030), addIcon()) {
                        scope.launch { addFavorite(app, favoriteId) }
                    }
                }
                val favoriteActions = listOf(favoriteAction)
                // The season entry appears only for a favorite and only when buildEpisodeItems
                // leaves episodes that are not downloaded yet.
                val seasonActions = if (isFavorite) {
                    val items = buildEpisodeItems(downloadsByKey, progress, show, getEpisodesOfSeason(show, getSeasonIndex(selectedSeason)))
                        .takeIf { it.isNotEmpty() }
                    if (items == null) {
                        emptyList()
                    } else {
                        listOf(MenuAction(stringRes(2131755995), addIcon()) {
                            episodePicker.value = Triple(show.name, items, listOf(getSeasonIndex(selectedSeason)))
                        })
                    }
                } else {
                    emptyList()
                }
                ActionMenu(show.name, favoriteActions + seasonActions, false, false) { showSeriesMenu.value = false }
            }

            if (showSeasonMenu.value) {
                // Both entries run markShowWatched for the whole show in the screen's coroutine
                // scope.
                val watchedAction = toggleAction({ scope.launch { markShowWatched(app, show, true) } }, stringRes(2131756001), true)
                val unwatchedAction = toggleAction({ scope.launch { markShowWatched(app, show, false) } }, stringRes(2131756002), false)
                val baseActions = listOf(watchedAction, unwatchedAction)
                val editActions = if (isEditableSeries(show.id)) {
                    listOf(MenuAction(stringRes(2131755659), editIcon()) { showEditDialog.value = true })
                } else {
                    emptyList()
                }
                // buildSizeSummaryItem adds a storage entry only when downloads exist; choosing it
                // opens the delete dialog below.
                val actions = baseActions + editActions + buildSizeSummaryItem(seasonDownloadItems, showDownloadsDialog)
                ActionMenu(show.name, actions, false, false) { showSeasonMenu.value = false }
            }

            if (showSourcePicker.value) {
                val actions = sources.map { source ->
                    MenuAction(
                        sourceNames[source.id] ?: "",
                        if (source.id == selectedSource.value) radioOnIcon() else radioOffIcon()
                    ) {
                        // Choosing a new source saves it and bumps reloadKey, which makes
                        // produceState fetch again; the current source does nothing.
                        storeLongPref(showId, selectedSource, reloadKey, source.id)
                    }
                }
                ActionMenu(stringRes(2131755815), actions, true, true) { showSourcePicker.value = false }
            }

            if (showEditDialog.value) {
                // Dismiss only closes; save also bumps reloadKey so the edited series is fetched
                // again.
                EditSeriesDialog(show.id, true, show.name, { showEditDialog.value = false }) {
                    showEditDialog.value = false
                    reloadKey.value = reloadKey.value + 1
                }
            }

            if (showDownloadsDialog.value) {
                // Confirming closes the dialog and deletes every collected download of the show in
                // the screen's scope.
                AlertDialog(
                    onDismissRequest = { showDownloadsDialog.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            showDownloadsDialog.value = false
                            scope.launch { deleteDownloads(app, seasonDownloadItems) }
                        }) {
                            Text(stringRes(2131755808))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showDownloadsDialog.value = false }) {
                            Text(stringRes(android.R.string.cancel))
                        }
                    },
                    title = { Text(stringRes(2131755798)) },
                    text = { Text(pluralRes(R.plurals.season_episode_count, seasonDownloadItems.size) + " · " + show.name) },
                    containerColor = LibTvColors.dialogBackground()
                )
            }

            downloadDetails.value?.let { (title, item) ->
                DownloadDetailsDialog(title, item) { downloadDetails.value = null }
            }

            // Shown while episodeMenu holds an episode; every action list is rebuilt from the
            // current progress and download state.
            episodeMenu.value?.let { episode ->
                val state = progress.value["series:${episode.id}"]
                val finished = state != null && state.finished
                val context = LocalContext.current
                val title = stringRes(2131755292, episode.season, episode.number) + " · " + episode.title
                val remoteMode = app.isTvMode()
                val toggle = toggleAction(
                    { setEpisodeWatched(app, show, episode, !finished) },
                    stringRes(if (finished) 2131755789 else 2131755787),
                    !finished
                )
                val reset = iconAction({ resetEpisodeProgress(app, show, episode) }, stringRes(2131755788), resetIcon(), true)
                // Shares the saved position only for an unfinished episode; finished or missing
                // progress shares 0.
                val position = if (!finished) progress.value["series:${episode.id}"]?.position ?: 0L else 0L
                val share = shareAction(
                    context, app, "series", episode.id,
                    show.name + " · " + stringRes(2131755292, episode.season, episode.number),
                    position
                )
                val baseActions = listOf(toggle, reset, share)
                val editActions = if (isEditableSeries(show.id)) {
                    listOf(MenuAction(stringRes(2131755659), editIcon()) {
                        episodeMenu.value = null
                        showEditDialog.value = true
                    })
                } else {
                    emptyList()
                }
                // In TV mode the actions use the remote status lookup; otherwise they work on the
                // local DownloadItem and can open it.
                val downloadActions = if (app.isTvMode()) {
                    remoteDownloadActions(app, toPlaybackItem(show, episode), downloadStatusOf("episode", episode.id))
                } else {
                    localDownloadActions(app, downloadsByKey[downloadKey(episode.id, "series")], toPlaybackItem(show, episode), openDownload)
                }
                ActionMenu(title, baseActions + editActions + downloadActions, remoteMode, false) { episodeMenu.value = null }
            }

            downloadSelection.value?.let { selection ->
                val pending = seasonEpisodes.filter { isEpisodeDownloadable(downloadStatusOf, it) }
                val title = if (show.seasons.size > 1) {
                    stringRes(2131755998, getSeasonIndex(selectedSeason)) + " · " + show.name
                } else {
                    show.name
                }
                SelectionSheet(title = title, onDismiss = { downloadSelection.value = null }) {
                    TextButton(onClick = { queueEpisodes(app, show, downloadSelection, pending) }) {
                        Text(buildSummaryText(selection) + buildSizeText(pending))
                    }
                }
            }

            if (showDownloadMenu.value) {
                // Any non-null status counts as downloaded here, FAILED included, so the delete
                // entry covers those too.
                val downloaded = show.allEpisodes().filter { downloadStatusOf("episode", it.id) != null }
                val seasonPending = filterAvailableEpisodes(progress, downloadStatusOf, seasonEpisodes)
                val allPending = filterAvailableEpisodes(progress, downloadStatusOf, show.allEpisodes())
                val menuTitle = stringRes(2131755798)
                val seasonAction = if (seasonPending.isNotEmpty()) {
                    val label = (if (show.seasons.size > 1) stringRes(2131755998, getSeasonIndex(selectedSeason)) else show.name) +
                        " · " + pluralRes(2131623963, seasonPending.size)
                    MenuAction(label, downloadIcon()) {
                        enqueueDownloads(app, seasonPending.map { toPlaybackItem(show, it) }, 12)
                    }
                } else {
                    null
                }
                // The whole-show entry needs other seasons to add episodes: 3 pending here and 8
                // in the show show both entries, and a single-season show never gets it.
                val allAction = if (show.seasons.size > 1 && allPending.size > seasonPending.size) {
                    MenuAction(stringRes(2131755814) + " · " + pluralRes(2131623963, allPending.size), downloadIcon()) {
                        enqueueDownloads(app, allPending.map { toPlaybackItem(show, it) }, 12)
                    }
                } else {
                    null
                }
                val deleteAction = if (downloaded.isNotEmpty()) {
                    MenuAction(
                        { deleteEpisodeDownloads(app, show, downloaded) },
                        stringRes(2131755808) + " · " + pluralRes(R.plurals.season_episode_count, downloaded.size),
                        deleteIcon(),
                        true
                    )
                } else {
                    null
                }
                // listOfNotNull drops the entries that do not apply, so the menu can end up empty.
                ActionMenu(menuTitle, listOfNotNull(seasonAction, allAction, deleteAction), false, false) {
                    showDownloadMenu.value = false
                }
            }
        } else {
            ErrorScreen(loadState.value.error ?: stringRes(2131755324))
        }
    }
}

fun rememberSafeInsets(coordinates: LayoutCoordinates): Rect {
    // Maps the node's top-left and bottom-right corners into window coordinates: a 100x50 node
    // placed at (20, 30) gives Rect(20, 30, 120, 80).
    val bounds = Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
    val topLeft = coordinates.localToWindow(Offset(bounds.left, bounds.top))
    val bottomRight = coordinates.localToWindow(Offset(bounds.right, bounds.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

fun storeLongPref(value: Long, previous: MutableState<Long>, selectedSeason: MutableState<Int>, onSeasonSelected: Long) {
    // No-op when onSeasonSelected equals previous.value; otherwise previous takes it, it is
    // written as a Long under prefKey(value, "s") when SeriesSourcePrefs.prefs exists, and
    // selectedSeason is incremented, which SeriesScreen passes as its reload key.
    if (onSeasonSelected == previous.value) return
    previous.value = onSeasonSelected
    val p = SeriesSourcePrefs.prefs
    // apply() writes asynchronously; with null prefs only the in-memory state changes.
    p?.edit()?.putLong(prefKey(value, "s"), onSeasonSelected)?.apply()
    selectedSeason.value = selectedSeason.value + 1
}

fun buildSizeSummaryItem(episodesOfSeason: ArrayList<DownloadItem>, selectedSummary: MutableState<Boolean>): List<MenuAction> {
    if (episodesOfSeason.isEmpty()) return emptyList()
    val summary = pluralRes(R.plurals.season_episode_count, episodesOfSeason.size)
    // Each item counts its actual size when known, else its expected size; 700 MB actual plus 1200
    // MB expected sums to 1900 MB before formatBytes.
    val sizeText = episodesOfSeason.sumOf { it.actualSize ?: it.expectedSize }
    val extra = stringRes(R.string.download_size_available, summary, formatBytes(sizeText))
    // The action only sets the flag; the caller shows its dialog while the flag is true.
    return listOf(MenuAction({ selectedSummary.value = true }, extra, storageIcon(), true))
}

fun getSeasonIndex(state: MutableState<Int>): Int {
    return state.value
}

fun buildEpisodeItems(progress: Map<String, DownloadItem>, progressCache: State<Map<String, Show>>, show: TvShow, episodes: List<Episode>): ArrayList<DownloadMeta> {
    // The episodes not downloaded yet (the season's download dialog offers them; EpisodeListUpdater sets the others aside).
    val filtered = filterEpisodes(progressCache, episodes) { ep -> downloadKey(ep.id, "series") !in progress }
    // Each kept episode becomes a DownloadMeta through toPlaybackItem, in input order.
    return ArrayList(filtered.map { ep -> toPlaybackItem(show, ep) })
}

fun isEpisodeDownloadable(downloadStatus: (String, Long) -> DownloadStatus?, episode: Episode): Boolean {
    val status = downloadStatus("episode", episode.id)
    // Only episodes with no status or a FAILED status may be queued; any other status blocks them.
    return status == null || status == DownloadStatus.FAILED
}

// Applies [predicate]; when some episodes are still unfinished, finished ones are dropped too.
fun filterEpisodes(progress: State<Map<String, Show>>, episodes: List<Episode>, predicate: (Episode) -> Boolean): ArrayList<Episode> {
    var result = ArrayList<Episode>()
    for (element in episodes) {
        if (predicate(element)) {
            result.add(element)
        }
    }
    // The unfinished test runs over all input episodes, not the filtered ones: for [1 finished, 2
    // unfinished, 3 unfinished] a predicate keeping 1 and 3 gives [3], one keeping only 1 gives an
    // empty list, and when all are finished the predicate's result stays as is.
    if (episodes.isNotEmpty() && episodes.any { isSeriesNotCompleted(progress, it) }) {
        val unfinished = ArrayList<Episode>()
        for (element in result) {
            if (isSeriesNotCompleted(progress, element)) {
                unfinished.add(element)
            }
        }
        result = unfinished
    }
    return result
}

fun filterAvailableEpisodes(progress: State<Map<String, Show>>, downloadStatus: (String, Long) -> DownloadStatus?, episodes: List<Episode>): ArrayList<Episode> {
    val result = ArrayList<Episode>()
    for (episode in episodes) {
        // Keeps episodes that are unfinished and have no status or a FAILED one, in input order.
        if (isSeriesNotCompleted(progress, episode) && isEpisodeDownloadable(downloadStatus, episode)) {
            result.add(episode)
        }
    }
    return result
}

fun isSeriesNotCompleted(progress: State<Map<String, Show>>, episode: Episode): Boolean {
    // No progress entry counts as not completed.
    val show = progress.value["series:${episode.id}"]
    return show == null || !show.finished
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun EpisodeList(
    show: TvShow,
    selectedSeason: Int,
    onSeasonSelected: (Int) -> Unit,
    progress: Map<String, Show>,
    seasonDownload: SeasonDownloadState?,
    isSeasonOnPhone: (Int) -> Boolean,
    onSendSeasonToPhone: ((Int) -> Unit)?
) {
    val app = libTvApp(LocalContext.current)
    val scope = rememberCoroutineScope()
    // Saved per show id; the list only shows, and the header only toggles it, when the show has
    // more than one season.
    val expanded = rememberSaveable(show.id) { mutableStateOf(false) }
    val hasSeasons = show.seasons.size > 1
    val headerFocus = remember { FocusRequester() }
    val listFocus = remember { FocusRequester() }

    // While open, Back closes the list and moves focus to the header instead of leaving the
    // screen.
    BackHandler(enabled = isExpanded(expanded)) {
        expanded.value = false
        headerFocus.requestFocus()
    }

    val bringIntoView = remember { BringIntoViewRequester() }
    // On opening, the block scrolls into view and focus moves to the selected season's row, the
    // only one carrying listFocus; runCatching covers a list with no such row.
    LaunchedEffect(expanded.value) {
        if (expanded.value) {
            bringIntoView.bringIntoView()
            runCatching { listFocus.requestFocus() }
        }
    }
    // Shared pulse for the check icon: a mark click snaps it to 0.8 and animates back to 1.
    val checkScale = remember { Animatable(1f) }

    // the header joins the season list below when it is open
    val shape = if (expanded.value && hasSeasons) {
        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    } else {
        RoundedCornerShape(12.dp)
    }

    Column(modifier = Modifier.padding(horizontal = 48.dp, vertical = 4.dp).bringIntoViewRequester(bringIntoView)) {
        Row(modifier = Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
            Row(
                modifier = Modifier.width(336.dp).height(IntrinsicSize.Min).clip(shape).background(LibTvColors.surface()),
                verticalAlignment = Alignment.Top
            ) {
                val headerInteraction = remember { MutableInteractionSource() }
                val headerFocused by headerInteraction.collectIsFocusedAsState()
                // Focus shows as swapped colors, the header filling with the text color and its
                // content taking the background color; indication is null so only this highlight
                // appears.
                val contentColor = if (headerFocused) LibTvColors.background() else LibTvColors.textPrimary()
                val toggleModifier = if (hasSeasons) {
                    Modifier.clickable(interactionSource = headerInteraction, indication = null) {
                        expanded.value = !expanded.value
                    }
                } else {
                    Modifier
                }
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .focusRequester(headerFocus)
                        .background(if (headerFocused) LibTvColors.textPrimary() else Color.Transparent)
                        .then(toggleModifier)
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    AnimatedContent(
                        targetState = selectedSeason,
                        modifier = Modifier.weight(1f),
                        transitionSpec = { buildEnterExitSpec(this) },
                        label = "saison"
                    ) { season ->
                        Text(text = stringRes(2131755998, season), color = contentColor)
                    }
                    if (hasSeasons) {
                        // The arrow turns 180 degrees over 220 ms when the list opens and back
                        // when it closes.
                        val rotation by animateFloatAsState(
                            targetValue = if (expanded.value) 180f else 0f,
                            animationSpec = tween(220),
                            label = "flèche"
                        )
                        Icon(
                            imageVector = arrowDropDownIcon(),
                            contentDescription = null,
                            modifier = Modifier.rotate(rotation),
                            tint = contentColor
                        )
                    }
                }
                // A 1dp divider inset 10dp top and bottom, at 35% of the secondary text color.
                Box(
                    Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .padding(vertical = 10.dp)
                        .background(LibTvColors.textSecondary().copy(alpha = 0.35f))
                )
                // Present only when onSendSeasonToPhone is given; a click sends the season only
                // when isSeasonOnPhone says it is not there yet, and the icon becomes a check once
                // it is.
                if (onSendSeasonToPhone != null) {
                    val phoneInteraction = remember { MutableInteractionSource() }
                    val phoneFocused by phoneInteraction.collectIsFocusedAsState()
                    Box(
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(if (phoneFocused) LibTvColors.textPrimary() else Color.Transparent)
                            .clickable(interactionSource = phoneInteraction, indication = null) {
                                if (!isSeasonOnPhone(selectedSeason)) onSendSeasonToPhone(selectedSeason)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        AnimatedContent(
                            targetState = selectedSeason,
                            transitionSpec = { buildEnterExitSpec(this) },
                            label = "\ud83d\udcf1"
                        ) { season ->
                            Icon(
                                imageVector = if (isSeasonOnPhone(season)) CheckIcon else downloadIcon(),
                                contentDescription = null,
                                tint = if (phoneFocused) LibTvColors.background() else LibTvColors.textPrimary()
                            )
                        }
                    }
                }
                val markInteraction = remember { MutableInteractionSource() }
                val markFocused by markInteraction.collectIsFocusedAsState()
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(if (markFocused) LibTvColors.textPrimary() else Color.Transparent)
                        .clickable(interactionSource = markInteraction, indication = null) {
                            // Toggles the season: if every episode is finished all are marked
                            // unwatched, otherwise all watched, so 3 of 4 finished marks all 4
                            // watched and an empty season is marked watched.
                            val episodes = getEpisodesOfSeason(show, selectedSeason)
                            markEpisodesWatched(app, show, episodes, !allSeriesFinished(progress, episodes))
                            scope.launch {
                                checkScale.snapTo(0.8f)
                                checkScale.animateTo(1f)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    AnimatedContent(
                        targetState = selectedSeason,
                        transitionSpec = { buildEnterExitSpec(this) },
                        label = "\u2713"
                    ) { season ->
                        val done = allSeriesFinished(progress, getEpisodesOfSeason(show, season))
                        // The tint shows focus first, then accent when every episode of the shown
                        // season is finished, else the secondary text color.
                        Icon(
                            imageVector = CheckIcon,
                            contentDescription = null,
                            modifier = Modifier.scale(checkScale.value),
                            tint = when {
                                markFocused -> LibTvColors.background()
                                done -> LibTvColors.scheme().accent
                                else -> LibTvColors.textSecondary()
                            }
                        )
                    }
                }
            }
            if (seasonDownload != null) {
                // The download bar sits beside the header box and fills the row's height.
                SeasonDownloadBar(seasonDownload, Modifier.padding(start = 12.dp).fillMaxHeight())
            }
        }
        AnimatedVisibility(
            visible = expanded.value && hasSeasons,
            enter = expandVertically(animationSpec = tween(220)) + fadeIn(animationSpec = tween(220)),
            exit = shrinkVertically(animationSpec = tween(200)) + fadeOut(animationSpec = tween(150))
        ) {
            // Same 336dp width as the header box, so the open list lines up under it.
            Column(Modifier.width(336.dp).background(LibTvColors.surface())) {
                for (season in show.seasons) {
                    val selected = season.number == selectedSeason
                    // Each label gets " ✓" when all its episodes are finished; only the selected
                    // row carries listFocus, so opening the list lands focus on it.
                    Text(
                        text = stringRes(2131755998, season.number) +
                            if (allSeriesFinished(progress, season.episodes)) " \u2713" else "",
                        modifier = Modifier
                            .then(if (selected) Modifier.focusRequester(listFocus) else Modifier)
                            .clickable {
                                // Selecting closes the list and returns focus to the header.
                                onSeasonSelected(season.number)
                                expanded.value = false
                                headerFocus.requestFocus()
                            }
                            .padding(horizontal = 14.dp, vertical = 10.dp),
                        color = if (selected) LibTvColors.scheme().accent else LibTvColors.textPrimary()
                    )
                }
            }
        }
    }
}

fun getEpisodesOfSeason(show: TvShow, seasonIndex: Int): List<Episode> {
    // Matches by season number, not list position; an unknown number gives an empty list.
    return show.seasons.find { it.number == seasonIndex }?.episodes ?: emptyList()
}

fun isExpanded(seenAll: MutableState<Boolean>): Boolean {
    return seenAll.value
}

fun allSeriesFinished(progress: Map<String, Show>, episode: List<Episode>): Boolean {
    // Empty is false, so a season without episodes never counts as finished; an episode with no
    // progress entry counts as unfinished.
    return episode.isNotEmpty() && episode.all {
        val state = progress["series:${it.id}"]
        state != null && state.finished
    }
}

fun packFloats(value: Float, other: Float): Long {
    // Puts value's raw bits in the high 32 bits and other's in the low 32: 1.0f (0x3F800000) and
    // 2.0f (0x40000000) give 0x3F80000040000000. The mask stops toLong from sign-extending a
    // negative float's bits over the high half.
    var bits = value.toRawBits().toLong()
    bits = bits shl 32
    bits = bits or (other.toRawBits().toLong() and 0xffffffffL)
    return bits
}

fun buildSummaryText(episode: List<Episode>): String {
    val count = pluralRes(R.plurals.season_episode_count, episode.size)
    // Only episodes with a known size are summed; the size part is left out when that sum is 0.
    val sizeItems = episode.mapNotNull { it.size }
    val totalSize = sizeItems.sum()
    val sizeInfo = if (totalSize > 0L) " · " + formatBytes(totalSize) else ""
    return count + sizeInfo
}

fun isSeriesListFinished(progress: Map<String, Show>, seasonEpisodes: List<Episode>): Boolean {
    // Same rule as allSeriesFinished: empty is false and every episode needs a finished progress
    // entry.
    if (seasonEpisodes.isEmpty()) return false
    return seasonEpisodes.all { ep ->
        val show = progress["series:${ep.id}"]
        show != null && show.finished
    }
}

fun queueEpisodes(app: LibTvApp, show: TvShow, episodes: MutableState<List<Episode>?>, selectedEpisode: List<Episode>) {
    val items = selectedEpisode.map { ep -> toPlaybackItem(show, ep) }
    // Enqueues first and then clears the state; SeriesScreen shows its selection sheet only while
    // that state is non-null, so clearing it closes the sheet.
    enqueueDownloads(app, items, 12)
    // Clear selection
    episodes.value = null
}

fun buildSizeText(selectedEpisode: List<Episode>): String {
    val sizes = selectedEpisode.mapNotNull { it.size }
    // All or nothing: if any episode lacks a size, or the list is empty, no size is shown rather
    // than a partial total.
    if (sizes.size != selectedEpisode.size || sizes.isEmpty()) return ""
    return " · " + formatBytes(sizes.sum())
}

fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    // Valid indices run from 0 to size - 1, so an empty list rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkRangeBounds(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    // Checks run in this order, so (-1, -2) reports the order error first; fromIndex equal to
    // toIndex and toIndex equal to size are allowed, the end being exclusive.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

// Disables the video track (type 2) while the screen is off so only the sound plays.
fun setScreenOffAudio(on: Boolean) {
    val player = LiveAudioService.t ?: return
    // Skips the work when LiveAudioService.w already equals on, so repeated calls leave the track
    // selection alone.
    if (LiveAudioService.w == on) return
    LiveAudioService.w = on
    // Rebuilds from the player's current parameters, so every other track setting carries over and
    // only the type-2 disable flag changes.
    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
        .setTrackTypeDisabled(2, on)
        .build()
    // Only switching to sound only is logged here; stopAudioService logs the stop.
    if (on) Log.i("LibTV", "son écran éteint : son seul")
}

suspend fun <T> awaitResult(task: Task<T>): T {
    // An already finished task answers at once: a stored exception is thrown, else the result is
    // returned.
    if (task.isComplete) {
        val exception = task.exception
        if (exception != null) throw exception
        return task.result
    }
    // Otherwise suspends until the listener fires, run directly on the thread that completes the
    // task; cancelling the waiting coroutine does not cancel the task.
    return suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener(Executor { it.run() }) { completed ->
            val exception = completed.exception
            if (exception == null) {
                continuation.resume(completed.result)
            } else {
                continuation.resumeWithException(exception)
            }
        }
    }
}

// Waits until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.awaitCompletion() {
    // Returns at once when nothing is pressed; otherwise reads events in the Final pass, after
    // other handlers have seen them, until one has no pressed pointer.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

// kotlin: what the Java callers reach through this file's class (SeriesUtils).

/** Kotlin's compareBy (selectors tried in order), under the class the Java callers name (ContentFilters). */
fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = kotlin.comparisons.compareBy(*selectors)

/**
 * The series screen's placeholder while nothing is shown yet (the loading screen), in the argument order of
 * its recompose lambda (ScreenActionDispatcher): the changed flags first, then the composer.
 */
@Suppress("UNCHECKED_CAST")
fun PlaceholderScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
    // LoadingScreen is reached by invoking the lambda directly with the composer and the changed
    // flags rather than through a composable call.
    val screen: @Composable () -> Unit = { LoadingScreen() }
    (screen as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
