@file:JvmName("DetailNavigation")

package app.ui

import androidx.navigation.NavController

/**
 * The keys ("movie:42", "series:7") of the list the last detail page was opened from, in their order, so that
 * the page can step to the neighbours of its item.
 */
var openedKeys: List<String> = emptyList()
    private set

/**
 * Opens the detail page of [key] ("movie:<id>" opens movie/<id>, any other kind show/<id>) and keeps [keys],
 * the list it was picked from, as [openedKeys].
 */
fun openItem(navController: NavController, key: String, keys: List<String>) {
    openedKeys = keys
    val id = key.substringAfter(':')
    navController.navigate(if (key.startsWith("movie:")) "movie/$id" else "show/$id")
}

// screens:
/**
 * Opens the detail page of [tile] (a Tile) picked from a grid or row whose tiles' keys are [keys] (R8 merged this
 * into the collections host as G4.o_2.W; ActionTask2, BatchAction and PlaybackTask call it so).
 */
fun openTile(navController: NavController, tile: Any, keys: ArrayList<String>) = openItem(navController, (tile as Tile).key(), keys)
