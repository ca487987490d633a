package app.playback

import app.data.Episode
import app.data.ShowDetail
import app.download.DownloadMeta

/** The download entry of one episode of this series (SeriesUtils' toPlaybackItem), as the auto-download enqueues it. */
fun ShowDetail.toPlaybackItem(episode: Episode): DownloadMeta = app.ui.series.toPlaybackItem(this, episode)
