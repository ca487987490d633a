package app.ui

import ovh.libtv.app.LibTvApp

/**
 * Same store call as FetchSource, but the flag is passed by name.
 */
private suspend fun SetFlag(app: LibTvApp, enabled: Boolean) = app.store.requestFlag(flag = enabled)
