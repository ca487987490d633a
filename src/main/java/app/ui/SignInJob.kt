/*
 * Starts a Google sign-in and reports the outcome through shared Compose states. With Play
 * services, a non-TV device and an activity, it asks the cloud to authorize. A returned intent is
 * exchanged for an ID token, a pending intent is launched for consent, and getting neither is an
 * error. Otherwise it requests a device code, publishes it in deviceCodeState and stores a polling
 * Job in jobState. Linked accounts go to collector, and failure or completion paths clear
 * loadingState with resetFlag; the pending-intent path leaves it set.
 */
package app.ui

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.data.DeviceCode
import app.data.GoogleLink
import app.util.appString as tr
import app.util.resetFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

internal suspend fun signInJob(
    app: LibTvApp,
    activity: Activity?,
    scope: CoroutineScope,
    collector: suspend GoogleLink.() -> Unit,
    loadingState: MutableState<Boolean>,
    signInLauncher: ActivityResultLauncher<IntentSenderRequest>,
    errorState: MutableState<String?>,
    deviceCodeState: MutableState<DeviceCode?>,
    jobState: MutableState<Job?>,
) {
    val cloud = app.cloud
    // Con servicio de Google Play y fuera de TV se inicia sesion con la cuenta del dispositivo;
    // en otro caso se usa el flujo de codigo de dispositivo.
    if (cloud.isPlayServicesAvailable() &&
        !(cloud.context.applicationContext as LibTvApp).isTv &&
        activity != null
    ) {
        // The result is destructured into an intent and a pending intent. The intent is checked
        // first, so only one of them is acted on.
        runCatching { app.cloud.authorizeWithActivity(activity) }
            .onSuccess { (intent, pendingIntent) ->
                when {
                    // The token exchange runs in its own coroutine in scope, so signInJob returns
                    // without waiting for it.
                    intent != null ->
                        scope.launch {
                            try {
                                val token = app.cloud.exchangeAuthCode(intent)
                                collector(GoogleLink(idToken = token))
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so the coroutine stops instead of
                                // reporting a sign-in error.
                                throw e
                            } catch (e: Exception) {
                                errorState.value = tr(R.string.es_error_al_iniciar_sesin_s, e.message ?: "")
                            } finally {
                                // Runs on success, error and cancellation alike, so loading is
                                // cleared however the exchange ends.
                                resetFlag(loadingState)
                            }
                        }
                    // Consent is needed, so the launcher shows the intent sender; loadingState is
                    // not reset on this path.
                    pendingIntent != null ->
                        signInLauncher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                    else -> {
                        resetFlag(loadingState)
                        errorState.value = tr(R.string.es_error_al_iniciar_sesin)
                    }
                }
            }
            .onFailure { e ->
                resetFlag(loadingState)
                errorState.value = tr(R.string.es_error_al_iniciar_sesin_s, e.message ?: "")
            }
        // The device-code flow below is skipped whenever the account path was tried, even if it
        // failed.
        return
    }

    // Sin inicio de sesion con la cuenta del dispositivo: flujo de codigo de dispositivo.
    if (!"YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com".isBlank()) {
        val deviceCloud = app.cloud
        // Requests the code on the IO dispatcher; any exception from it, cancellation included,
        // lands in onFailure.
        runCatching {
            withContext(Dispatchers.IO) {
                deviceCloud.requestDeviceCode()
            }
        }
            .onSuccess { deviceCodeResult ->
                deviceCodeState.value = deviceCodeResult
                val pollJob: Job =
                    scope.launch {
                        val refreshToken: String? = try {
                            app.cloud.pollDeviceToken(deviceCodeResult)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // The shown code is cleared on every polling outcome except
                            // cancellation.
                            deviceCodeState.value = null
                            resetFlag(loadingState)
                            errorState.value = tr(R.string.es_error_al_iniciar_sesin_s, e.message ?: "")
                            return@launch
                        }
                        deviceCodeState.value = null
                        // A null refresh token is reported as the authorization having timed out.
                        if (refreshToken != null) {
                            val link = GoogleLink(refreshToken = refreshToken)
                            // collector runs in another coroutine, so the polling job ends without
                            // waiting for it. Its errors are not caught here; only loading is
                            // reset.
                            scope.launch {
                                try {
                                    collector(link)
                                } finally {
                                    resetFlag(loadingState)
                                }
                            }
                        } else {
                            resetFlag(loadingState)
                            errorState.value = tr(R.string.es_tiempo_de_autorizacin_agotado)
                        }
                    }
                // The Job is published only after launch, so jobState stays unset if
                // requestDeviceCode fails.
                jobState.value = pollJob
            }
            .onFailure { e ->
                resetFlag(loadingState)
                errorState.value = tr(R.string.es_error_al_iniciar_sesin_s, e.message ?: "")
            }
        return
    }

    resetFlag(loadingState)
    errorState.value = tr(R.string.es_falta_orixdevice_id)
}
