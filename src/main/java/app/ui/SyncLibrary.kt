/*
 * Signs in with the given query in two stages and reports the outcome through the error and
 * loading states. A login request runs first on the IO dispatcher; if it throws, a formatted error
 * is shown and the run ends before busy is touched. Otherwise the app's busy flag is raised,
 * loginRemote is called, and after a 300 ms pause CollectLogsCoroutine runs under a time limit.
 * Every exit after busy is raised lowers both loadingFlow and busy.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import ovh.libtv.app.LibTvApp
import s3.StringResources

class SyncLibrary(
    private val app: LibTvApp,
    private val query: String,
    private val queryFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, query: String, queryFlow: MutableState<String>, errorFlow: MutableState<String?>, loadingFlow: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app, query, queryFlow, errorFlow, loadingFlow)

    /** The body as the coroutine block the callers launch. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val busy = app.busy
        // The login response itself is discarded; only whether the call threw decides whether to
        // continue.
        val loginResult = runCatching {
            withContext(Dispatchers.IO) { FetchRequest(queryFlow, query, app).invoke() }
        }
        if (loginResult.isFailure) {
            errorFlow.value =
                StringResources.formatString(
                    2131756230,
                    loginResult.exceptionOrNull()?.message ?: StringResources.getString(2131755099)
                )
            loadingFlow.value = false
            return
        }
        busy.value = true
        try {
            try {
                if (!app.loginRemote(query, queryFlow.value)) {
                    // Premium refused the new profile: the sign-in's page shows its prompt for this text (ProviderLogin).
                    errorFlow.value = StringResources.getString(ovh.libtv.app.R.string.c_premium_limit_profile)
                    loadingFlow.value = false
                    busy.value = false
                    return
                }
                delay(300L)
                // The limit is 3 × 60 × 1000 = 180000 ms. Its TimeoutCancellationException is an
                // Exception, so the catch below reports a timeout like any other failure.
                withTimeout(3L * 60L * 1_000L) { CollectLogsCoroutine(app, errorFlow).invoke() }
            } catch (e: Exception) {
                errorFlow.value = StringResources.formatString(2131755671, e.message ?: "")
                loadingFlow.value = false
                busy.value = false
                return
            }
            loadingFlow.value = false
            busy.value = false
        } catch (throwable: Throwable) {
            loadingFlow.value = false
            busy.value = false
            throw throwable
        }
    }
}
