package app.tasks

import app.tmdb.NetShare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The check that a profile is open (a non-null session), as a Kotlin caller makes it (no continuation yet). */
fun PlayerAvailabilityCoroutine(): PlayerAvailabilityCoroutine = PlayerAvailabilityCoroutine(2, null)

/** The first value of the flow that [predicate] (a suspend predicate such as PlayerAvailabilityCoroutine) accepts. */
internal suspend fun <T> Flow<T>.first(predicate: PlayerAvailabilityCoroutine): T {
    @Suppress("UNCHECKED_CAST")
    val test = predicate as Any as suspend (T) -> Boolean
    return first(test)
}

/** The shared folder with its owner (the profile key it belongs to) set to [owner]. */
internal fun NetShare.copy(owner: String): NetShare =
    NetShare(id, kind, host, port, share, path, user, password, name, at, enabled, owner, root, source)

/** Tells the listener of the shared folders that they changed. */
internal fun Runnable.onChanged() = run()
