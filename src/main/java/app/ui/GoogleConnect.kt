package app.ui

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.AppEnv
import app.data.DeviceCode
import app.data.GoogleLink
import app.premium.SyncType
import app.tasks.PremiumFeatureDialog
import app.tasks.ContentLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * The Google sign-in of a screen ([rememberGoogleConnect]): [start] runs it (GoogleConnectStarter, then
 * SignInJob); [connecting] is set while it runs, [error] holds its last error and [deviceCode] the code to
 * enter on google.com/device while the device flow waits for approval.
 */
class GoogleConnect(
    val start: () -> Unit,
    val connecting: MutableState<Boolean>,
    val error: MutableState<String?>,
    val deviceCode: MutableState<DeviceCode?>,
)

/**
 * The sign-in a screen starts with its connect button: the states it shows, the consent launcher of the
 * device's account (its result's code is exchanged, then [onResult] gets the link) and the start function
 * (GoogleConnectStarter). Leaving the screen stops a device-code poll under way.
 */
@Composable
fun rememberGoogleConnect(onResult: suspend GoogleLink.() -> Unit): GoogleConnect {
    val context = LocalContext.current
    val app = context.applicationContext as LibTvApp
    val scope = rememberCoroutineScope()
    val connecting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val deviceCode = remember { mutableStateOf<DeviceCode?>(null) }
    val job = remember { mutableStateOf<Job?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        scope.launch {
            try {
                val token = result.data?.let { app.cloud.exchangeAuthCode(it) }
                if (token != null) onResult(GoogleLink(idToken = token)) else error.value = app.string(R.string.es_error_al_iniciar_sesin)
            } finally {
                connecting.value = false
            }
        }
    }
    DisposableEffect(Unit) { onDispose { job.value?.cancel() } }
    return remember {
        @Suppress("UNCHECKED_CAST")
        val starter = GoogleConnectStarter(scope, connecting, error, app, context as? Activity, onResult as Function2<*, *, *>, launcher, deviceCode, job)
        GoogleConnect({ starter.invoke() }, connecting, error, deviceCode)
    }
}

/**
 * The synchro section's Google panel (PlaylistScreensKt.ActionButton): without a linked account, the link
 * button, then the code to enter on the other screen (ContentLambda 3) while the sign-in waits; with one, its
 * address, the Drive sync switch (the profile and its data written to Drive at once; without premium, the premium
 * offer instead) and the restore of the profiles kept on Drive. Its last button opens the premium page
 * ([onOpenPremium]).
 */
@Composable
fun GoogleSyncPanel(onOpenPremium: () -> Unit) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val scope = rememberCoroutineScope()
    val profile by app.currentProfileFlow.collectAsState()
    val link = profile?.google
    val muted = Color(ThemeColors.hoverColor().toULong())
    Column(Modifier.padding(horizontal = 16.dp)) {
        if (link == null) {
            val connect = rememberGoogleConnect(LibraryEntrySaver(app) as Any as suspend GoogleLink.() -> Unit)
            val code = connect.deviceCode.value
            Button(onClick = connect.start, enabled = !connect.connecting.value) {
                Text(stringResource(if (connect.connecting.value && code == null) R.string.c_google_connecting else R.string.c_google_connect))
            }
            if (code != null) key(code) { ContentLambda(3, code).h(currentComposer, 0) }
            connect.error.value?.let { Text(it, color = muted) }
        } else {
            Text(stringResource(R.string.google_account, link.email), color = muted)
            var syncOn by remember { mutableStateOf(AppEnv.syncEnabled) }
            var offer by remember { mutableStateOf(false) }
            SettingsSwitch(stringResource(R.string.sync_setup), null, syncOn, true) { on ->
                // Without premium, sync stays off and the premium offer opens, as the top bar's sync icon does.
                if (on && !app.premium.isPremium()) {
                    offer = true
                    return@SettingsSwitch
                }
                syncOn = on
                AppEnv.syncEnabled = on
                val current = profile
                if (on && current != null) scope.launch { app.syncProfile(current) }
            }
            if (offer) PremiumFeatureDialog(SyncType.SYNC, { offer = false }) { offer = false; onOpenPremium() }
            val message = remember { mutableStateOf("") }
            Button(onClick = { scope.launch { titleLoader2(link, app, message) } }) {
                Text(stringResource(R.string.google_restore))
            }
            if (message.value.isNotEmpty()) Text(message.value, color = muted)
        }
        Button(onClick = onOpenPremium, modifier = Modifier.padding(top = 8.dp)) {
            Text(stringResource(R.string.helpers_premium_buy_row))
        }
    }
}
