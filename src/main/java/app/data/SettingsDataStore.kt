package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences store (PreferenceKeys' delegate), as `context.dataStore`. */
val Context.dataStore: DataStore<Preferences>
    get() = PreferenceKeys.getDataStore2(this)

fun appDataStore(context: Context): DataStore<Preferences> = context.dataStore
