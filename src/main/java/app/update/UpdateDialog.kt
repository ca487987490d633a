package app.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.tasks.LanguageUtil
import ovh.libtv.app.R
import app.tasks.ActionRunner
import app.tasks.ContentLambda
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/**
 * The update dialog over the main screen (the main navigation's update overlay), following the updater's state
 * (UpdateManager.updateState): a release offered (its version, size and notes; "Mettre à jour"
 * downloads it, ActionRunner 26; "Plus tard" snoozes it, SnoozeAction), the download's progress (ContentLambda;
 * "Fermer" puts it aside, ActionRunner 27), a failed download (its message; "Réessayer", ActionRunner 25) and the
 * downloaded release (the installer opens by itself once it is there and the app may install, ReadyReleaseEffect;
 * otherwise its button asks for the permission or installs, ReleaseDialogContent). A mandatory update
 * (UpdateManager.installPermissionState) can't be snoozed or put aside.
 */
@Composable
fun UpdateDialog() {
    val context = LocalContext.current
    val app = context.applicationContext as LibTvApp
    val updater = app.updater
    val state by updater.getState().collectAsState()
    @Suppress("UNCHECKED_CAST")
    val required by (updater.installPermissionFlow as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    val mandatory = remember { mutableStateOf(false) }
    mandatory.value = required
    // The state the user put aside (a download under way or a downloaded release): the dialog stays closed on it.
    val aside = remember { mutableStateOf<Any?>(null) }
    val current = remember { mutableStateOf<Any?>(null) }
    current.value = state
    val release = state as ReleaseState
    LaunchedEffect(release) {
        @Suppress("UNCHECKED_CAST")
        (ReadyReleaseEffect(app, context, current, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    if (release is IdleState || release == aside.value || (release is DownloadingState && aside.value is DownloadingState)) return
    val none: @Composable () -> Unit = {}
    AlertDialog(
        onDismissRequest = { if (!mandatory.value) aside.value = release },
        title = composable(
            when (release) {
                is AvailableState -> ComposableLambdas.availableText
                is DownloadingState -> ComposableLambdas.downloadingText
                is FailedState -> ComposableLambdas.failedText
                is ReadyState -> if (release.needsPermission) ComposableLambdas.permissionText else ComposableLambdas.readyText
                else -> ComposableLambdas.installText
            },
        ),
        text = when (release) {
            is AvailableState -> ({ ReleaseText(release.release, mandatory.value) })
            is DownloadingState -> composable(ContentLambda(12, release))
            is FailedState -> composable(ContentLambda(11, release))
            else -> null
        },
        confirmButton = when (release) {
            is AvailableState -> button(ActionRunner(app, release, 26), ComposableLambdas.dismissDialog)
            is DownloadingState -> if (mandatory.value) none else button(ActionRunner(release, 27, aside), ComposableLambdas.failedMessage)
            is FailedState -> button(ActionRunner(app, release, 25), ComposableLambdas.retryButtonLabel)
            is ReadyState -> composable(ReleaseDialogContent(remember { FocusRequester() }, app, context, release, 1))
            else -> none
        },
        dismissButton = if (mandatory.value || release is DownloadingState) null else button(SnoozeAction(release, app, mandatory, aside, 0), ComposableLambdas.laterButtonLabel),
    )
}

/**
 * An offered release: "a new version" first when it is mandatory, its version and size, its notes (the English ones
 * when the app shows English and has them) and that the settings stay. The first commit's own body for it
 * (ContentLambda9's last block) is out of the build with its other blocks.
 */
@Composable
private fun ReleaseText(release: app.data.AppRelease, mandatory: Boolean) {
    Column(Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState())) {
        if (mandatory) Text(stringResource(R.string.b_update_new_version))
        Text(stringResource(R.string.b_update_version_size, release.versionName ?: "", app.ui.formatSize(release.size)))
        val english = LanguageUtil.currentLanguageCode() == "en" && !release.notesEn.isNullOrBlank()
        val notes = if (english) release.notesEn else release.notes
        if (!notes.isNullOrBlank()) {
            Text(stringResource(R.string.b_update_whats_new), fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 10.dp))
            Text(notes)
        }
        Text(stringResource(R.string.b_update_settings_kept), modifier = Modifier.padding(top = 10.dp))
    }
}

/** A first-commit composable body (a Function2 of the composer and its flags) as a composable lambda. */
private fun composable(body: Any): @Composable () -> Unit = unchecked(body)

/**
 * A button label of the first commit (a RowScope body). Its class also has the other arities (Y.a), which Kotlin's
 * checked cast to a function type would take for a Function2: the cast goes unchecked.
 */
private fun label(body: Any): @Composable RowScope.() -> Unit = unchecked(body)

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/** A text button running one of the update's actions. */
private fun button(action: Any, text: Any): @Composable () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    TextButton(onClick = { (action as () -> Any?)() }, content = label(text))
}
