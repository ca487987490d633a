/*
 * Restores the app's Google profile from the link, leaving two other arguments null.
 */
package app.ui

import ovh.libtv.app.LibTvApp
import app.data.GoogleLink

private suspend fun submitRequestJob(startupFlag: GoogleLink, restoreGoogleProfile: LibTvApp) =
    restoreGoogleProfile.restoreGoogleProfile(startupFlag, null, null)
