/*
 * Links a Google account through the app, then calls savePreference with the preferences, key and
 * status state.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.data.GoogleLink
import app.util.savePreference
import ovh.libtv.app.LibTvApp

private suspend fun savePreferenceJob(flag: GoogleLink, status: LibTvApp, startupFlag: SharedPreferences, key: String, connectStatus: MutableState<String?>) {
    status.linkGoogleAccount(flag)
    // Reached only once linking returns without throwing.
    savePreference(startupFlag, key, connectStatus)
}
