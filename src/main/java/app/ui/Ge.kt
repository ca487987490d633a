package app.ui

import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/**
 * The premium section's effect (AppHelpers.PremiumSection): each time the section enters the screen, the
 * purchases are checked again (SyncTrigger's block). [completion] is the continuation R8's lambda class took;
 * the block needs none.
 */
class Ge(private val app: LibTvApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncTrigger(app).invoke(scope)
    }
}
