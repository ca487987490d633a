// Bridges for the player screen's Kotlin files of app.ui that call a library member by its R8 name (see
// MinifiedMembers.kt for why these are extensions). Shipped code.
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/** FocusProperties (h0.j_2) a(enter) = setEnter: where focus goes on entering; no requester keeps the default. */
@OptIn(ExperimentalComposeUiApi::class)
internal fun FocusProperties.a(enter: (Any?) -> FocusRequester?) {
    this.enter = { direction -> enter(direction) ?: FocusRequester.Default }
}

/** FocusProperties (h0.j_2) f(requester) = setNext: the requester the "next" move goes to. */
internal fun FocusProperties.f(next: FocusRequester) {
    this.next = next
}
