package app.download

import app.data.Episode
import app.data.Show

// The names the auto-download pass (AutoDownloadCleaner) reads a watch-progress entry and an episode by.

/** Whether the entry was watched to the end (finished, as the series refresh reads it). */
val Show.isComplete: Boolean get() = finished

/** The episode's number in its season. */
val Episode.episode: Int get() = episodeNumber
