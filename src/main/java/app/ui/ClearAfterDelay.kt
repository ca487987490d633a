package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Efface la valeur affichée au bout de 2 s.
@Composable
private fun ClearAfterDelay(state: MutableState<String?>) {
    // Keyed on the value, so a new message within 2 s restarts the timer; setting null relaunches
    // the effect, which then does nothing.
    LaunchedEffect(state.value) { if (state.value != null) { delay(2000); state.value = null } }
}
