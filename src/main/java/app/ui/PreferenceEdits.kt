package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.EmitLambda

/** Applies [action] (the top-clock setting's write, EmitLambda) to the preferences as one edit of the store. */
internal suspend fun DataStore<Preferences>.collect(action: EmitLambda) {
    @Suppress("UNCHECKED_CAST")
    edit(action as Any as suspend (MutablePreferences) -> Unit)
}
