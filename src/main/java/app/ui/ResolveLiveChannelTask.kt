package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.data.LiveCatalog
import app.data.Loadable
import kotlinx.coroutines.flow.first
import ovh.libtv.app.LibTvApp

// Ouvre une seule fois la chaîne demandée : "last" désigne la dernière chaîne vue,
// sinon le paramètre est un numéro de chaîne.
suspend fun resolveLiveChannelTask(
    param: String?,
    app: LibTvApp,
    navController: NavController,
    state: MutableState<Loadable<*>>,
    opened: MutableState<Boolean>,
) {
    // Returns silently until the state holds a catalog that has a channel list.
    val catalog = state.value.data as LiveCatalog? ?: return
    val channels = catalog.channels ?: return
    // The flag is set before the lookup, so a null param or an unmatched channel still uses up the
    // single attempt.
    if (opened.value) return
    opened.value = true
    val channel = when {
        param == null -> null
        // Waits for the first epgEntries emission and uses its last id.
        param == "last" -> app.store.epgEntries.first().lastOrNull()?.let { id -> channels.firstOrNull { it.channelId == id } }
        else -> param.toIntOrNull()?.let { number -> channels.firstOrNull { it.channelNumber == number } }
    } ?: return
    val builder = StringBuilder("liveplay/")
    builder.append(channel.channelId)
    // The cat parameter is left empty.
    builder.append("?cat=")
    navController.navigate(builder.toString())
}
