package app.player.util

import app.data.Season
import app.data.ShowDetail

/** The ids of the episodes in [seasons] (seasons of this show), season after season, for marking them at once. */
fun ShowDetail.buildEpisodeList(seasons: List<*>): List<Long> =
    seasons.filterIsInstance<Season>().flatMap { it.episodes }.map { it.episodeId }
