package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ovh.libtv.app.R

/** The home screen's load error: the catalogue could not be loaded, with a button to try again. */
@Composable
fun HomeLoadError(onRetry: () -> Unit) {
    ErrorMessage(stringResource(R.string.catalog_load_error), onRetry)
}

/** A dialog's text button: [label] is a string resource, drawn in the theme's primary colour. */
@Composable
fun DialogTextButton(label: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(label), color = Color(ThemeColors.primaryColor().toULong()))
    }
}

/** The home header's setup shortcut icon: add a source. */
@Composable
fun HomeSetupIcon() {
    Icon(
        Icons.Filled.Add,
        contentDescription = stringResource(R.string.home_setup),
    )
}

/** The home header's settings icon. */
@Composable
fun HomeSettingsIcon() {
    Icon(
        Icons.Filled.Settings,
        contentDescription = stringResource(R.string.home_settings),
    )
}

/** The label of the button that ends the editing of the home rows' order. */
@Composable
fun HomeDoneLabel() {
    Text(stringResource(R.string.home_edit_done), color = Color(ThemeColors.primaryColor().toULong()))
}

/**
 * The hero at the top of a channel list (HeroBanner): the channel's card under a fade, the "live"
 * label with its number and name, the title of what it shows now from [title] and that
 * programme's progress from [progress], and a play button in the [accent] colour that hands the
 * channel and the list it belongs to to [onPlay].
 */
@Composable
fun HomeHeroBanner(
    channel: app.data.Channel2,
    title: (app.data.Channel2) -> Any?,
    progress: (app.data.Channel2) -> Any?,
    accent: Long,
    items: List<*>,
    onPlay: (Any?, Any?) -> Any?,
) {
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.fillMaxWidth().aspectRatio(1.7777778f),
    ) {
        ChannelCardSized(
            channel, "", androidx.compose.ui.Modifier.fillMaxSize(),
            androidx.compose.foundation.layout.PaddingValues(40.dp, 22.dp, 40.dp, 120.dp), 30, 160f,
        )
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.fillMaxSize().background(
                androidx.compose.ui.graphics.Brush.verticalGradient(listOf(Color.Transparent, AppColors.background)),
            ),
        )
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomStart)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        ) {
            // A channel number of 0 or less is left out, so only the name follows the label.
            val number = channel.number.takeIf { it > 0 }
            Text(
                appString(2131755634) + " \u00b7 " + listOfNotNull(number?.toString(), channel.name).joinToString(" "),
                color = AppColors.text.copy(alpha = 0.8f), maxLines = 1,
            )
            val now = title(channel) as? String
            if (!now.isNullOrBlank()) {
                Text(cleanTitle(now), color = AppColors.text, fontSize = 22.sp, maxLines = 2)
            }
            val fraction = (progress(channel) as? Number)?.toFloat()
            if (fraction != null) {
                ProgramProgress(fraction, androidx.compose.ui.Modifier.width(160.dp))
            }
            androidx.compose.material3.Button(
                onClick = { onPlay(channel, items) },
                colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(accent.toULong())),
            ) {
                Icon(h4.a.B() as Any as androidx.compose.ui.graphics.vector.ImageVector, contentDescription = null)
                Text(appString(2131755132), androidx.compose.ui.Modifier.padding(start = 6.dp))
            }
        }
    }
}

/** The space that ends a home list, so its last row clears the screen's bottom edge. */
@Composable
fun HomeFooterSpacer() {
    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(24.dp))
}
