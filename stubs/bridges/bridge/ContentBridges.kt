@file:JvmName("ContentBridges")

package bridge

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

// Bridges for the library members R8 merged into app.iptv.sync.ContentUtils (stubs/minified/compose-ui.map).

/**
 * `LinearGradient(colors, stops, start, end, tileMode)`, whose constructor Kotlin keeps internal: built
 * through Brush.linearGradient, which makes the same object. start and end are packed Offsets, stops may
 * be null (evenly spread colours); tileMode 0..3 is Clamp, Repeated, Mirror, Decal.
 */
fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): LinearGradient {
    val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
    val brush = if (stops == null) {
        Brush.linearGradient(colors, offsetOf(start), offsetOf(end), mode)
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offsetOf(start), end = offsetOf(end), tileMode = mode)
    }
    return brush as LinearGradient
}

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/** `IntRange(start, end)` for the three-argument form R8 left (IntProgression's, step 1 for a range). */
@Suppress("UNUSED_PARAMETER")
fun intRange(start: Int, endInclusive: Int, step: Int): IntRange = IntRange(start, endInclusive)

/** `NavBackStackEntry.create(...)`: ContentUtils.createBackStackEntry is that factory, merged in. */
fun backStackEntry(
    context: Context?,
    destination: NavDestination,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?,
    id: String,
    savedState: Bundle?,
): NavBackStackEntry =
    NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
