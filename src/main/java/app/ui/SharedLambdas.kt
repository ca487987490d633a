package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Composable bodies that several Java lambda classes pass as they are. */
object SharedLambdas {
    /** The body of the button that closes an inline message (the player's message row): a close icon. */
    @JvmField
    val iconButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}
