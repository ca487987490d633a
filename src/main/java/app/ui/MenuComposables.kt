package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * The fixed composable slots of the settings menu (MenuContent): the labels of the source page's "Sélection"
 * button and of the footer's update button, and the bodies of the "Débogage" and "Avis et assistance" sections.
 */
object MenuComposables {
    /** The label of a source page's second header button, which opens the source's selection ("sel:<id>"). */
    @JvmField
    val selectionButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.strA_selection)) }

    /** The label of the button next to the app version in the main list's footer: the update check. */
    @JvmField
    val versionButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.b_update_check)) }

    /**
     * The "Débogage" section: the debug logging level (off, small, medium, large; DebugManager.setLevel),
     * and while logging runs, how long it lasts (DebugManager.muteFor), the code that names the uploads and
     * how many lines were sent.
     */
    @JvmField
    val debugContent: @Composable ColumnScope.() -> Unit = {
        val debug = (LocalContext.current.applicationContext as LibTvApp).debug
        val state by debug.stateFlow.collectAsState()
        Text(stringResource(R.string.menu2_debug_level))
        // The chips in the app's language, in DebugManager.levelLabels' and muteDurations' order (an upload sends
        // the level's label from there).
        val levels = listOf(R.string.c_option_off, R.string.menu2_debug_small, R.string.menu2_debug_medium, R.string.menu2_debug_large)
            .map { stringResource(it) }
        val durations = listOf("1 h", "24 h", stringResource(R.string.c_purge_days, 7), stringResource(R.string.menu2_debug_always))
        Row {
            levels.forEachIndexed { level, label ->
                TextButton(onClick = { debug.setLevel(level) }) {
                    Text(label, fontWeight = if (state.level == level) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
        if (state.isActive) {
            Text(stringResource(R.string.menu2_debug_duration))
            Row {
                durations.forEachIndexed { index, duration ->
                    TextButton(onClick = { debug.muteFor(index) }) {
                        Text(duration, fontWeight = if (state.dur == index) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
            Text(stringResource(R.string.menu2_debug_code, state.code))
            Text(stringResource(R.string.menu2_debug_sent, state.sent))
            // The last upload's error, if any (DebugManager.uploadLogs).
            state.message?.let { Text(it) }
        }
    }

    /** The "Avis et assistance" section: the feedback form (AppHelpers.FeedbackSection). */
    @JvmField
    val feedbackContent: @Composable ColumnScope.() -> Unit = {
        app.helpers.AppHelpers.FeedbackSection(0, androidx.compose.runtime.currentComposer as Any as Q.p_2)
    }
}
