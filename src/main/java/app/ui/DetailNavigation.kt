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
