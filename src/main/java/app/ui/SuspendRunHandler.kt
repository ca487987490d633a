package app.ui

import u0.C_2

/**
 * The progress bar's tap handler as a pointer-input block: runs [SuspendRun] on the pointer scope
 * with the bar's shared size [store], the release [callback] and the seek [action].
 */
class SuspendRun(
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
    private val store: Q.b0_2,
    private val callback: Function0<*>,
    private val action: Function1<*, *>,
) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        scope.SuspendRun(store, callback, action)
    }
}
