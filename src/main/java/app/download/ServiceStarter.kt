package app.download

import B3.f_2
import app.callbacks.ProviderCollector
import app.flow.CombinedFlow
import app.player.ExoPlayerProvider
import h5.X_2
import h5.m_2
import h5.r_2
import i5.u_2
import i5.v_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ovh.libtv.app.LibTvApp

/**
 * Hands the state derived from the download list to the provider's collector,
 * inside a scope that lives as long as this call.
 */
class ServiceStarter(private val appHolder: ExoPlayerProvider) {
    suspend fun start() {
        // The cast throws ClassCastException if the player is not a LibTvApp.
        val app = appHolder.player as LibTvApp
        val active = X_2.j(CombinedFlow(app.downloads.itemFlow, 7, appHolder))
        val mapper = m_2(1)
        val upstream = r_2(mapper, active, null)
        val collector = ProviderCollector(3, appHolder)
        val body = v_2(upstream, collector, null)
        // When the body suspends, this returns COROUTINE_SUSPENDED, so start() waits until the
        // collection ends. Otherwise it returns Unit at once.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val scope = u_2(continuation, continuation.context)
            val result = f_2.O(scope, scope, body)
            if (result !== COROUTINE_SUSPENDED) Unit else result
        }
    }
}
