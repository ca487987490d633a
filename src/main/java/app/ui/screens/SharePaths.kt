@file:JvmMultifileClass
@file:JvmName("LibTvScreensKt")

package app.ui.screens

import app.tmdb.NetShare

/**
 * The folders from the share's root to [path]: the share's own base path, then [path], split on
 * '/' and '\', blank parts (leading, trailing or doubled separators) dropped.
 */
fun splitPathSegments(share: NetShare, path: String): List<String> =
    listOf(share.path, path)
        .flatMap { it.split('/', '\\') }
        .filter { it.isNotBlank() }
