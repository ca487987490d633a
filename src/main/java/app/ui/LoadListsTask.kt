package app.ui

import androidx.compose.runtime.MutableState
import ovh.libtv.app.LibTvApp

// Charge les listes en publiant les résultats au fil de l'eau.
internal suspend fun LoadListsTask(
    btn: LibTvApp,
    allMyLists: MutableState<List<ListPoster>?>,
    myListsLoading: MutableState<Boolean>,
) {
    runCatching {
        // Each rows callback publishes partial results before the sync finishes.
        btn.repo.pageCache.syncEpg(download = true) { rows ->
            allMyLists.value = rows
        }
    }
        .let { res ->
            // Un échec garde la collection déjà reçue ; un succès la remplace par le résultat final.
            allMyLists.value = res.getOrElse { allMyLists.value ?: emptyList() }
        }
    // Cleared whether the sync succeeded or failed.
    myListsLoading.value = false
}
