/*
 * Calls TMDB API v3 and returns the response body as a JSON object. request builds the URL,
 * chooses how the key is sent and runs the call synchronously on OkHttp. It maps HTTP 401 to
 * UnauthorizedException and other failures to IOException. The companion repeats the members as
 * static functions that take the client first.
 */
package app.tmdb

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Client minimal vers TMDB v3. [useFrench] ajoute un repli EN-US dans les recherches. */
class TmdbClient(val http: OkHttpClient, val key: String, @JvmField val useFrench: Boolean) {
    /**
     * This is the first search language; SearchResultsJob adds en-US after it when useFrench is
     * set.
     */
    @JvmField val language = if (useFrench) "fr-CA" else "en-US"

    fun request(path: String, vararg params: Pair<String, String>): JsonObject {
        val url = "https://api.themoviedb.org/3$path".toHttpUrl().newBuilder().apply {
            // A key that begins with eyJ is sent as a bearer header below and left out of the
            // query; any other key goes in the api_key parameter.
            if (!key.startsWith("eyJ")) addQueryParameter("api_key", key) // clé v3 (jeton de lecture v4 : header ci-dessous)
            params.forEach { addQueryParameter(it.first, it.second) }
        }.build()
        val request = Request.Builder().url(url).apply {
            if (key.startsWith("eyJ")) header("Authorization", "Bearer $key")
        }.build()
        // execute blocks the calling thread, and use closes the response on every path, including
        // the thrown errors.
        val response = http.newCall(request).execute()
        return response.use {
            if (response.code == 401) throw UnauthorizedException("clé TMDB refusée")
            if (!response.isSuccessful) throw IOException("TMDB ${response.code}")
            // A body that is not a JSON object makes this cast throw.
            jsonFormat.parseToJsonElement(response.body!!.string()) as JsonObject
        }
    }

    companion object {
        private val jsonFormat = Json { ignoreUnknownKeys = true }

        // The Java callers reach the client's members as statics, the client first.
        @JvmStatic
        fun request(client: TmdbClient, path: String, vararg params: Any?): JsonObject =
            client.request(path, *params.map { it as Pair<String, String> }.toTypedArray())

        @JvmStatic
        fun readLong(client: TmdbClient, json: Any, key: String): Long? = with(client) { (json as JsonObject).readLong(key) }

        @JvmStatic
        fun getLong(client: TmdbClient, json: Any, key: String): Long? = readLong(client, json, key)

        @JvmStatic
        fun readString(json: Any, key: String): String = (json as JsonObject).readString(key)

        @JvmStatic
        fun getString(json: Any, key: String): String = readString(json, key)

        @JvmStatic
        fun imageUrl(client: TmdbClient, size: String, path: String): String = client.imageUrl(size, path)
    }

    /** TMDB refused the key (HTTP 401). */
    class UnauthorizedException(message: String) : IOException(message)

    /**
     * A blank path gives an empty string instead of a URL.
     */
    fun imageUrl(size: String, path: String): String = if (path.isBlank()) "" else "https://image.tmdb.org/t/p/$size$path"

    /**
     * Numbers are read through Double and truncated, so 12.9 gives 12; a missing or non-numeric
     * value gives null.
     */
    fun JsonObject.readLong(key: String): Long? = (get(key) as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toLong()
}

/**
 * A missing, null or non-primitive field gives an empty string.
 */
fun JsonObject.readString(key: String): String = (get(key) as? JsonPrimitive)?.contentOrNull ?: ""
