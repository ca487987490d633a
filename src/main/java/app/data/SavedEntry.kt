package app.data

import kotlinx.serialization.Serializable

/** A value the app keeps under a key, with when it was saved (s), as the stored lists of ValueProvider 7 hold them. */
@Serializable
data class SavedEntry(val key: String, val value: String, val savedAt: Long)
