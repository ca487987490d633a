package app.ui

import androidx.compose.runtime.MutableState

/** The loading screen's state as the effects that end it reach it. */
object LoadingScreen {
    /** Shows ([loading] true) or hides the loading screen that [state] drives. */
    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
        state.value = loading
    }
}
