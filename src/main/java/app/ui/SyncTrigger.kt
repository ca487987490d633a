/*
 * Asks the app's premium component to verify purchases, run as a coroutine body that ignores its
 * scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

internal class SyncTrigger(private val app: LibTvApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.premium
        val premium = app.premium
        premium.verifyPurchases()
    }
}
