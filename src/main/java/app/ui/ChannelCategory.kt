package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The kind of a channel guessed from its name and category (categoryKeywords in LiveUiKt): the
 * channel card's gradient runs from color to endColor, with icon drawn faintly in a corner. OTHER
 * is what matches no keyword; its card starts from a colour of its own per channel name instead.
 */
enum class ChannelCategory(val color: Color, val endColor: Color, val icon: ImageVector) {
    KIDS(Color(0xFFE0912F), Color(0xFF7A3E12), Icons.Filled.Face),
    SPORTS(Color(0xFF2E9E5B), Color(0xFF0F3D24), Icons.Filled.Star),
    NEWS(Color(0xFF2F6FBF), Color(0xFF112A4D), Icons.Filled.Info),
    MOVIES(Color(0xFFB23A48), Color(0xFF45121B), Icons.Filled.PlayArrow),
    MUSIC(Color(0xFF8E44AD), Color(0xFF361447), Icons.Filled.Notifications),
    DOCS(Color(0xFF6B8E23), Color(0xFF27360C), Icons.Filled.Search),
    OTHER(Color(0xFF4A4F5A), Color(0xFF1A1C21), Icons.Filled.DateRange),
}
