package app.ui

import android.util.Log
import ovh.libtv.app.LibTvApp

// Journalise la référence de lecture ; les erreurs sont ignorées.
fun lectureLogTask(uiState: LibTvApp, param: String) {
    // A failure while reading uiState.api is swallowed and skips the log line.
    runCatching {
        uiState.api
        Log.w("LibTV", "lecture : $param")
    }
}
