package app.tasks

import app.data.Session2
import app.data.Sessions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ovh.libtv.app.LibTvApp

/**
 * Stores an edited copy of the active profile (ResumeActions 0 makes it active first): the saved profile list
 * takes it in place of the same profile (Sessions.isSame), so the change is there at the next start too.
 */
class SaveProfileTask(
    private val app: LibTvApp,
    private val profile: Session2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val saved = (app.profiles as Any as StateFlow<List<Session2>>).value
        app.setProfiles(saved.map { if (Sessions.isSame(it, profile)) profile else it })
    }
}
