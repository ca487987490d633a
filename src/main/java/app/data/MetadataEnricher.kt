package app.data

import okhttp3.OkHttpClient

/**
 * Completes movie and series sheets from TMDB (cast, images, ratings) for the detail calls of
 * XtreamRepository; [tmdbHint] is the TMDB id the server gave, or null to use the sheet's own.
 * The work belongs to the TMDB side (MediaRepository.enrichMovie); it registers itself as
 * [current], and until then sheets pass through as they are.
 */
interface MetadataEnricher {
    suspend fun enrichMovie(client: OkHttpClient, details: MovieDetail, tmdbHint: Long?): MovieDetail

    suspend fun enrichSeries(client: OkHttpClient, details: ShowDetail, tmdbHint: Long?): ShowDetail

    companion object : MetadataEnricher {
        @Volatile
        @JvmStatic
        var current: MetadataEnricher? = null

        override suspend fun enrichMovie(client: OkHttpClient, details: MovieDetail, tmdbHint: Long?): MovieDetail =
            current?.enrichMovie(client, details, tmdbHint) ?: details

        override suspend fun enrichSeries(client: OkHttpClient, details: ShowDetail, tmdbHint: Long?): ShowDetail =
            current?.enrichSeries(client, details, tmdbHint) ?: details
    }
}
