package app.ui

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
