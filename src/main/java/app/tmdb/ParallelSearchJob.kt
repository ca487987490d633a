/*
 * Runs PersonCreditsSuspend for every language concurrently and returns the result lists in the
 * same order as the languages.
 */
package app.tmdb

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement

suspend fun ParallelSearchJob(languages: List<String>, client: TmdbClient, guard: Long): List<List<JsonElement>> = coroutineScope { languages.map { language -> async { PersonCreditsSuspend(client, guard, language) } }.awaitAll() }
