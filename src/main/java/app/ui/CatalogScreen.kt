@file:JvmName("CatalogScreen")

package app.ui

import java.text.SimpleDateFormat
import java.util.Locale

// Sizes and formats shared by the catalogue screens (grids of movies and series, source lists).

/** Width, in dp, of a card in the catalogue's rows and grids. */
@JvmField
val rowHeight: Float = 140f

/** Gap, in dp, between the cards of a grid. */
@JvmField
val gridSpacing: Float = 12f

/** Scale of a card when it has the focus. */
@JvmField
val scale: Float = 1.05f

/** Date and time of a source's last update, as the source list shows it. */
@JvmField
val DATE_FORMAT: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE)

// nav:
/** The movies tab, or the series one when [series] is set (AppScreenActions' "movies" and "series" routes). */
@androidx.compose.runtime.Composable
fun Screen(nav: c3.E_2, series: Boolean, emptyContent: Y.a?) = app.tasks.CatalogRoute(nav, series, emptyContent)

/** The "titles" route: the titles the last page was opened from, one page each. */
@androidx.compose.runtime.Composable
fun DetailScreen(nav: c3.E_2) = app.tasks.TitlesPager(nav)

// nav2:
/** The pseudo-genre of the downloaded titles: a catalogue filtered on it shows only what is stored on the device. */
fun downLabel(): String = app.res.StringResources.getString(ovh.libtv.app.R.string.nav2_catalogue_downloaded)
