package app.ui

import ovh.libtv.app.LibTvApp

/**
 * Forwards the URL to the store's flag request and returns its result.
 */
private suspend fun FetchSource(app: LibTvApp, url: String) = app.store.requestFlag(url)
