package app.tmdb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * The "cast" entries of person [personId]'s combined credits in [language], as the Kotlin callers
 * call the PersonCreditsSuspend body: a suspend call with its three arguments.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PersonCreditsSuspend(client: TmdbClient, personId: Long, language: String): List<JsonElement> = coroutineScope {
    val body = PersonCreditsSuspend(client, personId, language, null) as suspend CoroutineScope.() -> Any?
    body() as List<JsonElement>
}
