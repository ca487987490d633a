/*
 * Turns the per-language results into (isTv, titles, year) triples, one per movie or TV item, and
 * skips other media types. With the French option, the client's language is queried alongside
 * en-US.
 */
package app.tmdb

import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

// Rassemble les résultats (films et séries) de chaque langue
private suspend fun SearchResultsJob(client: TmdbClient, guard: Long): List<Triple<Boolean, List<String>, Int?>> = coroutineScope {
    val languages = if (client.useFrench) listOf(client.language, "en-US") else listOf(client.language)
    ParallelSearchJob(languages, client, guard)
    .let { responses -> buildList { for (obj in responses.flatten().mapNotNull { it as? JsonObject }) {
        val isTv = when (obj.readString("media_type")) { "movie" -> false; "tv" -> true; else -> continue }
        val titles = listOf(obj.readString(if (isTv) "name" else "title"),
            obj.readString(if (isTv) "original_name" else "original_title")).filter { !it.isBlank() }.distinct() // titre localisé + original dédoublonnés
        // The year is the first four characters of the date, so "2019-05-01" gives 2019; a blank
        // or malformed date gives null.
        val year = obj.readString(if (isTv) "first_air_date" else "release_date").take(4).toIntOrNull()
        add(Triple(isTv, titles, year))
    } } }
}
