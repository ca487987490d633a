package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small marks drawn over list cells. */
object Indicators {
    /**
     * The mark of a channel cell while it is being moved in the list (SettingsComposables 3, shown through
     * AnimatedVisibility): a dot in the accent colour.
     */
    @JvmField
    val activeBadge: S4.f_2 = movingDot as Any as S4.f_2
}

private val movingDot: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(Modifier.size(8.dp).background(Color(ThemeColors.accentColor().toULong()), CircleShape))
}
