package app.ui

import app.data.Loadable
import app.data.Show

// The names the series refresh (SeriesRefreshJob) reads a watch-progress entry and a load result by.

/** "movie" or "series". */
val Show.type: String get() = kind

/** The series an episode's entry belongs to (null for a movie). */
val Show.mediaId: Long? get() = seriesId

/** Whether the entry was watched to the end. */
fun Show.isComplete(): Boolean = finished

/** When the entry was last written (epoch seconds). */
val Show.addedAt: Long get() = at

/** What the load gave (null when it failed or found nothing). */
val <T> Loadable<T>.show: T? get() = data
