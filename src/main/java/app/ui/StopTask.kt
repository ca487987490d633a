/*
 * Calls update with null on the app's settings object.
 */
package app.ui

import ovh.libtv.app.LibTvApp

internal suspend fun stopTask(entrepriseApp: LibTvApp) {
    val settings = entrepriseApp.settings

    settings.update(null)
}
