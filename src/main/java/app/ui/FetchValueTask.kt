package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.data.loadEntries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

// Calcule la valeur en tâche de fond à partir du magasin de contenu et des éléments donnés.
internal suspend fun FetchValueTask(ctx: LibTvApp, items: ArrayList<*>, state: ProduceStateScope<Any?>) {
    // The store is read on the calling thread; only loadEntries runs on IO.
    val store = ctx.store()
    state.value = withContext(Dispatchers.IO) { loadEntries(store, items) }
}
