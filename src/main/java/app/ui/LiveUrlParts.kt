package app.ui

import app.data.XtreamRepository
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import ovh.libtv.app.LibTvApp

// What LiveUrlLoader reaches the stream address through: the app's Xtream repository, a channel's live URL
// with the defaults, and the source probe (SourceFetcher) as a block run in the caller's scope.

/** The app's Xtream repository, under the accessor name the Kotlin callers use. */
fun LibTvApp.getApi(): XtreamRepository = api

/** The stream address of [kind] item [id], with no extension forced, not refreshed and not raw. */
fun XtreamRepository.Companion.resolveStreamUrl(repository: XtreamRepository, kind: String, id: Long): String =
    repository.streamUrl(kind, id, null, false, false)

/**
 * The source probe of [url] through [client] (up to four tries, HLS as the fallback) as a block: run in a
 * scope, it gives the address reached and its MIME type.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SourceFetcher(client: OkHttpClient, url: String): suspend CoroutineScope.() -> Pair<String, String?> =
    SourceFetcher(client as Any as x5.v_2, url, null) as Any as suspend CoroutineScope.() -> Pair<String, String?>
