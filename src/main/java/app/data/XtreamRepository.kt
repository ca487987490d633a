/*
 * Wraps an Xtream-style player API for logins, category and home lists, stream URLs, movie and
 * series detail sheets, and programme guides, with small flat files in the cache directory for
 * favorites and playback progress. Every network call goes through one shared OkHttp client, and
 * JSON bodies are turned into kotlinx JsonElement trees by the recursive parseJson in the
 * companion. Stream ids carry their server in the digits above 10^10, so serverFor and the `%
 * 10_000_000_000L` steps split them back apart. The companion's concurrent maps hold the state
 * shared by all instances: container extensions and trailers filled by the detail calls, guide
 * data filled from disk or download, and the live and channel lookups read by streamUrl and
 * programmesFor.
 */
package app.data

import android.util.JsonReader
import android.util.JsonToken
import app.R
import app.local.LocalLibrary
import app.local.LocalStreams
import app.net.CounterInterceptor
import app.net.LoggingInterceptor
import app.util.appString
import app.util.SharedLambda
import app.util.backdrop
import app.util.cachedChannelCount
import app.util.compositeId
import app.util.contentRating
import app.iptv.sync.ContentUtils.normalizeServerUrl
import app.util.splitTag
import app.util.splitYear
import app.util.str
import app.util.tmdbId
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Subfolder of cacheDir that holds the hashed guide caches built by guideDir and guideFile.
 */
private const val SIMPLE_CACHE_DIR = "guides"

/**
 * Name of the JSON list in cacheDir that readProgress and saveProgress share.
 */
private const val PROGRESS_FILE = "progress.json"

/**
 * accountProvider is called each time an account is needed, so later calls see account changes,
 * and a null cacheDir turns every disk read into an empty result and every write into a no-op.
 */
class XtreamRepository(
    /** Fournit le compte actif. */
    private val accountProvider: () -> AccountState?,
    private val cacheDir: File?,
) {
    /**
     * OkHttp runs application interceptors in the order they are added, before the network, while
     * the network interceptor runs once for each request that actually hits the network, redirects
     * included; the 60 s read timeout applies to each read, not to the whole download.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(LoggingInterceptor(this))
        // Ajoute le proxy comme interceptor
        .addInterceptor(StalkerProxyInterceptor(ProviderFactory(this, 0)))
        .addNetworkInterceptor(CounterInterceptor(1))
        .addInterceptor(ovh.libtv.app.HostMap)
        .build()

    /** The current profile; ProviderFactory lists its Stalker accounts for the proxy. */
    @JvmField
    val config: kotlinx.coroutines.flow.StateFlow<Session2?> = ovh.libtv.app.LibTvApp.instance.currentProfileFlow

    val lazyState = lazy(ProviderFactory(this, 1))

    /** The client that does not follow redirects (lazyState), under the name Java callers read. */
    @JvmField
    val lazyApi: Lazy<Any?> = lazyState

    /** The shared client, for Java callers that read it through a getter. */
    fun getHttpClient(): OkHttpClient = httpClient

    // ── Comptes ───────────────────────────────────────────────────────────────────

    fun currentAccount(): AccountState =
        accountProvider() ?: throw ApiException("invalid_token", 401, appString(R.string.error_loginAgain))

    /**
     * The base URL is normalized and the username trimmed before building the URL, but the
     * password is sent and returned unchanged; any login or status failure comes out as an
     * ApiException from parseAccountInfo.
     */
    suspend fun login(server: String, username: String, password: String, userAgent: String): LoginResult {
        val base = normalizeServerUrl(server, "")
        val url = playerApiUrl(base, username.trim(), password, null)
        val json = requestJson(url, userAgent)
        val info = parseAccountInfo(json, base, username.trim())
        return LoginResult(password, info)
    }

    /**
     * Same account check as login, against a server that is already stored, with no action and no
     * custom User-Agent.
     */
    suspend fun fetchAccountInfo(server: XtreamServer): AccountInfo {
        val json = requestJson(playerApiUrl(server, null))
        return parseAccountInfo(json, server.baseUrl, server.username)
    }

    /**
     * Runs XtreamLoginLambda on the IO dispatcher: a failed connection, an HTTP error or a body
     * that does not parse comes out as an ApiException (a failed connection with code 0, offline).
     */
    suspend fun requestJson(url: HttpUrl, userAgent: String = ""): JsonElement =
        withContext(Dispatchers.IO, XtreamLoginLambda(this, url as Any as x5.p_2, userAgent, null) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> JsonElement)

    /**
     * Any network or parse failure, or a body that is not an array, gives null rather than an
     * empty map, so callers can tell failure from an empty list.
     */
    suspend fun fetchCategories(server: XtreamServer, action: String): Map<String, String>? {
        val json = runCatching { requestJson(playerApiUrl(server, action)) }.getOrNull()
        val array = json as? JsonArray ?: return null
        return array.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val id = item.str("category_id") ?: return@mapNotNull null
            // Entries without an id or with a blank name are dropped; if two entries share an id,
            // toMap keeps the later one.
            val name = item.str("category_name")?.trim()?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            id to name
        }.toMap()
    }

    suspend fun fetchHome(server: XtreamServer): Map<String, List<TrendingRef>>? {
        // A non-object reply gives null at once, and each of the three fixed keys is read even if
        // the server leaves it out.
        val home = requestJson(playerApiUrl(server, "get_libtv_home")) as? JsonObject ?: return null
        val sections = listOf("trending", "popular", "top_rated").associateWith { key ->
            val array: List<JsonElement> = home[key] as? JsonArray ?: emptyList()
            array.mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                // Only "movie" and "series" kinds with a numeric id are kept; the raw id is
                // combined with the server id so it matches the ids that streamUrl and the info
                // methods split again.
                val kind = item.str("kind")?.takeIf { it == "movie" || it == "series" } ?: return@mapNotNull null
                val id = item.str("id")?.toLongOrNull() ?: return@mapNotNull null
                TrendingRef(compositeId(server.id, id), kind)
            }
        }
        // Null when all three sections are empty, so an empty reply is treated like an unsupported
        // one.
        return if (sections.values.all { it.isEmpty() }) null else sections
    }

    // ── Sonde d'un flux ───────────────────────────────────────────────────────────

    /** Lit au plus les 512 premiers octets de la réponse. */
    fun fetchPrefix(url: String, range: Boolean): Pair<Response, ByteArray> {
        // Identity encoding keeps the bytes as the server sent them, so the prefix shows the real
        // start of the file and not gzip output.
        val builder = Request.Builder().url(url).header("Accept-Encoding", "identity")
        if (range) builder.header("Range", "bytes=0-511")
        return httpClient.newCall(builder.build()).execute().use { response ->
            val source = response.body?.source()
            val bytes = if (source == null) {
                ByteArray(0)
            } else {
                // require throws when the body ends before 512 bytes, and the error is ignored on
                // purpose, so whatever did arrive is still read from the buffer on the next line.
                runCatching { source.require(512L) }
                source.buffer.readByteArray(minOf(512L, source.buffer.size))
            }
            // The pair is returned after use has closed the body, so callers can rely only on the
            // status and headers, plus the bytes already copied.
            response to bytes
        }
    }

    /**
     * Builds a one-line report for diagnostics and never throws, because any failure becomes a
     * text that names the exception class.
     */
    fun probe(url: String, range: Boolean): String = runCatching {
        val (response, bytes) = fetchPrefix(url, range)
        // Hex of the first 16 bytes, two characters per byte, so a prefix of bytes 0x47 0x40 gives
        // "4740".
        val head = bytes.take(16).joinToString("") { "%02x".format(it) }
        // Keeps only space and printable ASCII from '!' to '~', then at most 120 characters, so
        // binary data cannot break the one-line report.
        val text = String(bytes).filter { it == ' ' || it in '!' until '\u007f' }.take(120)
        val type = response.header("Content-Type") ?: "?"
        // Content-Range is preferred because a ranged request returns the total size there, while
        // Content-Length would only give the 512-byte slice.
        val size = response.header("Content-Range") ?: response.header("Content-Length") ?: "?"
        val redirected = if (response.priorResponse != null) "oui" else "non"
        "HTTP ${response.code}, type $type, taille $size, redirigé $redirected, début $head, texte « $text »"
    }.getOrElse { "sonde impossible : " + it.javaClass.simpleName }

    // ── Lecture ───────────────────────────────────────────────────────────────────

    fun streamUrl(
        kind: String,
        id: Long,
        extension: String? = null,
        fresh: Boolean = false,
        raw: Boolean = false,
    ): String {
        // Movies are mapped through IdMapper.canonical unless raw is set, and the result is used
        // for both the local lookup and the URL.
        var streamId = id
        if (kind == "movie" && !raw) {
            streamId = MediaLabels.getPreferredId(streamId, false)
        }
        // Local files win over the server for movies and episodes, first as a movie, then as an
        // episode of any series; if no entry matches, the server URL is built.
        if (kind != "live" && LocalLibrary.contains(streamId)) {
            val catalog = LocalLibrary.catalog
            val movie = catalog.movies.firstOrNull { it.id == streamId }
            val url = if (movie != null) {
                LocalStreams.streamUrl(movie.share, movie.path)
            } else {
                catalog.series
                    .firstNotNullOfOrNull { series -> series.episodes.firstOrNull { it.id == streamId } }
                    ?.let { LocalStreams.streamUrl(it.share, it.path) }
            }
            if (url != null) return url
        }
        // The account is checked only after the local branch, so local playback still works when
        // no account is signed in, and a missing account throws the re-login ApiException.
        val account = currentAccount()
        // For live streams an override is used first unless fresh is set; the cached liveUrls
        // entry below is still used even when fresh is set.
        if (kind == "live" && !fresh) {
            liveOverrides[streamId]?.let { return it }
        }
        if (kind == "live") {
            liveUrls[streamId]?.let { return it }
        }
        val server = serverFor(account, streamId)
        // A container extension learned from an info call beats the caller's extension, which
        // beats "mp4"; live streams always use m3u8.
        val (segment, ext) = when (kind) {
            "live" -> "live" to "m3u8"
            "movie" -> "movie" to (containerExtensions["movie:$streamId"] ?: extension ?: "mp4")
            else -> "series" to (containerExtensions["series:$streamId"] ?: extension ?: "mp4")
        }
        // The path is segment/user/password/rawId.ext, where the raw id drops the server part, for
        // example id 20000000123 as a movie gives movie/user/pass/123.mp4.
        return parseServerUrl(server.baseUrl).newBuilder()
            .addPathSegment(segment)
            .addPathSegment(server.username)
            .addPathSegment(server.password)
            .addPathSegment("${streamId % 10_000_000_000L}.$ext")
            .build()
            .toString()
    }

    // ── Fiches ────────────────────────────────────────────────────────────────────

    suspend fun fetchTrailer(kind: String, id: Long): TrailerResponse {
        // A trailer is only ever stored as a side effect of the info calls, so a cache miss runs
        // one of them and ignores its result and any error.
        val key = "$kind:$id"
        if (!trailers.containsKey(key)) {
            runCatching {
                // The series id is passed as not raw, so fetchSeriesInfo maps it through IdMapper
                // and stores the trailer under this same caller id.
                if (kind == "movie") fetchMovieInfo(id) else fetchSeriesInfo(id, false)
            }
        }
        return TrailerResponse(trailers[key]?.let { Trailer(it) })
    }

    suspend fun fetchMovieInfo(id: Long): String {
        // Local library items are described from the local catalog and never reach the Xtream
        // server.
        if (LocalLibrary.contains(id)) {
            val json = JsonHolder.json
            val movie = LocalLibrary.catalog.movies.firstOrNull { it.id == id }
            var details = movie?.let {
                val genres = LocalLibrary.movieGenres(it)
                // 4K is inferred from the file path with a case-insensitive match of 2160p, 4k as
                // a whole word, or uhd, and the extension is the text after the last dot, or "mkv"
                // when the path has no dot.
                MovieDetails(
                    it.id, it.title, it.plot, it.poster, it.backdrop, it.logo, it.year, it.rating,
                    genres.firstOrNull(), genres, it.duration, it.cast, it.director,
                    Regex("(?i)2160p|\\b4k\\b|uhd").containsMatchIn(it.path),
                    null, it.size, it.path.substringAfterLast('.', "mkv"), it.contentRating, null, it.tmdbId,
                )
            } ?: throw ApiException("not_found", 404, appString(R.string.error_movieNotFound))
            // Only items with a known TMDB id are enriched, with no hint id passed.
            if (details.tmdbId > 0L) {
                details = MetadataEnricher.enrichMovie(httpClient, details, null)
            }
            return json.encodeToString(MovieDetails.serializer(), details)
        }
        val server = serverFor(currentAccount(), id)
        // The vod_id is the raw server-side id, for example 20000000123 becomes 123 against server
        // 2.
        val url = playerApiUrl(server.baseUrl, server.username, server.password, "get_vod_info").newBuilder()
            .addQueryParameter("vod_id", (id % 10_000_000_000L).toString())
            .build()
        val response = requestJson(url) as? JsonObject
            ?: throw ApiException("not_found", 404, appString(R.string.error_movieNotFound))
        val info = response["info"] as? JsonObject ?: JsonObject(emptyMap())
        val movieData = response["movie_data"] as? JsonObject ?: JsonObject(emptyMap())
        // A server-given extension wins, then one cached earlier, then "mp4", and the choice is
        // written back so a later streamUrl for this id builds the same file name.
        var extension = movieData.str("container_extension") ?: ""
        if (extension.isBlank()) {
            extension = containerExtensions["movie:$id"] ?: "mp4"
        }
        containerExtensions["movie:$id"] = extension
        info.str("youtube_trailer")?.takeUnless { it.isBlank() }?.let { trailers["movie:$id"] = it }
        // The name is cleaned, its tag part dropped, and a trailing year split off; that year is
        // used only when releasedate gives no four-digit year.
        val (title, year) = splitYear(splitTag(TitleCleaner.clean(info.str("name") ?: movieData.str("name") ?: "")).first)
        val durationSecs = info.str("duration_secs")?.toLongOrNull()
        val video = info["video"] as? JsonObject
        // Common codec names are mapped to display forms and any other name is upper-cased; a
        // missing or empty name gives an empty string.
        val codec = when (video?.str("codec_name")?.lowercase(Locale.ROOT)) {
            null, "" -> ""
            "av1" -> "AV1"
            "avc", "h264" -> "H.264"
            "h265", "hevc" -> "HEVC"
            "mpeg4" -> "MPEG-4"
            else -> video!!.str("codec_name")!!.uppercase(Locale.ROOT)
        }
        // A leading "Résolution : …" line and the blank lines after it are removed so the plot
        // starts with the text itself.
        val plot = (info.str("plot") ?: info.str("description") ?: "")
            .replace(Regex("^Résolution : [^\\n]*\\n+"), "")
        val cover = info.str("cover_big") ?: info.str("movie_image") ?: ""
        val backdrop = info.backdrop()
        val releaseYear = info.str("releasedate")?.take(4)?.toIntOrNull() ?: year
        val rating = info.str("rating")?.toDoubleOrNull() ?: 0.0
        val genre = info.str("genre")?.takeUnless { it.isBlank() }
        // Genres split on commas and slashes, so "Action, Drame/Thriller" gives Action, Drame and
        // Thriller, while genre keeps the raw string.
        val genres = (info.str("genre") ?: "").split(",", "/").map { it.trim() }.filter { it.isNotEmpty() }
        // Seconds are floored to whole minutes, for example 5430 gives 90.
        val minutes = durationSecs?.let { (it / 60).toInt() }
        val cast = info.str("cast") ?: info.str("actors") ?: ""
        val director = info.str("director") ?: ""
        val logo = info.str("title_logo") ?: ""
        val contentRating = info.contentRating()
        val height = video?.str("height")?.toIntOrNull()?.takeIf { it > 0 }
        // The 4K flag is false and the size null for server items, and tmdbId starts at 0 with the
        // server's TMDB hint passed to the enricher instead.
        val details = MovieDetails(
            id, title, plot, cover, backdrop, logo, releaseYear, rating, genre, genres, minutes, cast, director,
            false, height, null, extension, contentRating, codec, 0L,
        )
        val enriched = MetadataEnricher.enrichMovie(httpClient, details, info.tmdbId())
        return JsonHolder.json.encodeToString(MovieDetails.serializer(), enriched)
    }

    suspend fun fetchSeriesInfo(seriesId: Long, isRawId: Boolean): String {
        // With isRawId false the caller's id is mapped through IdMapper before lookup, but the
        // returned details and the trailer key keep the caller's seriesId.
        val id = if (isRawId) seriesId else MediaLabels.getPreferredId(seriesId, true)
        if (LocalLibrary.contains(id)) {
            val json = JsonHolder.json
            val series = LocalLibrary.catalog.series.firstOrNull { it.id == id }
            val local = series?.let {
                val genres = LocalLibrary.seriesGenres(it)
                // Episodes are grouped by season in ascending season order and sorted by episode
                // number within each season.
                val seasons = it.episodes.groupBy { episode -> episode.season }.toSortedMap()
                    .map { (season, episodes) ->
                        Season(season, episodes.sortedBy { episode -> episode.episode }.map { episode ->
                            Episode(
                                episode.id, episode.season, episode.episode, episode.title, episode.plot,
                                episode.still, episode.airDate, episode.duration, episode.size,
                                episode.path.substringAfterLast('.', "mkv"),
                            )
                        })
                    }
                SeriesDetails(
                    it.id, it.title, it.plot, it.poster, it.backdrop, it.logo, it.year, it.rating,
                    genres.firstOrNull(), genres, it.cast, it.director, seasons, it.contentRating, it.tmdbId,
                )
            } ?: throw ApiException("not_found", 404, appString(R.string.error_seriesNotFound))
            // The local entry is copied under the caller's id so the client sees the same id it
            // asked for.
            var details = local.copy(id = seriesId)
            if (details.tmdbId > 0L) {
                details = MetadataEnricher.enrichSeries(httpClient, details, null)
            }
            return json.encodeToString(SeriesDetails.serializer(), details)
        }
        val server = serverFor(currentAccount(), id)
        val url = playerApiUrl(server.baseUrl, server.username, server.password, "get_series_info").newBuilder()
            .addQueryParameter("series_id", (id % 10_000_000_000L).toString())
            .build()
        val response = requestJson(url) as? JsonObject
            ?: throw ApiException("not_found", 404, appString(R.string.error_seriesNotFound))
        val info = response["info"] as? JsonObject ?: JsonObject(emptyMap())
        // Trailer keys use the caller's seriesId, which is the key fetchTrailer looks up.
        info.str("youtube_trailer")?.takeUnless { it.isBlank() }?.let { trailers["series:$seriesId"] = it }
        // Les épisodes arrivent soit groupés par saison (objet), soit en tableau de tableaux.
        val groups: List<JsonArray> = when (val episodes = response["episodes"]) {
            is JsonObject -> episodes.values.mapNotNull { it as? JsonArray }
            is JsonArray -> episodes.mapNotNull { it as? JsonArray }
            else -> emptyList()
        }
        // Episode ids get the server prefix so streamUrl can find the right server, and each
        // episode's extension, or "mp4" when blank, is cached for streamUrl.
        val episodes = groups.flatten().mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val rawId = item.str("id")?.toLongOrNull() ?: return@mapNotNull null
            val episodeId = compositeId(server.id, rawId)
            val extension = (item.str("container_extension") ?: "").ifBlank { "mp4" }
            containerExtensions["series:$episodeId"] = extension
            val episodeInfo = item["info"] as? JsonObject ?: JsonObject(emptyMap())
            Episode(
                episodeId,
                item.str("season")?.toIntOrNull() ?: 1,
                item.str("episode_num")?.toIntOrNull() ?: 0,
                item.str("title") ?: "",
                episodeInfo.str("plot") ?: "",
                episodeInfo.str("movie_image") ?: "",
                episodeInfo.str("releasedate") ?: episodeInfo.str("air_date"),
                episodeInfo.str("duration_secs")?.toLongOrNull()?.let { (it / 60).toInt() },
                null,
                extension,
            )
        }
        // Episodes missing a season number land in season 1 and those missing a number get 0, so
        // they sort first in their season.
        val seasons = episodes.groupBy { it.season }.toSortedMap()
            .map { (season, list) -> Season(season, list.sortedBy { it.episode }) }
        val (title, year) = splitYear(splitTag(TitleCleaner.clean(info.str("name") ?: "")).first)
        val plot = info.str("plot") ?: ""
        val cover = info.str("cover") ?: ""
        val backdrop = info.backdrop()
        // The series reply is read with the key releaseDate in camel case, and the year from the
        // title is the fallback.
        val releaseYear = info.str("releaseDate")?.take(4)?.toIntOrNull() ?: year
        val rating = info.str("rating")?.toDoubleOrNull() ?: 0.0
        val genre = info.str("genre")?.takeUnless { it.isBlank() }
        val genres = (info.str("genre") ?: "").split(",", "/").map { it.trim() }.filter { it.isNotEmpty() }
        val cast = info.str("cast") ?: ""
        val director = info.str("director") ?: ""
        val logo = info.str("title_logo") ?: ""
        val contentRating = info.contentRating()
        val details = SeriesDetails(
            seriesId, title, plot, cover, backdrop, logo, releaseYear, rating, genre, genres, cast, director,
            seasons, contentRating, 0L,
        )
        val enriched = MetadataEnricher.enrichSeries(httpClient, details, info.tmdbId())
        return JsonHolder.json.encodeToString(SeriesDetails.serializer(), enriched)
    }

    // ── Guide des programmes ──────────────────────────────────────────────────────

    suspend fun syncShortGuides(sources: List<String>): List<Any?> = coroutineScope {
        // All sources download at the same time, and the call returns only when every download has
        // finished; the results are returned in the order of the sources.
        sources.map { source -> async { downloadShortGuide(source) } }.awaitAll()
    }

    /** Recharge les guides courts et renvoie, par source, le nombre de chaînes en cache (-1 si inconnu). */
    suspend fun refreshShortGuides(): Map<String, Int> {
        // With no account there are no sources, yet the update time is still stamped.
        val sources = accountProvider()?.epgSources()?.map { it.url } ?: emptyList()
        syncShortGuides(sources)
        epgUpdatedAt.value = System.currentTimeMillis()
        // Each source maps to its cached channel count, or -1 when that count is unknown.
        return sources.associateWith { cachedChannelCount(it) ?: -1 }
    }

    suspend fun programmesFor(
        account: AccountState,
        streamIds: Collection<Long>,
        from: Long,
        to: Long,
    ): Map<Long, List<Programme>> {
        // Account sources and per-stream sources are merged without duplicates; with none, no
        // guide work is done.
        val sources = (account.epgSources().map { it.url } + streamSources.values).distinct()
        if (sources.isEmpty()) return emptyMap()
        val now = System.currentTimeMillis()
        // The stale check is done once without the lock and again inside it, so callers that
        // waited on the mutex do not download again what the first caller just fetched.
        if (staleSources(now, sources).isNotEmpty()) {
            epgMutex.withLock {
                // Disk caches are tried first, because a recent file on disk can clear a source
                // from the stale list without any download.
                sources.filter { !shortGuides.containsKey(it) }.forEach { loadShortGuide(it) }
                staleSources(now, sources).takeIf { it.isNotEmpty() }?.let { syncShortGuides(it) }
            }
        }
        // Les guides de plus de 6 h sont rafraîchis en arrière-plan.
        val stale = staleSources(now, sources)
        // Sources fresher than 24 h but older than 6 h are refreshed in the background, and
        // refreshQueued.add returns false for a source already queued, so each one is refreshed at
        // most once at a time.
        val refresh = sources.filter { source ->
            !stale.contains(source) &&
                now - (shortGuideTimes[source] ?: 0L) > 21_600_000L &&
                refreshQueued.add(source)
        }
        if (refresh.isNotEmpty()) {
            // The refresh runs in the shared supervisor scope, so its failure does not cancel this
            // call, and finally releases the sources even when a download throws.
            backgroundScope.launch {
                try {
                    syncShortGuides(refresh)
                } finally {
                    refreshQueued.removeAll(refresh.toSet())
                }
            }
        }
        return streamIds.associateWith { streamId ->
            val channelId = epgChannelIds[streamId] ?: return@associateWith emptyList()
            val preferred = streamSources[streamId]?.takeIf { sources.contains(it) }
            // The stream's own source goes first only when it is among the current sources, then
            // the remaining sources in their order.
            val order = if (preferred != null) listOf(preferred) + (sources - preferred) else sources
            // Short guides are searched in every source before any full guide, and a full guide
            // counts only when it has programmes for the channel.
            val programmes = order.firstNotNullOfOrNull { shortGuides[it]?.get(channelId) }
                ?: order.firstNotNullOfOrNull { source ->
                    guides[source]?.get(channelId)?.programmes?.takeIf { it.isNotEmpty() }
                }
                ?: emptyList()
            // Keeps programmes that overlap the window, so with from 100 and to 200, 50–120 is
            // kept while 200–260 and 20–100 are left out.
            programmes.filter { it.stop > from && it.start < to }
        }
    }

    suspend fun loadGuides(
        download: Boolean,
        onProgress: (List<Pair<EpgSource, Map<String, GuideChannel>>>) -> Unit,
    ): List<Pair<EpgSource, Map<String, GuideChannel>>> {
        // Without an account there are no guides, and no progress is reported.
        val account = accountProvider() ?: return emptyList()
        val configured = account.epgSources()
        // Servers flagged with EPG add their xmltv.php URL as a source with the negated server id,
        // which keeps it apart from positive ids; an unparseable base URL just skips that server.
        val serverSources = account.xtreamServers().filter { it.hasEpg }.mapNotNull { server ->
            val xmltvUrl = server.baseUrl.toHttpUrlOrNull()?.newBuilder()
                ?.addPathSegment("xmltv.php")
                ?.addQueryParameter("username", server.username)
                ?.addQueryParameter("password", server.password)
                ?.build()
                ?.toString()
            xmltvUrl?.let { EpgSource(-server.id, server.name, it, false) }
        }
        // When a configured source and a server source share a URL, the configured one is kept
        // because it comes first.
        val sources = (configured + serverSources).distinctBy { it.url }
        sources.filter { !guides.containsKey(it.url) }.forEach { loadGuide(it.url) }
        val missing = sources.filter { !guides.containsKey(it.url) }.map { it.url }
        // The guides already loaded are returned at once when downloading is off or nothing is
        // missing.
        if (!download || missing.isEmpty()) return guideChannels(sources)
        // Progress is reported once before downloading and again after each finished download,
        // each time with every guide loaded so far.
        onProgress(guideChannels(sources))
        epgMutex.withLock {
            coroutineScope {
                missing.map { url ->
                    async {
                        downloadGuide(url)
                        onProgress(guideChannels(sources))
                    }
                }.awaitAll()
            }
        }
        // The update time is stamped only after a download pass, not when everything came from
        // disk.
        epgUpdatedAt.value = System.currentTimeMillis()
        return guideChannels(sources)
    }

    /** Fichier-cache d'un XMLTV, identifié par un hash de son URL. */
    fun guideDir(xmltvUrl: String): File? {
        val dir = cacheDir ?: return null
        // Two URLs with the same hashCode share a file name, which is why both loaders check the
        // URL stored at the start of the file.
        return File(dir, "$SIMPLE_CACHE_DIR/${Integer.toHexString(xmltvUrl.hashCode())}.dir")
    }

    fun guideFile(xmltvUrl: String): File? {
        val dir = cacheDir ?: return null
        return File(dir, "$SIMPLE_CACHE_DIR/${Integer.toHexString(xmltvUrl.hashCode())}.bin")
    }

    /** Charge le guide complet depuis le cache disque ; un fichier illisible est supprimé. */
    fun loadGuide(url: String) {
        val file = guideDir(url)?.takeIf { it.exists() } ?: return
        runCatching {
            FileInputStream(file).let { raw -> runCatching { DataInputStream(GZIPInputStream(BufferedInputStream(raw, 8192))) }.onFailure { raw.close() }.getOrThrow() }.use { input ->
                if (input.readUTF() != url) return
                val channels = HashMap<String, GuideChannel>()
                repeat(input.readInt()) {
                    val id = input.readUTF()
                    val name = input.readUTF()
                    val icon = input.readUTF()
                    val count = input.readInt()
                    val programmes = ArrayList<Programme>(count)
                    repeat(count) {
                        programmes.add(Programme(input.readLong(), input.readLong(), input.readUTF(), ""))
                    }
                    channels[id] = GuideChannel(id, name, icon, programmes)
                }
                // putIfAbsent keeps a guide already in memory, which may be newer than the disk
                // copy.
                guides.putIfAbsent(url, channels)
            }
        }.onFailure { file.delete() }
    }

    /** Charge le guide court depuis le cache disque ; un fichier illisible est supprimé. */
    fun loadShortGuide(url: String) {
        val file = guideFile(url)?.takeIf { it.exists() } ?: return
        runCatching {
            FileInputStream(file).let { raw -> runCatching { DataInputStream(GZIPInputStream(BufferedInputStream(raw, 8192))) }.onFailure { raw.close() }.getOrThrow() }.use { input ->
                if (input.readUTF() != url) return
                val channels = HashMap<String, List<Programme>>()
                repeat(input.readInt()) {
                    val id = input.readUTF()
                    val count = input.readInt()
                    val programmes = ArrayList<Programme>(count)
                    repeat(count) {
                        programmes.add(Programme(input.readLong(), input.readLong(), input.readUTF(), input.readUTF()))
                    }
                    channels[id] = programmes
                }
                shortGuides.putIfAbsent(url, channels)
                // The file's modification time becomes the guide's age, which drives staleSources
                // and the 6 h background refresh.
                shortGuideTimes.putIfAbsent(url, file.lastModified())
            }
        }.onFailure { file.delete() }
    }

    // ── Favoris (fichier texte d'identifiants, séparés par virgule) ──

    fun saveFavorites(added: Collection<Long>, removed: Collection<Long>): List<Long> {
        // The read-modify-write is locked on this instance, so calls through one repository cannot
        // lose each other's changes.
        return synchronized(this) {
            // Removals are applied before additions, so an id in both sets ends up saved; for
            // example [1,2,3] minus {2} plus [3,4] gives [1,3,4].
            val list = (readIdList("favorites.txt") - removed.toSet() + added).distinct()
            writeList("favorites.txt", list)
            list
        }
    }

    fun writeList(name: String, items: List<Any?>) {
        val dir = cacheDir ?: return
        dir.mkdirs()
        // Without a cacheDir nothing is written; the file is overwritten whole with comma-joined
        // values.
        File(dir, name).writeText(items.joinToString(","))
    }

    fun readIdList(name: String): List<Long> {
        val dir = cacheDir ?: return emptyList()
        val file = File(dir, name)
        if (!file.exists()) return emptyList()
        // Tokens that do not parse as Long are skipped, so an empty file gives an empty list.
        return file.readText().split(",").mapNotNull { it.toLongOrNull() }
    }

    // ── Progression (fichier JSON plat) ───────────────────────────────────────────

    fun <T> readProgress(serializer: KSerializer<T>): List<T> {
        val dir = cacheDir ?: return emptyList()
        val file = File(dir, PROGRESS_FILE)
        if (!file.exists()) return emptyList()
        // An unreadable or malformed file yields an empty list, so a corrupt file loses all
        // progress silently.
        return runCatching { JsonHolder.json.decodeFromString(ListSerializer(serializer), file.readText()) }
            .getOrNull() ?: emptyList()
    }

    /** Fusionne par clé en gardant l'entrée la plus récente. */
    fun saveProgress(items: List<PlaybackProgress>) {
        synchronized(this) {
            // Entries are keyed by PlaybackProgress.key(), so each key keeps at most one entry.
            val merged = readProgress(PlaybackProgress.serializer()).associateBy { it.key() }.toMutableMap()
            for (item in items) {
                val existing = merged[item.key()]
                // A stored entry is replaced when it is no newer, so equal timestamps let the
                // incoming item win, and a key not yet stored counts as -1.
                if ((existing?.updatedAt ?: -1L) <= item.updatedAt) {
                    merged[item.key()] = item
                }
            }
            val serializer = PlaybackProgress.serializer()
            val list = merged.values.toList()
            val dir = cacheDir
            if (dir != null) {
                dir.mkdirs()
                // The whole merged list is rewritten, under the same lock as the read above it.
                File(dir, PROGRESS_FILE).writeText(JsonHolder.json.encodeToString(ListSerializer(serializer), list))
            }
        }
    }

    /**
     * Everything here is shared by all repository instances for the life of the process.
     */
    companion object {
        @Volatile
        var lastRefreshMillis: Long = 0L

        /** streamUrl with the Java callers' name and a mask of defaulted arguments (bit 4 extension, 8 fresh, 16 raw). */
        @JvmStatic
        fun resolveStreamUrl(
            repository: XtreamRepository, kind: String, id: Long, extension: String?, fresh: Boolean, raw: Boolean, mask: Int,
        ): String = repository.streamUrl(
            kind, id,
            if (mask and 4 != 0) null else extension,
            if (mask and 8 != 0) false else fresh,
            if (mask and 16 != 0) false else raw,
        )

        @JvmStatic
        @JvmName("resolveStreamUrl\$default")
        fun resolveStreamUrlDefault(
            repository: XtreamRepository, kind: String, id: Long, extension: String?, fresh: Boolean, raw: Boolean, mask: Int,
        ): String = resolveStreamUrl(repository, kind, id, extension, fresh, raw, mask)

        val sharedMapState = MutableStateFlow<Map<String, Any>>(emptyMap())

        /** sharedMapState, under the name Java callers read. */
        @JvmField
        val loadingState: h5.k0_2 = sharedMapState as Any as h5.k0_2

        /** Extension de conteneur par clé « movie:id » / « series:id ». */
        @JvmField // catalog: the catalogue's item builder (ItemBuilder) fills it
        val containerExtensions = ConcurrentHashMap<String, String>()

        /** Bande-annonce par clé « movie:id » / « series:id ». */
        val trailers = ConcurrentHashMap<String, String>()

        /**
         * Key sets built on ConcurrentHashMap, safe to add and remove from any thread.
         */
        val pendingKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
        val failedKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
        val loadedKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
        val statusCache = ConcurrentHashMap<String, Any>()
        val sharedLazy = lazy(SharedLambda(6))

        /** Programmes par identifiant de flux. */
        val shortEpg = ConcurrentHashMap<Long, List<Programme>>()
        /**
         * Cached live URLs, looked up by streamUrl after overrides and before building a URL.
         */
        @JvmField
        val liveUrls = ConcurrentHashMap<Long, String>()
        /**
         * Maps a stream id to its guide channel id; programmesFor returns no programmes for
         * streams missing here.
         */
        val epgChannelIds = ConcurrentHashMap<Long, String>()
        val nowPlaying = ConcurrentHashMap<Long, String>()

        /** Guides courts par URL de source, puis par chaîne. */
        val shortGuides = ConcurrentHashMap<String, Map<String, List<Programme>>>()

        /** Guides complets par URL de source, puis par chaîne. */
        val guides = ConcurrentHashMap<String, Map<String, GuideChannel>>()

        /** Source EPG associée à chaque flux. */
        val streamSources = ConcurrentHashMap<Long, String>()
        /**
         * Age in epoch milliseconds for each short guide, set from the cache file's modification
         * time when loaded from disk.
         */
        val shortGuideTimes = ConcurrentHashMap<String, Long>()
        val refreshingSources: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
        /**
         * Holds sources with a background refresh in flight; programmesFor adds to it and removes
         * from it.
         */
        val refreshQueued: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
        /**
         * Serializes guide loading and downloading between programmesFor and loadGuides.
         */
        val epgMutex = Mutex()
        /**
         * SupervisorJob keeps one failed background refresh from cancelling the others.
         */
        val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * Stamped after short or full guide syncs, so collectors can react to new guide data.
         */
        val epgUpdatedAt = MutableStateFlow(0L)
        val liveOverrides = ConcurrentHashMap<Long, String>()

        @Volatile
        var cacheVersion: Int = 1

        /**
         * Matches 4K, UHD or 2160p as whole words, with optional square brackets, as in "[4K]".
         */
        @JvmField
        val qualityRegex: b5.l_2 = Regex("\\[?\\b(4K|UHD|2160p)\\b]?") as Any as b5.l_2

        /**
         * Splits a trailing year from a title: "Film (2019)" gives "Film" and "2019", while a year
         * in mid-title does not match because the year must end the string.
         */
        val titleYearRegex = Regex("^(.*?)[\\s\\-–(]*\\(?((?:19|20)\\d{2})\\)?\\s*$")

        // The caches, state and patterns under the names ContentUtils reads (Java).
        /** titleYearRegex, for ContentUtils.parseTitleYear. */
        @JvmField
        val yearRegex: b5.l_2 = titleYearRegex as Any as b5.l_2
        /** The short guides by source URL, as ContentUtils.getCachedEntryCount counts them. */
        @JvmField
        val epgCache: ConcurrentHashMap<String, Map<String, List<Programme>>> = shortGuides
        /** Sources whose guide is being refreshed (getCachedEntryCount answers -1 for them). */
        @JvmField
        val loadingUrls: Set<String> = refreshingSources
        /** Stream id to guide channel id, filled by ContentUtils.registerChannels. */
        @JvmField
        val streamNames: MutableMap<Long, String> = epgChannelIds
        /** Stream id to its guide source, filled by ContentUtils.registerChannels. */
        @JvmField
        val categoryNames: MutableMap<Long, String> = streamSources
        /** Two counts per id (ContentUtils.updateCache sets either or both). */
        @JvmField
        val countsState: h5.k0_2 = MutableStateFlow<Map<Long, Pair<Int, Int>>>(emptyMap()) as Any as h5.k0_2

        /** Sources dont le guide court est absent ou date de plus de 24 h. */
        fun staleSources(now: Long, sources: List<String>): ArrayList<String> =
            sources.filterTo(ArrayList()) { source ->
                !(shortGuides.containsKey(source) && now - (shortGuideTimes[source] ?: 0L) <= 86_400_000L)
            }

        fun playerApiUrl(server: XtreamServer, action: String?): HttpUrl =
            playerApiUrl(server.baseUrl, server.username, server.password, action)

        /**
         * Produces base/player_api.php?username=…&password=…, with the action added only when
         * given; a base that does not parse throws a bad_server ApiException.
         */
        fun playerApiUrl(base: String, user: String, pass: String, action: String?): HttpUrl {
            val builder = parseServerUrl(base).newBuilder()
            builder.addPathSegment("player_api.php")
            builder.addQueryParameter("username", user)
            builder.addQueryParameter("password", pass)
            if (action != null) {
                builder.addQueryParameter("action", action)
            }
            return builder.build()
        }

        /** Les identifiants combinent le serveur (id / 10^10) et l'identifiant du flux. */
        fun serverFor(account: AccountState, id: Long): XtreamServer {
            // For example 20000000123 gives server 2, while ids below 10^10 give 0 and are treated
            // as server 1.
            var serverId = id / 10_000_000_000L
            if (serverId == 0L) serverId = 1L
            // An unknown server id falls back to the first default server, and if there is none a
            // no_source error is thrown.
            return account.servers().firstOrNull { it.id == serverId }
                ?: account.defaultServers().firstOrNull()
                ?: throw ApiException("no_source", 404, appString(R.string.error_noSource))
        }

        fun parseAccountInfo(json: JsonElement, base: String, username: String): AccountInfo {
            // Any reply without a user_info object is a bad_json error, checked before auth and
            // status.
            val userInfo = (json as? JsonObject)?.get("user_info") as? JsonObject
                ?: throw ApiException("bad_json", -1, appString(R.string.error_badJson))
            if (userInfo.str("auth") != "1") {
                throw ApiException("invalid_login", 401, appString(R.string.error_invalidLogin))
            }
            val status = userInfo.str("status") ?: ""
            // A missing or empty status is accepted; any value other than Active, in any case,
            // blocks the login and is shown in the message.
            if (status.isNotEmpty() && !status.equals("Active", ignoreCase = true)) {
                throw ApiException("blocked", 403, appString(R.string.error_blocked, status))
            }
            // exp_date is in Unix seconds and is multiplied by 1000 for Date; zero, negative or
            // non-numeric values mean no expiry.
            val expiry = userInfo.str("exp_date")?.toLongOrNull()?.takeIf { it > 0L }?.let {
                SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(Date(it * 1000))
            }
            // A stable id from the lowercased base URL and username, masked to its low 31 bits so
            // it is never negative.
            val accountId = ("${base.lowercase(Locale.ROOT)}|$username").hashCode().toLong() and 0x7fffffffL
            val maxConnections = userInfo.str("max_connections")?.toIntOrNull()?.takeIf { it > 0 }
            return AccountInfo(accountId, username, null, expiry, maxConnections)
        }

        fun parseServerUrl(server: String): HttpUrl =
            server.toHttpUrlOrNull() ?: throw ApiException("bad_server", -1, appString(R.string.error_badServer))

        /**
         * Keeps the order of the sources and leaves out any source whose full guide is not loaded.
         */
        fun guideChannels(sources: List<EpgSource>): ArrayList<Pair<EpgSource, Map<String, GuideChannel>>> =
            sources.mapNotNullTo(ArrayList()) { source -> guides[source.url]?.let { source to it } }

        /** Recherche des programmes à venir dont le titre (ou titre + description) contient tous les mots. */
        fun searchProgrammes(query: String): List<ProgrammeMatch> {
            // Words of one character are dropped, so a query of only such words returns nothing.
            val words = query.lowercase(Locale.ROOT).split(" ").filter { it.length > 1 }
            if (words.isEmpty()) return emptyList()
            // The current time is in seconds, so programme stop times are compared as epoch
            // seconds here.
            val now = System.currentTimeMillis() / 1000
            val matches = ArrayList<ProgrammeMatch>()
            for ((streamId, programmes) in shortEpg) {
                matches += programmes.filter { it.stop > now }.mapNotNull { programme ->
                    val title = programme.title.lowercase(Locale.ROOT)
                    // A title match needs every word in the title; otherwise every word must
                    // appear in the title and description taken together.
                    val titleMatch = words.all { title.contains(it) }
                    if (!titleMatch && !words.all { word ->
                            "$title ${programme.description.lowercase(Locale.ROOT)}".contains(word)
                        }
                    ) {
                        null
                    } else {
                        ProgrammeMatch(
                            streamId, programme.start, programme.stop, programme.title, programme.description,
                            titleMatch,
                        )
                    }
                }
            }
            // Title matches come first, then earlier starts, and only the first 100 results are
            // kept.
            return matches.sortedWith(compareBy({ !it.titleMatch }, { it.start })).take(100)
        }

        /**
         * Builds the tree by recursion on the token type, keeping object key order with a
         * LinkedHashMap.
         */
        fun parseJson(reader: JsonReader): JsonElement = when (reader.peek()) {
            JsonToken.BEGIN_OBJECT -> {
                reader.beginObject()
                val map = LinkedHashMap<String, JsonElement>()
                while (reader.hasNext()) {
                    map[reader.nextName()] = parseJson(reader)
                }
                reader.endObject()
                JsonObject(map)
            }
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                val list = ArrayList<JsonElement>()
                while (reader.hasNext()) {
                    list.add(parseJson(reader))
                }
                reader.endArray()
                JsonArray(list)
            }
            JsonToken.BOOLEAN -> JsonPrimitive(reader.nextBoolean())
            JsonToken.NULL -> {
                reader.nextNull()
                JsonNull
            }
            else -> JsonPrimitive(reader.nextString())
        }

        // player:
        /**
         * The three host sets under the names the Java callers read: pendingIds holds hosts whose
         * live links are opened without pre-resolution, failedIds hosts whose list is re-read by the
         * original address ("refresh_hosts"), syncingIds hosts whose live HLS is played as .ts
         * ("ts_hosts"). Each is the same set object as pendingKeys, failedKeys and loadedKeys.
         */
        @JvmField
        val pendingIds: ConcurrentHashMap.KeySetView<String, Boolean> = pendingKeys

        @JvmField
        val failedIds: ConcurrentHashMap.KeySetView<String, Boolean> = failedKeys

        @JvmField
        val syncingIds: ConcurrentHashMap.KeySetView<String, Boolean> = loadedKeys

        // livehls: the same sets under the names the live loader (LiveStreamLoader, as ApiClient) reads.
        val tsHosts: ConcurrentHashMap.KeySetView<String, Boolean> get() = syncingIds
        val directHosts: ConcurrentHashMap.KeySetView<String, Boolean> get() = pendingIds
        val proxiedHosts: ConcurrentHashMap.KeySetView<String, Boolean> get() = failedIds

        // data:
        /** The shared map state ([loadingState]), read by SetRepositoryLambda before it reads the progress file. */
        @JvmField
        val shared: h5.k0_2 = loadingState

        /** The per-account counts ([countsState]), read by PageSizeLambda before it updates them. */
        @JvmField
        val defaultCache: h5.k0_2 = countsState

        /** The full guides by source URL ([guides]), as CacheSizeCollector and the XMLTV refresh read and fill them. */
        @JvmField
        val xmltvCache: ConcurrentHashMap<String, Map<String, GuideChannel>> = guides

        /** When each source's short guide was last downloaded ([shortGuideTimes]). */
        @JvmField
        val epgFileTimes: ConcurrentHashMap<String, Long> = shortGuideTimes

        /** Sources whose last XMLTV download failed; the XMLTV refresh adds them and takes them out on a success. */
        @JvmField
        val notifiedIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

        /** [programmesFor] as the static call its Java continuation (OwnerPairContinuation) resumes. */
        @JvmStatic
        suspend fun refreshEpg(
            repository: XtreamRepository, account: AccountState, streamIds: Collection<Long>, from: Long, to: Long,
        ): Map<Long, List<Programme>> = repository.programmesFor(account, streamIds, from, to)

        // catalog:
        /** When the catalogue's list reader (CatalogFetchCoroutine) last counted another thousand entries (epoch ms). */
        @JvmField
        @Volatile
        var lastUpdate: Long = 0L

        /** [parseJson] under the name the catalogue's list reader (CatalogFetchCoroutine) calls it by. */
        @JvmStatic
        fun readJson(reader: JsonReader): u5.l_2 = parseJson(reader) as Any as u5.l_2

        /**
         * The home rows the account's server offers (get_libtv_home: trending, popular, top rated), null when it
         * offers none or can't be reached (the rows then come from the catalogue).
         */
        @JvmStatic
        suspend fun fetchHomeSections(repository: XtreamRepository, account: XtreamAcc?): Map<String, List<TrendingRef>>? {
            if (account == null) return null
            val server = XtreamServer(account.accountId, account.name, account.server, account.username, account.password, account.enabled, false)
            return try {
                repository.fetchHome(server)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

    // data:
    /** Reads the full guide of a source back from its cache file ([loadGuide]), for CacheSizeCollector. */
    fun loadEpgFile(url: String) = loadGuide(url)

    /** [loadGuides] under the name its Java continuation (RepositoryContinuation2) resumes it by. */
    suspend fun syncEpg(
        download: Boolean,
        onProgress: (List<Pair<EpgSource, Map<String, GuideChannel>>>) -> Unit,
    ) = loadGuides(download, onProgress)

    /** [refreshShortGuides] (each source's cached channel count) under the name SuspendCallContinuation resumes. */
    suspend fun getStreamsEpgCount() = refreshShortGuides()

    /** [fetchTrailer] (the info call behind a "kind:id" key) under the name OwnerContinuation resumes it by. */
    suspend fun fetchItemInfo(kind: String, id: Long) = fetchTrailer(kind, id)

    // ui3:
    /** [login] under the name the source form's connection test calls it by (the same account check). */
    suspend fun testConnection(server: String, username: String, password: String, userAgent: String): LoginResult =
        login(server, username, password, userAgent)

    /** [httpClient] as the playlist reader (ParsePlaylistRequest) takes it, under its compile-time name. */
    val http: x5.v_2
        get() = httpClient as Any as x5.v_2

    /** The HLS form of the stream link of [id] ([kind]): the same link with the .m3u8 extension. */
    fun hlsStreamUrl(kind: String, id: Long): String = streamUrl(kind, id).substringBeforeLast('.') + ".m3u8"

    /**
     * Whether the server serves [id] ([kind]) in HLS: its .m3u8 link answers with a playlist (a body starting
     * with #EXTM3U). Network I/O (callers run it on the IO dispatcher); any failure answers false.
     */
    fun servesHls(id: Long, kind: String): Boolean = runCatching {
        val (response, bytes) = fetchPrefix(hlsStreamUrl(kind, id), false)
        response.isSuccessful && String(bytes).trimStart().startsWith("#EXTM3U")
    }.getOrDefault(false)

    // ui2:
    /** The shared OkHttp client, under the name the person page's credits prefetch (FetchServerJob) reads. */
    val client: OkHttpClient
        get() = httpClient
}

// ui3:
/**
 * [XtreamRepository.fetchAccountInfo] for a stored account record: the same check against its server, as the
 * profile lists it (an extension, so the Java callers' member call stays unambiguous).
 */
suspend fun XtreamRepository.fetchAccountInfo(account: XtreamAcc): AccountInfo = fetchAccountInfo(
    XtreamServer(account.accountId, account.name, account.server, account.username, account.password, account.enabled, false),
)
