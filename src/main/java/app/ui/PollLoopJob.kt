package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Jusqu'à 4 tentatives de prise de focus, puis l'ouverture en attente est effacée.
private suspend fun pollLoopJob(open: PendingOpenState, importing: MutableState<Boolean>, tryPush: FocusRequester) {
    repeat(4) {
        // 80 ms au 1er essai, 200 ensuite.
        delay(if (it == 0) 80L else 200L)
        // return@repeat skips only this pass; the later passes still wait and run.
        if (importing.value) return@repeat               // condition déjà remplie : pas de nouvel essai
        runCatching { tryPush.requestFocus() }
    }
    // Runs whether or not focus was obtained, after all four passes.
    open.pending.value = null; open.opened.value = null
}
