package app.data

import android.content.Context
import android.content.SharedPreferences
import app.tmdb.PersonCreditsSuspend
import app.tmdb.TmdbClient
import app.tmdb.TmdbIdSearch
import app.tmdb.readString
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import ovh.libtv.app.LibTvApp

/**
 * The TMDB side of the catalogue: a title's TMDB id (searched by its cleaned name and year when the server
 * gives none), the film and series sheets enriched from TMDB (cast with photos, logo, certification, and
 * whatever the server left blank), a person's credits, and the matches the user picked by hand (overrides),
 * which replace a title's TMDB id, name, year and poster. It works with the user's TMDB key (`key` in
 * [prefs]); without one, sheets stay as the server gave them and no id is searched.
 */
object MediaRepository {
    private const val KEY = "key"
    private const val FILL = "fill"
    private const val OVERRIDE = "look:"

    /** The TMDB settings: the API key, the poster "fill" choice and the overrides. Null before the app starts. */
    @JvmField
    val prefs: SharedPreferences? = runCatching { LibTvApp.instance.getSharedPreferences("tmdb", Context.MODE_PRIVATE) }.getOrNull()

    /** Whether posters fill their tiles (the "fill" setting). */
    @JvmField
    val enabled = MutableStateFlow(prefs?.getBoolean(FILL, false) ?: false) as h5.k0_2

    private val overrideMap = MutableStateFlow(readOverrides())

    /** The overrides by item ("m" or "s", then the item's id); emits again when one is stored or removed. */
    @JvmField
    val overrides = overrideMap as h5.h

    /** TMDB ids found by search in this run, by the item's key, so a title is searched once. */
    private val searched = ConcurrentHashMap<String, Long>()

    private fun overrideKey(isSeries: Boolean, id: Long) = (if (isSeries) "s" else "m") + id

    private fun readOverrides(): Map<String, Look> =
        prefs?.all.orEmpty().mapNotNull { (key, value) ->
            if (!key.startsWith(OVERRIDE) || value !is String) return@mapNotNull null
            val json = runCatching { Json.parseToJsonElement(value).jsonObject }.getOrNull() ?: return@mapNotNull null
            key.removePrefix(OVERRIDE) to Look(
                json.long("id") ?: 0L,
                json.readString("title"),
                json.long("year")?.toInt(),
                json.readString("poster"),
            )
        }.toMap()

    /** Stores the TMDB entry the user matched to a film or series (null removes the match). */
    @JvmStatic
    fun storeOverride(isSeries: Boolean, id: Long, look: Look?) {
        val key = overrideKey(isSeries, id)
        prefs?.edit()?.apply {
            if (look == null) {
                remove(OVERRIDE + key)
            } else {
                putString(OVERRIDE + key, buildJsonObject {
                    put("id", look.tmdbId)
                    put("title", look.title)
                    put("year", look.year)
                    put("poster", look.poster)
                }.toString())
            }
        }?.apply()
        overrideMap.value = if (look == null) overrideMap.value - key else overrideMap.value + (key to look)
    }

    /** The TMDB id the user matched to the item, null when none. */
    @JvmStatic
    fun getOverrideId(id: Long, isSeries: Boolean): Long? = overrideMap.value[overrideKey(isSeries, id)]?.tmdbId

    /**
     * The catalogue with the user's matches applied: a matched film or series takes the TMDB id, title,
     * year and poster of its match (blank ones leave the item's own).
     */
    @JvmStatic
    fun applyOverrides(catalog: Catalog2): Catalog2 {
        val map = overrideMap.value
        if (map.isEmpty()) return catalog
        val movies = catalog.movies.map { item ->
            val movie = item as Movie
            val look = map[overrideKey(false, movie.id)] ?: return@map movie
            Movie(movie.id, look.title.ifBlank { movie.title }, look.poster.ifBlank { movie.poster }, movie.backdrop, movie.logo,
                look.year ?: movie.year, movie.rating, movie.genre, movie.genres, movie.duration, movie.uhd, movie.size, movie.ext,
                movie.added, movie.src, movie.certification, movie.personal, movie.versions, look.tmdbId)
        }
        val series = catalog.series.map { item ->
            val show = item as Series
            val look = map[overrideKey(true, show.id)] ?: return@map show
            Series(show.id, look.title.ifBlank { show.title }, look.poster.ifBlank { show.poster }, show.backdrop, show.logo,
                look.year ?: show.year, show.rating, show.genre, show.genres, show.seasonCount, show.episodeCount, show.size,
                show.added, show.src, show.certification, show.personal, show.versions, look.tmdbId)
        }
        return Catalog2(movies, series, catalog.trending, catalog.popular, catalog.topRated, catalog.serverTime, catalog.cats, catalog.ask)
    }

    /** The catalogue as the screens first show it (before the overrides flow emits): with the user's matches applied. */
    @JvmStatic
    fun prepareCatalog(catalog: Catalog2): Catalog2 = applyOverrides(catalog)

    /** A client on the app's HTTP client with the user's key, null without a key. */
    private fun client(http: OkHttpClient): TmdbClient? {
        val key = prefs?.getString(KEY, null)?.takeIf { it.isNotBlank() } ?: return null
        return TmdbClient(http, key, true)
    }

    /** The TMDB id of a title, with its year first and without it when that finds nothing (blocking). */
    private fun search(client: TmdbClient, title: String, isSeries: Boolean, year: Int?): Long? {
        val query = TitleCleaner.clean(title)
        if (query.isBlank()) return null
        return TmdbIdSearch.searchId(query, client, isSeries, year)
            ?: if (year != null) TmdbIdSearch.searchId(query, client, isSeries, null) else null
    }

    /**
     * The TMDB id of an item: the one it has (or the user matched) when known, else the one a search by its
     * cleaned title and year finds, kept for the item's [key]. Null without a key or when nothing matches.
     */
    @JvmStatic
    suspend fun resolveMediaId(http: OkHttpClient, key: String, isSeries: Boolean, tmdbId: Long, title: String, year: Int?): Long? {
        if (tmdbId > 0L) return tmdbId
        searched[key]?.let { return it }
        val client = client(http) ?: return null
        val found = withContext(Dispatchers.IO) { search(client, title, isSeries, year) } ?: return null
        searched[key] = found
        return found
    }

    /** The titles a person played in or made (TMDB's combined credits), null when TMDB can't be reached. */
    @JvmStatic
    suspend fun loadPersonCredits(http: OkHttpClient, personId: Long): List<*>? {
        val client = client(http) ?: return null
        return withContext(Dispatchers.IO) {
            runCatching { PersonCreditsSuspend(client, personId, client.language, null).invokeSuspend(Unit) as List<*> }.getOrNull()
        }
    }

    /**
     * The film's sheet with TMDB's cast (with photos), logo, certification and id, and TMDB's plot, images,
     * year, rating, genres, length, cast and director where the server gave none. The TMDB entry is the
     * sheet's own id, else [tmdbHint], else a search by title and year. Without a key, a match, or a
     * reachable TMDB, the sheet comes back as it was.
     */
    @JvmStatic
    suspend fun enrichMovie(http: OkHttpClient, details: MovieDetail, tmdbHint: Long?): MovieDetail {
        val client = client(http) ?: return details
        return withContext(Dispatchers.IO) {
            runCatching {
                val id = details.tmdbId.takeIf { it > 0L } ?: tmdbHint?.takeIf { it > 0L }
                    ?: search(client, details.title, false, details.year) ?: return@runCatching details
                val json = client.request(
                    "/movie/$id", "language" to client.language,
                    "append_to_response" to "credits,images,release_dates", "include_image_language" to imageLanguages(client),
                )
                val certification = (json["release_dates"] as? JsonObject)?.array("results").orEmpty()
                    .sortedBy { countryRank(it.readString("iso_3166_1")) }
                    .flatMap { it.array("release_dates").orEmpty() }
                    .map { it.readString("certification") }.firstOrNull { it.isNotBlank() }.orEmpty()
                MovieDetail.`copy$default`(
                    details, details.title,
                    details.plot.ifBlank { json.readString("overview") },
                    details.poster.ifBlank { image(client, "w342", json.readString("poster_path")) },
                    details.backdrop.ifBlank { image(client, "w1280", json.readString("backdrop_path")) },
                    details.logo.ifBlank { logo(client, json) },
                    details.year ?: json.readString("release_date").take(4).toIntOrNull(),
                    details.rating.takeIf { it > 0.0 } ?: json.double("vote_average"),
                    details.genres.takeIf { it.isNotEmpty() } ?: genres(json),
                    details.duration ?: json.long("runtime")?.toInt()?.takeIf { it > 0 },
                    details.cast.ifBlank { castNames(json) },
                    details.director.ifBlank { directors(json) },
                    details.certification.ifBlank { certification },
                    people(client, json), id, 2,
                )
            }.getOrDefault(details)
        }
    }

    /** The series' sheet enriched as [enrichMovie] does a film's (its creators stand for the director). */
    @JvmStatic
    suspend fun enrichSeries(http: OkHttpClient, details: ShowDetail, tmdbHint: Long?): ShowDetail {
        val client = client(http) ?: return details
        return withContext(Dispatchers.IO) {
            runCatching {
                val id = details.tmdbId.takeIf { it > 0L } ?: tmdbHint?.takeIf { it > 0L }
                    ?: search(client, details.title, true, details.year) ?: return@runCatching details
                val json = client.request(
                    "/tv/$id", "language" to client.language,
                    "append_to_response" to "credits,images,content_ratings", "include_image_language" to imageLanguages(client),
                )
                val certification = (json["content_ratings"] as? JsonObject)?.array("results").orEmpty()
                    .sortedBy { countryRank(it.readString("iso_3166_1")) }
                    .map { it.readString("rating") }.firstOrNull { it.isNotBlank() }.orEmpty()
                val creators = (json["created_by"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.readString("name") }
                ShowDetail.`copy$default`(
                    details, details.showId, details.title,
                    details.plot.ifBlank { json.readString("overview") },
                    details.poster.ifBlank { image(client, "w342", json.readString("poster_path")) },
                    details.backdrop.ifBlank { image(client, "w1280", json.readString("backdrop_path")) },
                    details.logo.ifBlank { logo(client, json) },
                    details.year ?: json.readString("first_air_date").take(4).toIntOrNull(),
                    details.rating.takeIf { it > 0.0 } ?: json.double("vote_average"),
                    details.genres.takeIf { it.isNotEmpty() } ?: genres(json),
                    details.cast.ifBlank { castNames(json) },
                    details.director.ifBlank { creators.joinToString(", ") },
                    details.certification.ifBlank { certification },
                    people(client, json), id, 0,
                )
            }.getOrDefault(details)
        }
    }

    private fun JsonObject.long(key: String): Long? = (get(key) as? JsonPrimitive)?.longOrNull
        ?: (get(key) as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toLong()

    private fun JsonObject.double(key: String): Double = (get(key) as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0

    private fun JsonObject.array(key: String): List<JsonObject>? = (get(key) as? JsonArray)?.mapNotNull { it as? JsonObject }

    private fun image(client: TmdbClient, size: String, path: String) = client.imageUrl(size, path)

    /** Logos in the app's language first, then English, then those without text. */
    private fun imageLanguages(client: TmdbClient) = client.language.substringBefore('-') + ",en,null"

    /** Certifications of the app's countries first (Canada, then France, then the United States). */
    private fun countryRank(country: String) = listOf("CA", "FR", "US").indexOf(country).let { if (it < 0) 3 else it }

    private fun logo(client: TmdbClient, json: JsonObject): String {
        val logos = (json["images"] as? JsonObject)?.array("logos").orEmpty()
        val language = client.language.substringBefore('-')
        val best = logos.firstOrNull { it.readString("iso_639_1") == language } ?: logos.firstOrNull()
        return best?.let { image(client, "w500", it.readString("file_path")) }.orEmpty()
    }

    private fun genres(json: JsonObject): List<String> =
        json.array("genres").orEmpty().map { it.readString("name") }.filter { it.isNotBlank() }

    private fun cast(json: JsonObject): List<JsonObject> = (json["credits"] as? JsonObject)?.array("cast").orEmpty()

    private fun castNames(json: JsonObject) = cast(json).take(5).joinToString(", ") { it.readString("name") }

    private fun directors(json: JsonObject) = (json["credits"] as? JsonObject)?.array("crew").orEmpty()
        .filter { it.readString("job") == "Director" }.joinToString(", ") { it.readString("name") }

    /** The cast in billing order, each with the role and a photo. */
    private fun people(client: TmdbClient, json: JsonObject): List<Person> = cast(json).take(20).map {
        Person(it.long("id") ?: 0L, it.readString("name"), it.readString("character"), image(client, "w185", it.readString("profile_path")))
    }

    // catalog:
    /** The user's TMDB key, null when none is set (the catalogue load's TMDB home rows need one). */
    fun tmdbKey(): String? = prefs?.getString(KEY, null)?.takeIf { it.isNotBlank() }

    // settings:
    /** Stores the user's TMDB key (the TMDB page, once TMDB accepted it). */
    @JvmStatic
    fun storeKey(key: String) {
        prefs?.edit()?.putString(KEY, key)?.apply()
    }
}

/** The same repository under the name the Xtream repository enriches its sheets by. */
typealias MetadataEnricher = MediaRepository
