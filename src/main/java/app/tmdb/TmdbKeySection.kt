package app.tmdb

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.data.MediaRepository
import app.tasks.AppTask
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * The TMDB page's key (settings "tmdb", under TMDB's notice): the v3 key or v4 read token the catalogue's TMDB calls
 * use (MediaRepository's `key`). "Vérifier et enregistrer" asks TMDB's /configuration with it (ConfigurationSuspend)
 * and stores it once TMDB accepts it; a key TMDB refuses (401) is said so and not stored. "Obtenir une clé" opens
 * TMDB's API page (AppTask kind 24).
 */
@Composable
fun TmdbKeySection() {
    val app = LocalContext.current.applicationContext as LibTvApp
    var key by rememberSaveable { mutableStateOf(MediaRepository.tmdbKey() ?: "") }
    var status by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val checking = stringResource(R.string.settings_tmdb_checking)
    OutlinedTextField(
        value = key,
        onValueChange = { key = it.trim(); status = null },
        label = { Text(stringResource(R.string.settings_tmdb_key)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    Row {
        TextButton(enabled = key.isNotBlank() && status != checking, onClick = {
            status = checking
            val client = TmdbClient(app.httpClient, key, true)
            scope.launch {
                status = try {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, ConfigurationSuspend(client, null) as suspend CoroutineScope.() -> Unit)
                    MediaRepository.storeKey(client.key)
                    app.getString(R.string.settings_tmdb_saved)
                } catch (e: TmdbClient.UnauthorizedException) {
                    app.getString(R.string.settings_tmdb_refused)
                } catch (e: IOException) {
                    app.getString(R.string.settings_tmdb_failed, e.message ?: "")
                }
            }
        }) { Text(stringResource(R.string.settings_tmdb_check)) }
        TextButton(onClick = { AppTask(app, 24).invoke() }) { Text(stringResource(R.string.settings_tmdb_get_key)) }
    }
    status?.let { Text(it) }
}
