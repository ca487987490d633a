@file:JvmName("NavScreensKt")

package app.tasks

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ScreenComposables
import app.ui.SettingsSectionContent
import app.ui.ThemeColors
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/*
 * The screens and overlays of the main navigation that R8 merged into library hosts (h4.a.f, F5.d_2.q,
 * h4.a.c, r3.a.l, s3.E_2.e; stubs/minified/nav.map) or that the home screen names (PlaylistScreens.AccountScreen).
 * NavScreens (Java) gives the ones called as (changed, composer) their argument order.
 */

private fun appOf(context: Context): LibTvApp = context.applicationContext as LibTvApp

private fun surface() = Color(ThemeColors.currentSurfaceColor().toULong())

private fun onSurface() = Color(ThemeColors.textPrimary().toULong())

/**
 * The refresh splash (the store's refresh_splash flag): shown over the home screen while the catalogue
 * refreshes ([syncing]); once the refresh is over, [onDone] closes it for good.
 */
@Composable
fun RefreshSplash(syncing: Boolean, onDone: () -> Unit) {
    LaunchedEffect(syncing) {
        if (!syncing) onDone()
    }
    Box(Modifier.fillMaxSize().background(surface()), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.app_name), fontSize = 30.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(24.dp))
            CircularProgressIndicator()
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.nav_splash_refreshing))
        }
    }
}

/**
 * No active profile: the first profile gets its name here ([LibTvApp.createProfile]) and becomes the active
 * one, which brings up the home screen.
 */
@Composable
fun FirstProfileScreen() {
    val app = appOf(LocalContext.current)
    var name by rememberSaveable { mutableStateOf("") }
    Box(Modifier.fillMaxSize().background(surface()), contentAlignment = Alignment.Center) {
        Column(
            Modifier.widthIn(max = 420.dp).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_name), color = onSurface(), fontSize = 30.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.nav_first_profile_text), color = onSurface())
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { Text(stringResource(R.string.nav_first_profile_name)) },
                singleLine = true,
            )
            Button(onClick = { app.selectProfile(app.createProfile(null, name.trim())) }, enabled = name.isNotBlank()) {
                Text(stringResource(R.string.nav_first_profile_create))
            }
        }
    }
}

/**
 * The account screen of a profile without sources yet, or while its first sources load: the settings'
 * sources section (MenuContent's "sources" and "src:" routes, drawn by ScreenComposables variant 1), where an
 * Xtream account or an M3U playlist is added; [route] is the section's page. On "premium" (the premium prompt's
 * "Voir l’offre"), the settings' premium section (SettingsSectionContent variant 0) comes above the sources.
 */
@Composable
fun AccountScreen() {
    val app = appOf(LocalContext.current)
    val busy by app.busy.collectAsState()
    val profile by app.currentProfileFlow.collectAsState()
    val route = rememberSaveable { mutableStateOf("sources") }
    Box(Modifier.fillMaxSize().background(surface()), contentAlignment = Alignment.TopCenter) {
        Column(
            Modifier.widthIn(max = 560.dp).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val text = Color(ThemeColors.hoverColor().toULong())
            Text(stringResource(R.string.nav_account_title), color = text, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(if (busy) R.string.nav_account_loading else R.string.nav_account_text), color = text)
            val current = profile
            if (current != null) {
                val section = remember(current, route) { ScreenComposables(current, route as Any as Q.X_2<String>, 1) }
                if (route.value == "premium") SettingsSectionContent(0, route as Any as Q.X_2<String>).g(this, currentComposer, 0)
                section.g(this, currentComposer, 0)
            }
        }
    }
}

/** The message the app shows the user ([LibTvApp.messageState]); OK clears it (as AppTask kind 14 does). */
@Composable
fun MessageDialog() {
    val app = appOf(LocalContext.current)
    val message by app.messageState.collectAsState()
    val text = message ?: return
    val close = { app.messageState.value = null }
    AlertDialog(
        onDismissRequest = { close() },
        confirmButton = { TextButton(onClick = { close() }) { Text(stringResource(R.string.nav_ok)) } },
        text = { Text(text) },
    )
}

/**
 * The prompt shown over the main screen ([LibTvApp.promptState]); closing it clears it and runs
 * [LibTvApp.onPromptDismissed].
 */
@Composable
fun PromptDialog() {
    val app = appOf(LocalContext.current)
    val prompt by app.promptState.collectAsState()
    val shown = prompt ?: return
    val close = {
        app.promptState.value = null
        app.onPromptDismissed?.invoke()
    }
    AlertDialog(
        onDismissRequest = { close() },
        confirmButton = { TextButton(onClick = { close() }) { Text(stringResource(R.string.nav_ok)) } },
        text = { Text(if (shown is Int) stringResource(shown) else shown.toString()) },
    )
}

