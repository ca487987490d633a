package accounts

import android.util.Log
import app.data.Session2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.AppEvent
import ovh.libtv.app.LibTvApp

/**
 * Passes an app event on for the signed-in [session] (PlayerActionHandler 1 launches it in the app's scope):
 * the event goes to the app's log with the profile it happened in.
 */
class HandleEventTask(
    private val app: LibTvApp,
    private val event: AppEvent,
    private val session: Session2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("LibTV", "événement " + event.name + " (" + session.account.fullName + ", " + event.at + ")")
    }
}
