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
 * The folders from the share's root to [path]: the share's own base path, then [path], split on
 * '/' and '\', blank parts (leading, trailing or doubled separators) dropped.
 */
fun splitPathSegments(share: NetShare, path: String): List<String> =
    listOf(share.path, path)
        .flatMap { it.split('/', '\\') }
        .filter { it.isNotBlank() }
