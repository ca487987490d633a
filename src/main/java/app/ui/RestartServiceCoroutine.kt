package app.ui

import ovh.libtv.app.LibTvApp

private suspend fun restartService(
        app: LibTvApp,
        value: Boolean
    ) {
        // Only writes the restart flag through the store.
        app.store.setServiceRestart(value)
    }
