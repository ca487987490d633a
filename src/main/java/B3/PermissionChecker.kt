@file:JvmName("PermissionChecker")

package B3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.data.Trailer
import app.res.StringResources
import app.ui.ActionButton
import app.ui.OpenUrlAction
import ovh.libtv.app.R

// An app composable that R8 placed in the B3 package (its Java caller names it there).

/** The trailer button of a movie's action row: opens [trailer] (its YouTube key) in the YouTube app or a browser. */
@Composable
fun render(trailer: Trailer) {
    val context = LocalContext.current
    ActionButton(StringResources.getString(R.string.series_trailer), { OpenUrlAction(context, trailer, 2).a() }, Modifier, null, false)
}
