package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

// ui1: the names the movie version jobs (ResolveQualityLabelJob) use.

/** The shared Json instance ([JsonFormat.json]). */
val jsonFormat: Json get() = JsonFormat.json

/**
 * The size probe of the movie [movieId] ([MovieSizeProbe], a one-byte range request) as a block for
 * withContext: the size in bytes, or null when the server tells none.
 */
@Suppress("UNCHECKED_CAST")
fun MovieSizeProbe(api: XtreamRepository, movieId: Long, retry: Boolean): suspend CoroutineScope.() -> Long? =
    MovieSizeProbe(api, movieId, retry, null) as suspend CoroutineScope.() -> Long?
