@file:JvmName("CatalogScreen")

package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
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

// nav:
/** The movies tab, or the series one when [series] is set (AppScreenActions' "movies" and "series" routes). */
@androidx.compose.runtime.Composable
fun Screen(nav: c3.E_2, series: Boolean, emptyContent: Y.a?) = app.tasks.CatalogRoute(nav, series, emptyContent)

/** The "titles" route: the titles the last page was opened from, one page each. */
@androidx.compose.runtime.Composable
fun DetailScreen(nav: c3.E_2) = app.tasks.TitlesPager(nav)

// lists:
/**
 * The genre filter's entry for the downloaded titles: the label the filter shows, compared with the selected
 * genre by the catalogue's filters and cards.
 */
fun downLabel(): String = StringResources.getString(R.string.lists_down_label)

// ui4:
/**
 * A dialog that picks one of [options] (ScreenLambda2 redraws it): under [title], each option by its [label],
 * the [selected] one marked; a click hands the option to [onSelect]. The close button and a tap outside call
 * [onDismiss].
 */
@androidx.compose.runtime.Composable
fun <T> PickerDialog(
    title: String,
    options: List<T>,
    selected: T,
    onSelect: (T) -> Unit,
    onDismiss: () -> Unit,
    label: (T) -> String = { it.toString() },
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        title = { androidx.compose.material3.Text(title) },
        text = {
            androidx.compose.foundation.layout.Column {
                for (option in options) {
                    androidx.compose.material3.Text(
                        (if (option == selected) "✓ " else "") + label(option),
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
        containerColor = AppColors.surface,
    )
}

// home:
/**
 * A catalogue list (SeriesListContent redraws it; [CatalogList] draws it): the [sections]' headings, then each of
 * [items] drawn by [itemContent] in [listState]'s list, clicks and focus going to [onItemClick] and [onItemFocus]
 * while [enabled]. [nav] and [pending] are the screen's (the item content opens pages through them).
 */
@androidx.compose.runtime.Composable
fun Content(
    nav: c3.E_2,
    enabled: Boolean,
    sections: List<*>,
    items: List<*>,
    listState: v.y_2,
    pending: PendingOpenState,
    itemContent: @androidx.compose.runtime.Composable (Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    onItemFocus: (Any?) -> Unit,
) = CatalogList(
    enabled, sections, items, listState as Any as androidx.compose.foundation.lazy.LazyListState, itemContent, onItemClick, onItemFocus,
)

// misc:
/**
 * [content] in a box framed in the accent colour while [framed] holds (BorderedBoxLambda redraws it), with no
 * frame otherwise.
 */
@androidx.compose.runtime.Composable
fun Screen(modifier: androidx.compose.ui.Modifier, framed: Boolean, content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    val frame = if (framed) androidx.compose.ui.graphics.Color(ThemeColors.primaryColor().toULong()) else androidx.compose.ui.graphics.Color.Transparent
    androidx.compose.foundation.layout.Box(
        modifier.border(2.dp, frame, androidx.compose.foundation.shape.RoundedCornerShape(8.dp)),
        content = content,
    )
}
