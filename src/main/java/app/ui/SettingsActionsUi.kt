@file:JvmName("SettingsActionsUiKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The customisation pages the appearance section links to (CustomTitles names them), in the order shown. */
private val customisationPages = listOf("perso:home", "perso:movies", "perso:series")

/** One link per customisation page (SettingsActions.show): its title; [onOpen] gets the page's route. */
@Composable
fun CustomisationLinks(onOpen: (String) -> Unit) {
    Column {
        customisationPages.forEach { route ->
            TextButton(onClick = { onOpen(route) }) {
                Text(CustomTitles.title(route, currentComposer), color = Color(ThemeColors.hoverColor().toULong()))
            }
        }
    }
}
