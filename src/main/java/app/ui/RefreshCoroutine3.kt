/*
 * Suspends while the single call on the given controller runs.
 */
package app.ui

private suspend fun runRefresh(controller: p.C0) {
    controller.f()
}
