package app.ui

class DelayedFlagSetter3(
    private val callback: kotlin.jvm.functions.Function0<kotlin.Unit>,
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(500)
        // The flag is set before the callback runs, so the callback sees it true.
        flag.value = true
        callback()
    }

    // ui2:
    /** The form the Java callers build it in (KeyEventHandler4), with the continuation slot of a suspend lambda (left null). */
    constructor(
        callback: kotlin.jvm.functions.Function0<kotlin.Unit>,
        flag: androidx.compose.runtime.MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(callback, flag)
}
