package app.ui

import ovh.libtv.app.LibTvApp

private suspend fun toggleService(
        app: LibTvApp,
        value: Boolean
    ) {
        // Only writes the enabled flag through the store.
        app.store.setServiceEnabled(value)
    }
