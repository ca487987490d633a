package app.data

/*
 * The Kotlin callers' view of the data classes that the tree holds as Java: a Loadable built with named
 * defaults, and copy(...) with named arguments. Each goes to the Java constructor.
 */

/**
 * A Loadable with nothing loaded, no load running, no error and online unless told otherwise. The callers give
 * data alone or name the arguments; the order differs from the constructor's so that the two stay apart.
 */
fun <T> Loadable(data: T? = null, error: String? = null, offline: Boolean = false, loading: Boolean = false): Loadable<T> =
    Loadable<T>(data, loading, error, offline, 0)

fun <T> Loadable<T>.copy(
    data: T? = this.data,
    loading: Boolean = this.loading,
    error: String? = this.error,
    offline: Boolean = this.offline,
): Loadable<T> = Loadable<T>(data, loading, error, offline, 0)

/** The episode of a show's detail sheet, as some Kotlin callers name it: the same class as Episode. */
typealias Episode2 = Episode

/** A channel with another source name, everything else kept (Channel2.copy with only src taken). */
fun Channel2.copy(src: String = this.src): Channel2 =
    Channel2.copy(this, channelNumber, name, logo, epg, epgId, src, 2 or 4 or 8 or 32 or 128)
