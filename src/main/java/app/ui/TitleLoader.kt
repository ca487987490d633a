/*
 * Given a GoogleLink, calls restoreGoogleProfile with the stored session and writes the returned
 * string into titleState.
 */
package app.ui

import ovh.libtv.app.LibTvApp

class TitleLoader(
    private val app: LibTvApp,
    private val source: app.data.Session2,
    private val titleState: androidx.compose.runtime.MutableState<String?>,
) : suspend (app.data.GoogleLink) -> kotlin.Unit {
    override suspend fun invoke(link: app.data.GoogleLink) {
        val head = app.restoreGoogleProfile(link, source, null)
        titleState.value = head
    }
}
