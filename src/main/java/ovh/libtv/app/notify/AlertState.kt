package ovh.libtv.app.notify

import kotlinx.serialization.Serializable

/**
 * NewEpisodeWorker's snapshot for one profile (episode_alerts.json): each followed series with the
 * id of its latest known episode. Until [initialized], a run only records the ids and notifies nothing.
 */
@Serializable
data class AlertState(
    val latestEpisodes: Map<Long, Long> = emptyMap(),
    val initialized: Boolean = false,
)
