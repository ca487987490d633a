package app.data

// What the sources refresh's summary (app.ui.ChannelSummaryRefresher) waits on: whether a load runs.

/**
 * The transform that combines the live list's and the catalogue's load states (variant 2, the only one a
 * caller makes): true while either of them is loading. [arity] and [completion] are the suspend lambda's
 * slots its callers fill (3, null).
 */
class StateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(live: Any?, catalog: Any?): Boolean =
        (live as Loadable<*>).loading || (catalog as Loadable<*>).loading
}
