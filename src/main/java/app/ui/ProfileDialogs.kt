package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.Session2
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/** A color of the app's palette (Clock), as Compose takes it. */
private fun paletteColor(value: Long) = Color(value.toULong())

/** The name a profile is shown by: its name, or its default name when the name is blank. */
private fun profileName(profile: Session2): String = profile.account.label.ifBlank { profile.account.defaultName }

/** A dialog's text button; [color] 0 keeps the theme's button color. */
@Composable
fun DialogTextButton(label: String, onClick: () -> Unit, enabled: Boolean, color: Long) {
    TextButton(onClick = onClick, enabled = enabled) {
        if (color == 0L) Text(label) else Text(label, color = paletteColor(color))
    }
}

/** The one-line text field of the code-entry (rename) dialog, bound to [text]. */
@Composable
fun DialogTextField(text: MutableState<String>) {
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The add-profile dialog's body: the name field (focused by the dialog's effect) and, when a profile is current
 * ([source]), a box to start the new profile with that profile's sources.
 */
@Composable
fun ProfileNameField(focusRequester: FocusRequester, name: MutableState<String>, source: Session2?, copySources: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text(stringResource(R.string.profile_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        )
        if (source != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().toggleable(value = copySources.value) { copySources.value = it },
            ) {
                Checkbox(checked = copySources.value, onCheckedChange = null)
                Text(stringResource(R.string.profile_copy_sources, profileName(source)), modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** The sync icon: [icon] described by [description], 22 dp, in [tint]. */
@Composable
fun SyncIcon(icon: ImageVector, description: String, tint: Long) {
    Icon(icon, contentDescription = description, modifier = Modifier.size(22.dp), tint = paletteColor(tint))
}

/** The account page's "add profile" icon. */
@Composable
fun ProfileAddIcon() {
    Icon(Icons.Filled.Add, contentDescription = null, tint = paletteColor(Clock.accent()))
}

/** The lock row's trailing icon: a padlock while the profile has a code, nothing otherwise. */
@Composable
fun ProfileLockIcon(locked: Boolean) {
    if (locked) Icon(Icons.Filled.Lock, contentDescription = null, tint = paletteColor(Clock.accent()), modifier = Modifier.size(20.dp))
}

/**
 * The profile chip's popup: one row per profile (the current one ticked) and a last row to manage the profiles.
 * Picking the current profile closes the popup; a locked one waits in [pending] for its code; any other becomes
 * the active profile and the popup closes. [avatar] draws a profile's avatar; [modifier] carries the popup's key
 * handler, and [focusRequester] takes the focus on the first row.
 */
@Composable
fun ProfilePicker(
    onManage: () -> Unit, profiles: State<List<Session2>>, onClose: () -> Unit, app: LibTvApp,
    focusRequester: FocusRequester, modifier: Modifier, current: State<Session2?>, pending: MutableState<Session2?>,
    avatar: @Composable (Session2) -> Unit,
) {
    Surface(shape = RoundedCornerShape(12.dp), color = paletteColor(Clock.dialogBackground()), modifier = modifier.widthIn(min = 220.dp)) {
        Column(modifier = Modifier.padding(vertical = 6.dp)) {
            profiles.value.forEachIndexed { index, profile ->
                val isCurrent = current.value.let { it != null && it.server == profile.server && it.account.id == profile.account.id }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .let { if (index == 0) it.focusRequester(focusRequester) else it }
                        .clickable {
                            when {
                                isCurrent -> onClose()
                                profile.pin != null -> pending.value = profile
                                else -> {
                                    app.activateProfile(profile)
                                    onClose()
                                }
                            }
                        }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                ) {
                    avatar(profile)
                    Text(profileName(profile), color = paletteColor(Clock.textPrimary()), modifier = Modifier.padding(start = 10.dp).weight(1f))
                    if (isCurrent) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = paletteColor(Clock.accent()), modifier = Modifier.size(18.dp))
                    } else {
                        Spacer(modifier = Modifier.width(18.dp))
                    }
                }
            }
            Text(
                stringResource(R.string.profile_manage),
                color = paletteColor(Clock.accent()),
                modifier = Modifier.fillMaxWidth().clickable(onClick = onManage).focusable().padding(horizontal = 14.dp, vertical = 10.dp),
            )
        }
    }
}

/**
 * The sync icon's clock: just after a sync ended, [now] moves to the current time, so the icon stays lit, and
 * again 3 s later, when it goes idle.
 */
suspend fun markSyncClock(now: MutableState<Long>) {
    now.value = System.currentTimeMillis()
    delay(3000)
    now.value = System.currentTimeMillis()
}
