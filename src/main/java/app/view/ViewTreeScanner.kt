package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

// Yields the view and all its descendants, depth-first (including root)

class ViewTreeScanner(private val view: View) {

    /**
     * Called inside a sequence builder; the root comes first because descendants leaves out the
     * view itself.
     */
    suspend fun SequenceScope<View>.scan() {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
