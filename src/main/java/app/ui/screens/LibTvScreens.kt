package app.ui.screens

import androidx.compose.ui.layout.LayoutCoordinates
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
