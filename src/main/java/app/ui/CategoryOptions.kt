package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.res.StringResources
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * A user-made category's settings page ("cat:my:<id>", MenuContent through SettingsComposables 0; R8 merged the
 * page into the F5.d_2 host, hosts.map): how many channels it holds, then its actions.
 */
object CategoryOptions {
    /** The page's actions, by their labels' string ids, in the order the page draws them. */
    @JvmField
    val items: List<Int> = listOf(R.string.live_category_delete)

    /** The page of the category [key] ("my:<id>"); deleting it removes it and goes back through [onBack]. */
    @JvmStatic
    @Composable
    fun CategoryPage(key: String, onBack: () -> Unit) {
        val repository = LibTvApp.instance.repository
        val categories by repository.myCategories.collectAsState()
        val category = categories.firstOrNull { it.scopedId() == key }
        val color = Color(ThemeColors.hoverColor().toULong())
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(StringResources.getString(R.string.menu_category_channels, category?.channels?.size ?: 0), color = color)
            items.forEach { label ->
                TextButton(onClick = {
                    repository.setMyCategories(repository.myCategories.value.filter { it.scopedId() != key }, true)
                    onBack()
                }) { Text(StringResources.getString(label), color = color) }
            }
        }
    }
}
