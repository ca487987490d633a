/*
 * Sets the title state to restoreGoogleProfile's result for the link, passing null for both other
 * arguments.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.GoogleLink
import ovh.libtv.app.LibTvApp

internal suspend fun titleLoader2(
    webViewUrl: GoogleLink,
    prodducteurApp: LibTvApp,
    webViewTitle: MutableState<String>
) {
    webViewTitle.value = prodducteurApp.restoreGoogleProfile(webViewUrl, null, null)
}
