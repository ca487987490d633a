package ovh.libtv.app.notify

import app.data.Episode
import app.data.Show
import app.data.ShowDetail
import app.data.XtreamRepository
import app.data.episodes as allEpisodes
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer

// The names the new-episode check reads the app's state and models by.

/** The state flow itself (its current value is read at once). */
val <T> StateFlow<T>.flow: StateFlow<T>
    get() = this

/** The watch progress saved on this device (the progress file), as the check reads it. */
fun <T> XtreamRepository.fetchList(serializer: KSerializer<T>): List<T> = readProgress(serializer)

/** The kind of a progress entry: "movie" or "series". */
val Show.type: String
    get() = kind

/** Whether a progress entry belongs to a series (a series id above 0). */
fun Show.isValid(): Boolean = hasValidSeries()

/** The series' title. */
val ShowDetail.name: String
    get() = title

/** The episode's stream id. */
val Episode.id: Long
    get() = episodeId

/** The episode's number in its season. */
val Episode.number: Int
    get() = episodeNumber

/** The series' episodes, season after season (ShowDetail.episodes in app.data). */
fun ShowDetail.episodes(): List<Episode> = allEpisodes()
