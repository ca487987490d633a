@file:JvmName("AppUiKt")
@file:Suppress("CAST_NEVER_SUCCEEDS")

package ovh.libtv.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Small pieces shared by the app's screens: text sizes and the icons of the top bars and menus.
// Icons are returned under their minified type for the Java screens that draw them (the remap
// step turns it back into ImageVector).

/** A text size of [value] sp, as the screens pass it to Text. */
fun intToTextUnit(value: Int): TextUnit = value.sp

/** The "back" arrow of the top bars (mirrored in right-to-left layouts). */
fun getArrowBackIcon(): p0.e_2 = Icons.AutoMirrored.Filled.ArrowBack as p0.e_2

/** The ticked circle that marks the chosen entry of a menu. */
fun getCheckCircleIcon(): p0.e_2 = Icons.Filled.CheckCircle as p0.e_2

// tvscreens:
/** rememberSaveable over [inputs] (stored under [key] when one is given): the value [init] makes, kept across recreation. */
@androidx.compose.runtime.Composable
fun rememberSavedState(inputs: Array<Any?>, key: String? = null, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, key = key, init = init)

// nav:
/** The search routes as RouteContent calls them (changed, defaults, composer, navigation, scope). */
fun SearchResults(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, nav: c3.E_2, scope: String?) =
    app.tasks.NavRoutes.searchRoute(changed, defaults, composer, nav as Any as androidx.navigation.NavController, scope)

// ui1:
/** The QR code of [text] (HelperSectionParts' QrCode) under the name the feedback link's restart lambda calls. */
@androidx.compose.runtime.Composable
fun QrCode(text: String, modifier: androidx.compose.ui.Modifier) = app.ui.QrCode(text, modifier)

// menu:
/**
 * The app's storage directory with the most free space (its external files directories and its internal files
 * directory): where the live pause buffer goes, and whose free space the live settings ("direct") show.
 */
fun pickLargestStorageDir(app: ovh.libtv.app.LibTvApp): java.io.File =
    (app.getExternalFilesDirs(null).filterNotNull() + app.filesDir).maxBy { it.usableSpace }

// settings:
/** The update overlay of the main navigation (app.update.UpdateDialog) as its restart lambda (BackNavigationLambda) calls it. */
fun StatusContent(changed: Int, composer: Q.p_2) =
    app.tasks.NavScreens.updateReadyDialog(changed, composer as Any as androidx.compose.runtime.Composer)
