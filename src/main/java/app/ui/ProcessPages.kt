/*
 * Creates two reference objects and builds three handlers around them: a PlayerActionHandler, a
 * ProgressAccumulator, and an ActionRunner3 that also gets the page list and the page, count,
 * loading and error states. It then passes all of them, together with the scope, to a single call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.jobs.PlayerActionHandler

class ProcessPages(
    private val pageList: List<Any?>,
    private val pageFlow: MutableState<Any?>,
    private val pageStateFlow: Q.b0_2,
    private val countFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    private val errorStateFlow: Q.b0_2
) {
    suspend fun invoke(scope: u0.C_2) {
        // The three handlers share these refs.
        val targetRef = T4.r_2()
        val deltaRef = T4.q_2()
        // PlayerActionHandler and ActionRunner3 receive both refs, while ProgressAccumulator
        // receives only targetRef.
        s0.d_2.A(
            scope,
            r.G_2(
                PlayerActionHandler(targetRef, deltaRef, scope, 13),
                ProgressAccumulator(targetRef),
                ActionRunner3(
                    deltaRef,
                    targetRef,
                    pageList,
                    pageFlow,
                    pageStateFlow,
                    countFlow,
                    loadingFlow,
                    errorStateFlow
                ),
                r.C_2.o,
                null
            )
        )
    }
}
