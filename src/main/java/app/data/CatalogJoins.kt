package app.data

import kotlinx.coroutines.coroutineScope

/*
 * What CatalogReadJob asks of the catalogue load and of SyncRepository beyond their own members.
 */

/** Runs the load in a scope of its own: the per-account fetches end with it. */
internal suspend operator fun CatalogLoader.invoke(): Catalog2 = coroutineScope { load(this) }

/** The Drive side of the repository: told when a catalogue load has ended. */
val SyncRepository.driveSession: SyncRepository get() = this

/** A loaded catalogue starts a Drive sync. */
fun SyncRepository.onCatalogLoaded() = scheduleDriveSync(0L)
