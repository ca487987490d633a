package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.data.patterns
import app.res.StringResources
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * A user-made category's settings page ("cat:my:<id>", MenuContent through SettingsComposables 0; R8 merged the
 * page into the F5.d_2 host, hosts.map): how many channels it holds, then its actions, then its name patterns and
 * stripped texts, each taking itself out on a click (QueryUpdater kind 0 and 1).
 */
object CategoryOptions {
    /** The page's actions, by their labels' string ids, in the order the page draws them. */
    @JvmField
    val items: List<Int> = listOf(R.string.live_category_rename, R.string.live_category_strip, R.string.live_category_delete)

    /** The user category of [key] ("my:<id>"), followed as the repository's state (a rename shows at once); else null. */
    @JvmStatic
    @Composable
    fun category(key: String): app.data.MyCategory? {
        val categories by LibTvApp.instance.repository.myCategories.collectAsState()
        return categories.firstOrNull { it.scopedId() == key }
    }

    /**
     * The page of the category [key] ("my:<id>"): renaming it and adding a text to strip from its channels' names
     * go through the text dialog (QuerySubmitCallback kind 0 and 1); deleting it removes it and goes back through
     * [onBack].
     */
    @JvmStatic
    @Composable
    fun CategoryPage(key: String, onBack: () -> Unit) {
        val app = LibTvApp.instance
        val repository = app.repository
        val category = category(key)
        val color = Color(ThemeColors.hoverColor().toULong())
        // The text dialog open for the rename (kind 0) or the text to strip (kind 1).
        val dialogs = listOf(remember { mutableStateOf(false) }, remember { mutableStateOf(false) })
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(StringResources.quantityString(R.plurals.channels_count, category?.channels?.size ?: 0), color = color)
            items.forEachIndexed { kind, label ->
                TextButton(onClick = {
                    if (kind < 2) {
                        dialogs[kind].value = true
                    } else {
                        repository.setMyCategories(repository.myCategories.value.filter { it.scopedId() != key }, true)
                        onBack()
                    }
                }) { Text(StringResources.getString(label), color = color) }
            }
            (category?.patterns.orEmpty().map { it to 0 } + category?.strip.orEmpty().map { "$it" to 1 }).forEach { (text, kind) ->
                TextButton(onClick = { QueryUpdater(app, key, text, kind).a() }) { Text("✕ $text", color = color) }
            }
        }
        dialogs.forEachIndexed { kind, open ->
            if (open.value) {
                ScreensKt.showTextInputDialog(
                    StringResources.getString(items[kind]), if (kind == 0) category?.name ?: "" else "", false, false, null,
                    object : S4.a { override fun a(): Any? { open.value = false; return Unit } },
                    QuerySubmitCallback(kind, open as Any as Q.X_2<Any?>, key, app), currentComposer as Q.p_2, 0, 24,
                )
            }
        }
    }
}
