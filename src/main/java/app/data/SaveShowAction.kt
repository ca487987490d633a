/*
 * Resolves a media id for one item by passing the query, the replace flag and the item's stream
 * id, name and year to MediaRepository.resolveMediaId.
 */
package app.data

import app.data.Movie as Channel
import app.data.Series as Episode

class SaveShowAction(
    private val item: Any,
    private val client: XtreamRepository,
    private val query: String,
    private val replace: Boolean,
) {
    suspend fun run() {
        when (item) {
            is Channel -> {
                MediaRepository.resolveMediaId(client.httpClient, query, replace, item.streamId, item.name, item.year)
            }

            else -> {
                // Any item that is not a Channel is cast to Episode, and a value of any other type
                // throws ClassCastException here.
                val episode = item as Episode
                MediaRepository.resolveMediaId(client.httpClient, query, replace, episode.streamId, episode.name, episode.year)
            }
        }
    }
}
