package app.ui

import androidx.compose.runtime.MutableState
import ovh.libtv.app.LibTvApp

/** Récupère le label ; chaîne vide en cas d'échec. */
private suspend fun loadTitle(title: MutableState<String?>, app: LibTvApp, task: DownloadTask) {
        // A failed lookup stores an empty string, so the state never stays null.
        title.value = runCatching { app.repo.getTitle(task.key, task.id) }.getOrDefault("")
}
