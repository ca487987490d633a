package app.util

import app.data.XtreamRepository

/** The number of channels in the short guide cached for [source], or null when none is cached. */
fun cachedChannelCount(source: String): Int? = XtreamRepository.shortGuides[source]?.size
