package app.ui.series

import app.data.Episode
import app.data.ShowDetail
import app.download.DownloadMeta

/**
 * The series helpers under the name the new-episode notification calls them by (SeriesUtils, which is also the
 * JVM name of SeriesUtils.kt's functions, hence the alias).
 */
typealias SeriesUtils = SeriesDownloads

object SeriesDownloads {
    /** The download of [episode] of [show] ([toPlaybackItem]). */
    fun downloadRequest(show: ShowDetail, episode: Episode): DownloadMeta = toPlaybackItem(show, episode)
}
