package app.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Field readers for the portal's JSON replies, where numbers often come as strings and fields may
 * be missing, null or of another type.
 */

/**
 * The text of field [key]: a string or number as written, or null when the field is missing,
 * null, an object or an array.
 */
fun JsonObject.str(key: String): String? {
    val value = this[key]
    if (value == null || value is JsonNull) return null
    return (value as? JsonPrimitive)?.content
}

/** Same as [str], under the name the live-list loader uses. */
fun JsonObject.optString(key: String): String? = str(key)

/**
 * The first backdrop image of a movie or series info block: `backdrop_path` is a list of URLs on
 * most portals and a single URL on some; blank entries are skipped, and no image gives "".
 */
fun JsonObject.backdrop(): String {
    val urls = when (val value = this["backdrop_path"]) {
        is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.takeUnless { p -> p is JsonNull }?.content }
        is JsonPrimitive -> listOfNotNull(value.takeUnless { it is JsonNull }?.content)
        else -> emptyList()
    }
    return urls.firstOrNull { it.isNotBlank() }?.trim() ?: ""
}

/** The age rating of an info block (`mpaa_rating`, else `age`), or null when absent or blank. */
fun JsonObject.contentRating(): String? =
    (str("mpaa_rating") ?: str("age"))?.trim()?.takeUnless { it.isEmpty() }

/** The TMDB id the portal gives for an item, or null when absent, zero or not a number. */
fun JsonObject.tmdbId(): Long? = str("tmdb_id")?.trim()?.toLongOrNull()?.takeIf { it > 0L }
