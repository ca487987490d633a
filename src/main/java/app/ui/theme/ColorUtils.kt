package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.ThemeColors

/** The app's Material theme, built from the chosen theme and accent (ThemeColors). */
object ColorUtils {
    /**
     * Shows [content] in the Material theme of the current theme: the accent as primary colour, the theme's
     * surface as background and surface, its text, secondary text and outline colours on them.
     */
    @JvmStatic
    @Composable
    fun withTheme(content: @Composable () -> Unit) {
        val primary = Color(ThemeColors.primaryColor().toULong())
        val surface = Color(ThemeColors.currentSurfaceColor().toULong())
        val onSurface = Color(ThemeColors.accentColor().toULong())
        val secondary = Color(ThemeColors.subtitleColor().toULong())
        val outline = Color(ThemeColors.currentOutlineColor().toULong())
        val scheme =
            if (ThemeColors.isCurrentLight()) {
                lightColorScheme(
                    primary = primary, background = surface, surface = surface, onBackground = onSurface,
                    onSurface = onSurface, onSurfaceVariant = secondary, outline = outline,
                )
            } else {
                darkColorScheme(
                    primary = primary, background = surface, surface = surface, onBackground = onSurface,
                    onSurface = onSurface, onSurfaceVariant = secondary, outline = outline,
                )
            }
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
