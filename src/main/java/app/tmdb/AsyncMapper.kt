/*
 * Loads every NetShare concurrently in the given scope and waits for all of them. The resulting
 * pairs are collected into a map, where a duplicate key keeps the last value.
 */
package app.tmdb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AsyncMapper(private val items: ArrayList<NetShare>) {
    suspend fun run(scope: CoroutineScope) = items.map {
        scope.async { loadLibraryCoroutine(it) }
    }.awaitAll().toMap()
}
