package app.data

import kotlinx.serialization.json.Json

/** A watch progress entry (movie or episode) under the name the new-episode check uses: the class Show. */
typealias ProgressEntry = Show

/** The app's JSON format ([JsonFormat.json]). */
val appJson: Json
    get() = JsonFormat.json

/** The version of [detail] that the progress entries [recent] were watched in (ContentFilters.pickBest); null when none. */
fun pickBest(detail: ShowDetail, recent: List<Show>): SeriesSpot? = ContentFilters.pickBest(detail, recent)
