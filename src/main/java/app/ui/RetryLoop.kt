package app.ui

class RetryLoop(
    private val ticker: androidx.compose.ui.focus.FocusRequester,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(60)
        // Ten attempts, 60 ms apart, after a 60 ms wait, about 600 ms at most. Stops at the first
        // call that does not throw.
        for (attempt in 0 until 10) {
            val ok = try {
                ticker.requestFocus()
                true
            } catch (e: Throwable) {
                false
            }
            if (ok) return
            if (attempt == 9) return
            kotlinx.coroutines.delay(60)
        }
    }

    // ui2:
    /** The form the Java callers build it in (SuggestionPanel: the focus requester under its compile-time name), with the continuation slot of a suspend lambda (left null). */
    constructor(
        ticker: h0.o_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(ticker as Any as androidx.compose.ui.focus.FocusRequester)
}
