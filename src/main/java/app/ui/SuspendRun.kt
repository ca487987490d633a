/*
 * Wraps the action, callback and store in a PlayerActionHandler, then passes that handler to
 * r.l1_2.d.
 */
package app.ui

import app.jobs.PlayerActionHandler
import u0.C_2

suspend fun C_2.SuspendRun(
    store: Q.b0_2,
    callback: Function0<*>,
    action: Function1<*, *>
) {
    val handler = PlayerActionHandler(action, callback, store, 24)
    r.l1_2.d(this, null, handler, 7)
}
