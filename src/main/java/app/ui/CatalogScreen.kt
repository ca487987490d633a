@file:JvmName("CatalogScreen")

package app.ui

import app.res.StringResources
import java.text.SimpleDateFormat
import java.util.Locale
import ovh.libtv.app.R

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

// lists:
/**
 * The genre filter's entry for the downloaded titles: the label the filter shows, compared with the selected
 * genre by the catalogue's filters and cards.
 */
fun downLabel(): String = StringResources.getString(R.string.lists_down_label)

