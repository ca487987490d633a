package app.tmdb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Loads the TMDB details of one title, as the library scan (pageFetch) asks for them. */
object TmdbDetailLoader {
    /** The details of the movie (isTv false) or show with this TMDB id, built by Item's body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDetails(isTv: Boolean, client: TmdbClient, id: Long): Info = coroutineScope {
        (Item(isTv, client, id, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Info
    }
}
