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
