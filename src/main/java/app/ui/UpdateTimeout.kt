package app.ui

import app.data.AutoDl
import app.data.copy
import ovh.libtv.app.LibTvApp

/**
 * Submits a copy of info with only on replaced; info itself is untouched.
 */
private suspend fun UpdateTimeout(app: LibTvApp, info: AutoDl, time: Long?) =
    app.store.submitRequest(info.copy(on = G4.K.r0(info.on, time)))
