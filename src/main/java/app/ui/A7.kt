package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/**
 * Semantics of one page dot of the home carousel (HomeScreenKt.PageIndicator): the dot reports
 * whether its page is the one shown. [narrow] is the indicator's layout and changes nothing here.
 */
class A7(@Suppress("unused") private val narrow: Boolean, private val selected: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }
}
