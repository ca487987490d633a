@file:JvmName("ChannelArtwork")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.data.Channel2

/**
 * A channel card's artwork (ItemCard): a dark rounded box ([cornerRadius] dp) holding the channel's logo,
 * [logoFraction] of the card's width, inside [padding] (PaddingValues; typed Any for the Java caller); the [title] stands in when the channel has no logo.
 */
@Composable
fun render(channel: Any, title: String, modifier: Modifier, padding: Any, cornerRadius: Float, logoFraction: Float) {
    val logo = (channel as? Channel2)?.logo
    Box(
        modifier.fillMaxSize().clip(RoundedCornerShape(cornerRadius.dp)).background(Color(0xFF1E1E1E)).padding(padding as PaddingValues),
        contentAlignment = Alignment.Center,
    ) {
        if (!logo.isNullOrBlank()) {
            coil.compose.AsyncImage(logo, title, Modifier.fillMaxWidth(logoFraction.coerceIn(0.05f, 1f)))
        } else {
            Text(title, color = Color.White, maxLines = 2)
        }
    }
}
