package app.common

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.SendCountAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/**
 * A chip of the playback section's resume offset ("N s", FilterChipsContent 1): stores [seconds] as resume_back
 * (the seconds playback goes back when it resumes) through the store's edit block SendCountAction. [variant] is
 * the chip kind the callers build it with (1).
 */
class ResumeHandler(
    private val scope: CoroutineScope,
    private val app: LibTvApp,
    private val seconds: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            app.dataStore.edit(SendCountAction(seconds, null) as Any as suspend (MutablePreferences) -> Unit)
        }
    }
}
