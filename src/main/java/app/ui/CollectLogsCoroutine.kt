/*
 * Writes each value the callback receives, built from the repository's items and item state, into
 * target as an Int.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.Merger
import ovh.libtv.app.LibTvApp

private suspend fun collectLogs(app: LibTvApp, target: MutableState<Int>) {
        val repo = app.repo
        h5.X_2.m(h5.M_2(repo.items, app.repo.itemsState(), Merger(3, null, 4))) { value ->
            target.value = value as Int
        }
}
