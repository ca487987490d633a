package app.tmdb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The NetBIOS name [host] gives for itself (NetBiosLookup's UDP node status query), or null. */
@Suppress("UNCHECKED_CAST")
suspend fun netBiosName(host: String): String? = coroutineScope {
    (NetBiosLookup(host, null) as suspend CoroutineScope.() -> Any?).invoke(this) as String?
}
