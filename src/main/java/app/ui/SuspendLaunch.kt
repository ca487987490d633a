/*
 * Builds the counter, source, reset and result actions from the given state and callbacks, then
 * passes a ScrollFollower holding them, the scope and the minimum sizes to scope.a with
 * p.j0_2.Default.
 */
package app.ui

suspend fun SuspendLaunch(
    scope: v.y_2,
    minWidth: Float,
    minHeight: Float,
    state: Q.b0_2,
    onDismiss: Q.c0_2,
    onError: Q.X_2,
    onResult: Q.a0_2
) {
    val counter = CounterAction(state, 1)
    val sourceGetter = SourceGetter(onDismiss, 0)
    val stateReset = StateResetAction2(14, onError)

    val resultAction = ResultAction(onResult, 0)

    scope.a(
        p.j0_2.Default,
        ScrollFollower(
            scope,
            counter,
            minWidth,
            minHeight,
            sourceGetter,
            stateReset,
            resultAction,
            null
        )
    )
}
