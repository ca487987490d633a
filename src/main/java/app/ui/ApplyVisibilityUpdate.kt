package app.ui

import androidx.compose.runtime.MutableState
import app.data.AutoDl
import ovh.libtv.app.LibTvApp

/**
 * Submits a copy of the saved settings with [enabled] replaced to the
 * app's store.
 */
private suspend fun applyVisibilityUpdate(
    app: LibTvApp,
    enabled: Boolean,
    saved: MutableState<AutoDl>
) {
    // Copies the current value, so every other saved setting is sent unchanged.
    app.store.submitRequest(saved.value.copy(enabled = enabled))
}
