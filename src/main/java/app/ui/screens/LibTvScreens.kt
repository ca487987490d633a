package app.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.tmdb.NetShare

// Shared state and helpers of the app's screens.

/**
 * Where the last focused search result sits on screen: each result row keeps its coordinates and
 * publishes them here when it gains the focus.
 */
@JvmField
var lastFocused: LayoutCoordinates? = null

/**
 * The path of [path] inside a network share, as its segments: the share, the share's base folder,
 * then the path, split on `/` and `\`, with empty segments left out.
 */
fun splitPathSegments(share: NetShare, path: String): List<String> =
    listOf(share.share, share.path, path)
        .flatMap { it.split('/', '\\') }
        .filter { it.isNotBlank() }

/** A text size of [value] sp, for the screens' Java callers. */
fun sp(value: Int): TextUnit = value.sp

/** The value of a flag kept in a state, as the player's screens read it (see app.ui.PlayerUi). */
fun unboxBoolean(state: State<Boolean>): Boolean = app.ui.unboxBoolean(state)
