package app.ui

import android.util.Log
import app.data.ExtensionInfoBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

// Interroge le fournisseur en arrière-plan puis journalise sa réponse ; les erreurs sont ignorées.
suspend fun fetchProviderResponseTask(hostObj: LibTvApp, query: String, id: Long) {
    // Any exception, including cancellation or failure in the IO work, is caught and dropped.
    runCatching {
        val api = hostObj.api
        val r = withContext(Dispatchers.IO) { ExtensionInfoBuilder(id, api, query)() }
        val w = Log.w("LibTV", "lecture : réponse du fournisseur : $r")
        w
    }
}
