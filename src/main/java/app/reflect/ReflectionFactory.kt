package app.reflect

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** The preferences store's edit, under the name the settings tasks call it by. */
object ReflectionFactory {
    /** Applies [set] (a `suspend (MutablePreferences) -> Unit` block) to [store] in one transaction. */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: DataStore<Preferences>, set: Any): Preferences =
        store.edit(set as suspend (MutablePreferences) -> Unit)
}
