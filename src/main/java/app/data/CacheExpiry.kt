package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/** When the cached data runs out (epoch ms): CacheExpiryJob pushes it seven days ahead on each run. */
val EXPIRY_TIME_KEY: Preferences.Key<Long> = longPreferencesKey("cache_expiry_time")
