/*
 * Hands scope, null, a CounterToggleCallback built from flagState and notifier, and 7 to r.l1_2.d.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ProgressDialogTask(
    private val flagState: MutableState<Boolean>,
    private val notifier: Q.b0_2,
) {
    suspend fun run(scope: u0.C_2) {
        r.l1_2.d(
            scope,
            null,
            CounterToggleCallback(flagState as Q.X_2<Any?>, notifier),
            7
        )
    }
}
