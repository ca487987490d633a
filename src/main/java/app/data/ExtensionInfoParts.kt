package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// data:
// What ExtensionInfoBuilder (the provider's answer that FetchProviderResponseTask logs) calls on the repository.

/**
 * ResolveRedirect's probe of the stream of [kind] / [id] as a call: the redirect target, the stream URL itself,
 * or null when it is not probed or the request fails.
 */
internal fun ResolveRedirect(id: Long, repository: XtreamRepository, kind: String): suspend () -> String? = {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (ResolveRedirect(id, null, repository, kind) as Any as suspend CoroutineScope.() -> Any?)(this) as String?
    }
}

/** The stream URL of [kind] / [id] with the defaults ([XtreamRepository.streamUrl]). */
internal fun XtreamRepository.resolveStreamUrl(kind: String, id: Long): String = streamUrl(kind, id)

/**
 * [XtreamRepository.probe]'s one-line report on [url]; the flag is probe's byte-range request (the report
 * names the second probe "avec plage").
 */
internal fun XtreamRepository.probeUrl(url: String, followRedirects: Boolean): String = probe(url, followRedirects)
