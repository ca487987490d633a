@file:JvmName("SettingsScreens")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ThemeColors
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/** The downloads route: every download of the app's manager, its title, state and progress. */
@Composable
fun SettingsScreen(nav: c3.E_2) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val items by app.downloads.items.collectAsState()
    val text = Color(ThemeColors.hoverColor().toULong())
    Column(
        Modifier.fillMaxSize().background(Color(ThemeColors.currentSurfaceColor().toULong())).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.nav_tab_downloads), color = text, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        if (items.isEmpty()) Text(stringResource(R.string.nav_downloads_empty), color = text)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items) { item ->
                Column(Modifier.fillMaxWidth()) {
                    Text(item.meta.title ?: "", color = text, fontWeight = FontWeight.Bold)
                    Text("${item.state} · ${item.percent.toInt()} %", color = text, fontSize = 12.sp)
                }
            }
        }
    }
}
