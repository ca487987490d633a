package app.ui

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

// Charge les dossiers de la source hors du thread principal, si l'accès est autorisé.
private suspend fun folderListLoadJob(
    folders: MutableState<List<*>?>,
    loadError: MutableState<String?>,
    autorise: MutableState<Boolean>,
    chemin: String,
    source: app.tmdb.NetShare,
    app: LibTvApp,
    appareil: MutableIntState,
) {
    // Both are cleared first so a previous list or error never shows during loading or when access
    // is denied.
    folders.value = null; loadError.value = null
    // Without access, folders stays null and loadError stays null.
    if (!autorise.value) return
    val net = runCatching {
        withContext(Dispatchers.IO, LoadSourcesCoroutine2(chemin, source, app, appareil as Q.b0_2, null) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> List<*>)
    }
    net.onSuccess { folders.value = it }
    // Cancellation is rethrown; any other exception is logged and turned into a message, so it never reaches the caller.
    net.onFailure { e ->
        if (e is CancellationException) throw e
        Log.w("LibTV", "réseau : dossiers de la source ${e.javaClass.simpleName} ${e.message}")
        loadError.value = errorMessage(e)
    }
}
