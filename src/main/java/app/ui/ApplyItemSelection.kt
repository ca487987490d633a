/*
 * Saves a copy of the current item selection with only its option replaced, through the app's
 * settings store.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.ItemSelection
import ovh.libtv.app.LibTvApp

class ApplyItemSelection(
    private val store: LibTvApp,
    private val option: Int,
    private val itemSelection: MutableState<ItemSelection>
) {

    suspend fun run() {
        store.settingsStore.saveItemSelection(itemSelection.value.copy(option = option))
    }
}
