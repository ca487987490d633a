/*
 * Takes app.pendingChoice at most once and ends by passing a PlexChoice or null to the callback.
 */
package app.ui

import ovh.libtv.app.LibTvApp

class HandlePendingSelectionTask(
    private val initialCallback: (PlexChoice?) -> Unit,
    private val app: LibTvApp,
    private val selectKey: String?,
    private val forceNew: Boolean
) {
    suspend fun run() {
        val callback = initialCallback
        val pending = app.pendingChoice.value
        var result: PlexChoice? = null
        if (pending != null) {
            // The choice is cleared before it is used, so a later run cannot handle the same
            // pending choice twice.
            app.pendingChoice.value = null
            val cfg = pending.config
            if (forceNew) {
                // With forceNew, the config goes to pendingPlex and no profile is restored, so the
                // callback receives null.
                app.pendingPlex.value = cfg
            } else {
                selectKey?.let { key -> result = app.restorePlexProfile(cfg, pending.profile, key) }
            }
        }
        callback(result)
    }
}
