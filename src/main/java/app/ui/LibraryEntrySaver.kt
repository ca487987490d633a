/*
 * Suspending function object that hands the given GoogleLink straight to
 * LibTvApp.linkGoogleAccount.
 */
package app.ui

import app.data.GoogleLink
import ovh.libtv.app.LibTvApp

class LibraryEntrySaver(private val app: LibTvApp) : suspend (GoogleLink) -> Unit {

    override suspend fun invoke(requestJson: GoogleLink) {
        app.linkGoogleAccount(requestJson)
    }
}
