package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.res.StringResources
import ovh.libtv.app.R

// The source and account forms of the settings (Xtream accounts, M3U lists, portals, guides) and
// the small helpers their screens share. The Kotlin form jobs call the top-level functions; the
// Java screens reach the same code through the PlaylistScreens object below.

/**
 * Refuses a name that is blank or already used by another entry ([taken] holds the names of the
 * other accounts, lists or guides; the edited entry is left out by the caller). The comparison
 * ignores case and surrounding spaces, so "Maison" and " maison" clash.
 */
fun checkNameUnique(name: String, taken: List<String>) {
    val wanted = name.trim()
    if (wanted.isEmpty()) throw IllegalArgumentException(StringResources.getString(R.string.err_name_empty))
    if (taken.any { it.trim().equals(wanted, ignoreCase = true) }) {
        throw IllegalArgumentException(StringResources.getString(R.string.err_name_taken, wanted))
    }
}

/** The id of a new entry: one above the highest id in use, 1 for the first one. */
fun nextId(ids: List<Long>): Long = (ids.maxOrNull() ?: 0L) + 1

object PlaylistScreens {
    /** Resume rewind choices of the playback settings, in seconds ("10 s"). */
    @JvmField
    val sizeOptions: List<Int> = listOf(0, 5, 10, 15, 30, 60)

    /** When the sources were last refreshed by hand (ms since the epoch); the refresh waits 60 s. */
    @JvmField
    var lastSyncTime: Long = 0L

    /** The text held by a route or field state (null: no route, the main list). */
    @JvmStatic
    fun textOf(state: State<String?>): String? = state.value

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Puts a flag back to false once the work it announced is done. */
    @JvmStatic
    fun resetFlag(state: MutableState<Boolean>) {
        state.value = false
    }

    @JvmStatic
    fun isChecked(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isTrue(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun checkNameUnique(name: String, taken: List<String>) = app.ui.checkNameUnique(name, taken)

    /** Same rule as [checkNameUnique], for the playlist form. */
    @JvmStatic
    fun requireUniqueName(name: String, taken: List<String>) = app.ui.checkNameUnique(name, taken)

    @JvmStatic
    fun nextId(ids: List<Long>): Long = app.ui.nextId(ids)
}
