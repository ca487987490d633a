package app.ui

import a5.l_2
import u0.C_2

class ScheduledTaskRunner(private val block: () -> Unit) : suspend (C_2) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(block: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(block)


    override suspend fun invoke(scope: C_2) {
        // The incoming scope is passed on unchanged together with the wrapped block.
        r.l1_2.d(scope, l_2(block, 5), null, 13)
    }
}
