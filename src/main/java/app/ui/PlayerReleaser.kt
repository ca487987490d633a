/*
 * Waits 150 ms, then calls the releaser's b(), discarding any exception it throws.
 */
package app.ui

// __BEGIN_SANDBOX_9__
class PlayerReleaser(
    private val releaser: h0.o_2
) {
    suspend fun invoke() {
// __END_SANDBOX_9__
        kotlinx.coroutines.delay(150)
        runCatching { releaser.b() }
    }
}
