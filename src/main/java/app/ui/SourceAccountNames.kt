package app.ui

import androidx.compose.animation.core.Animatable
import app.data.M3uList
import app.data.Session2
import app.data.XtreamAcc

// What the source and season actions of BackgroundTask read a profile by, and the pulse they end with.

/** The profile's Xtream accounts followed by its portals (each as an Xtream account with an id above 100). */
@Suppress("UNCHECKED_CAST")
val Session2.stalkerStreams: List<XtreamAcc> get() = getStalkers() as List<XtreamAcc>

/** The profile's guide sources. */
val Session2.groups: List<*> get() = guides

/**
 * The profile with other sources: its playlist URL [m3u], its playlists [lists], its Xtream accounts
 * ([stalkerStreams]), its guide sources ([groups]) and its portals ([xtreamStreams]); the rest kept.
 */
fun Session2.copy(m3u: String?, lists: List<*>, stalkerStreams: Any?, groups: List<*>, xtreamStreams: Any?): Session2 = Session2(
    server, token, account, verifiedAt, blocked, m3u, xmltv, lists, stalkerStreams as List<*>, groups, pin, google, theme, accent,
    liveStart, xtreamStreams as List<*>, since, removed,
)

/** The playlist switched on or off, everything else kept. */
fun M3uList.copy(enabled: Boolean): M3uList = M3uList(id, name, url, xmltv, enabled, numStart, since, at)

/** A short pulse of [anim] (a scale): up by a sixth, then back to rest. */
@Suppress("UNCHECKED_CAST")
suspend fun pulseAnimation(anim: Animatable<*, *>) {
    val scale = anim as Animatable<Float, *>
    scale.animateTo(1.15f)
    scale.animateTo(1f)
}
