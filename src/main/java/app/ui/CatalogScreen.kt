@file:JvmName("CatalogScreen")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import app.res.StringResources
import java.text.SimpleDateFormat
import java.util.Locale
import app.download.DownloadState
import app.ui.series.rememberDownloadStatusLookup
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
/**
 * The movies tab, or the series one when [series] is set (AppScreenActions' "movies" and "series" routes): the
 * titles of that kind in the catalogue the home shows (the repository's overview, hidden titles left out), in the
 * grid CatalogContent draws (the placeholder while loading, the error with a retry, the empty text, the cards).
 * The filter row above narrows them to one source and one genre, or to the downloaded titles (the genre
 * [downLabel]), and sorts them (recent, title, rating, year; TitleGridLoader); a card opens the title's page,
 * movie/<id> or show/<id>. On TV the focused card's title shows above the grid. [emptyContent] (the side
 * navigation) shows, as on the home, while the catalogue holds no title, so that the focus has somewhere to go.
 */
@androidx.compose.runtime.Composable
fun Screen(nav: c3.E_2, series: Boolean, emptyContent: Y.a?) {
    val app = androidx.compose.ui.platform.LocalContext.current.applicationContext as ovh.libtv.app.LibTvApp
    val composer = androidx.compose.runtime.currentComposer
    val state = app.repo.overview().collectAsState()
    val progress = app.repo.progress.collectAsState()
    val downloadItems by app.downloads.items.collectAsState()
    val catalog = ((state.value as app.data.Loadable<*>).data as app.data.Catalog2?)?.let { HomeScreenKt.filterHidden(it) }
    val all = remember(catalog, series) {
        when {
            catalog == null -> emptyList()
            series -> catalog.series.filterIsInstance<app.data.Series>().map { HomeScreenKt.toSeriesItem(it) }
            else -> catalog.movies.filterIsInstance<app.data.Movie>().map { HomeScreenKt.toMovieItem(it) }
        }
    }
    // The downloads of this kind by title (a movie's id, an episode's series id), as the cards mark them.
    val downloaded = remember(downloadItems, series) {
        downloadItems.filter { it.state != DownloadState.REMOVING }
            .filter { if (series) it.meta.seriesId != null else it.meta.kind == "movie" }
            .groupBy { if (series) it.meta.seriesId!! else it.meta.id }
    }
    val source = rememberSaveable { mutableStateOf<String?>(null) }
    val genre = rememberSaveable { mutableStateOf<String?>(null) }
    val sort = rememberSaveable { mutableStateOf(SortOrder.RECENT) }
    val picker = remember { mutableStateOf<FilterCategory?>(null) }
    val focused = remember { mutableStateOf<Tile?>(null) }
    val grid = remember { mutableStateOf<List<Tile>>(emptyList()) }
    val down = downLabel()
    val shown = remember(all, source.value) { all.filter { source.value == null || it.src == source.value } }
    @Suppress("UNCHECKED_CAST")
    val sortState = sort as androidx.compose.runtime.MutableState<Any?>
    LaunchedEffect(shown, genre.value, sort.value, downloaded) {
        if (genre.value == down) {
            TitleGridLoader(shown.filter { it.id in downloaded }, mutableStateOf(null), sortState, grid).run()
        } else {
            TitleGridLoader(shown, genre, sortState, grid).run()
        }
    }
    val tv = isTvLayout(composer)
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(ThemeColors.currentSurfaceColor().toULong())),
    ) {
        if (emptyContent != null && catalog != null && catalog.movies.isEmpty() && catalog.series.isEmpty()) {
            val focusOnce = remember { mutableStateOf(true) }
            emptyContent.g(focusOnce, composer, 6)
        }
        if (all.isNotEmpty()) {
            CatalogFilters(nav, series, all, shown, downloaded.isNotEmpty(), source, genre, sort, picker)
        }
        val tile = focused.value
        if (tv && tile != null) {
            androidx.compose.material3.Text(
                listOfNotNull(tile.title, tile.year?.toString(), tile.genre, formatRating(tile.rating)).joinToString(" · "),
                androidx.compose.ui.Modifier.padding(horizontal = 16.dp),
                color = androidx.compose.ui.graphics.Color(ThemeColors.hoverColor().toULong()),
                maxLines = 1,
            )
        }
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
            val content = CatalogContent(
                app, grid.value, progress as Any as Q.X_2<*>, series, downloaded, genre.value,
                rememberPendingOpenState(composer), tv, rememberDownloadStatusLookup() as Any as S4.e_2,
                nav, state as Any as Q.X_2<*>, focused as Any as Q.X_2<*>,
            )
            content.h(composer, 0)
        }
    }
}

/**
 * The catalogue's filter row: the search of this kind of title (ActionCallback kind 1: search?scope=movies|series),
 * the source (when the titles come from more than one), the genre and the sort order, each a button that opens
 * its [PickerDialog] ([picker] holds the open one).
 */
@androidx.compose.runtime.Composable
private fun CatalogFilters(
    nav: c3.E_2,
    series: Boolean,
    all: List<Tile>,
    shown: List<Tile>,
    hasDownloads: Boolean,
    source: androidx.compose.runtime.MutableState<String?>,
    genre: androidx.compose.runtime.MutableState<String?>,
    sort: androidx.compose.runtime.MutableState<SortOrder>,
    picker: androidx.compose.runtime.MutableState<FilterCategory?>,
) {
    val sources = remember(all) { all.map { it.src }.filter { it.isNotBlank() }.distinct().sorted() }
    val genres = remember(shown) { shown.flatMap { it.genres.filterIsInstance<String>() }.filter { it.isNotBlank() }.distinct().sorted() }
    val allLabel = StringResources.getString(R.string.catalog_filter_all)
    val close = remember(picker) { StateResetAction(22, picker) }
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().horizontalScroll(androidx.compose.foundation.rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        val search = remember(nav, series) { ActionCallback(1, nav, series) }
        ActionButton(StringResources.getString(R.string.nav_tab_search), { search.a() }, androidx.compose.ui.Modifier, null, false)
        if (sources.size > 1) {
            val open = remember(picker) { StateResetAction(20, picker) }
            ActionButton(StringResources.getString(R.string.b_label_prefix, StringResources.getString(R.string.catalog_filter_source)) + (source.value ?: allLabel), { open.invoke() }, androidx.compose.ui.Modifier, null, source.value != null)
        }
        val openGenres = remember(picker) { StateResetAction(14, picker) }
        ActionButton(StringResources.getString(R.string.b_label_prefix, StringResources.getString(R.string.catalog_filter_genre)) + (genre.value ?: allLabel), { openGenres.invoke() }, androidx.compose.ui.Modifier, null, genre.value != null)
        val openSort = remember(picker) { StateResetAction(21, picker) }
        ActionButton(StringResources.getString(R.string.b_label_prefix, StringResources.getString(R.string.catalog_filter_sort)) + sortLabel(sort.value), { openSort.invoke() }, androidx.compose.ui.Modifier, null, false)
    }
    when (picker.value) {
        FilterCategory.SOURCES -> {
            // ActionHandler mode 2: takes the source, drops a genre no title of it carries, closes the picker.
            val pick = remember(all, source, genre, picker) {
                ActionHandler(all, source as Any as Q.X_2<*>, genre as Any as Q.X_2<*>, picker, 2)
            }
            PickerDialog(StringResources.getString(R.string.catalog_filter_source), listOf<String?>(null) + sources, source.value,
                { pick.b(it) }, { close.invoke() }, { it ?: allLabel })
        }
        FilterCategory.GENRES -> {
            val options = listOf<String?>(null) + (if (hasDownloads) listOf(downLabel()) else emptyList()) + genres
            PickerDialog(StringResources.getString(R.string.catalog_filter_genre), options, genre.value,
                { genre.value = it; close.invoke() }, { close.invoke() }, { it ?: allLabel })
        }
        FilterCategory.SORT -> PickerDialog(StringResources.getString(R.string.catalog_filter_sort), SortOrder.entries, sort.value,
            { sort.value = it; close.invoke() }, { close.invoke() }, { sortLabel(it) })
        null -> {}
    }
}

/** The name of a sort order as the filter row and its picker show it. */
private fun sortLabel(order: SortOrder): String = StringResources.getString(
    when (order) {
        SortOrder.RECENT -> R.string.catalog_sort_recent
        SortOrder.TITLE -> R.string.catalog_sort_title
        SortOrder.RATING -> R.string.catalog_sort_rating
        SortOrder.YEAR -> R.string.catalog_sort_year
    },
)

/**
 * The "titles" route: the list a home row's header (ItemClickHandler) or a cast member (TitlesUpdater) opened, the
 * TitlesPage they keep in Locals.DefaultLocal: its photo and title (ContentLambda7 1) over a grid of its titles
 * still in the catalogue the screens show (ActionHandler 5: poster cards, 104 dp wide as in the person screen, each
 * opening its title's page).
 */
@androidx.compose.runtime.Composable
fun DetailScreen(nav: c3.E_2) {
    @Suppress("UNCHECKED_CAST")
    val page = (Locals.DefaultLocal as Any as androidx.compose.runtime.State<Any?>).value as TitlesPage? ?: return
    val app = androidx.compose.ui.platform.LocalContext.current.applicationContext as ovh.libtv.app.LibTvApp
    val state = app.repo.overview().collectAsState()
    val catalog = (state.value as app.data.Loadable<*>).data as app.data.Catalog2?
    val tiles = remember(page, catalog) {
        val byKey = catalog?.let { c ->
            (c.movies.filterIsInstance<app.data.Movie>().map { HomeScreenKt.toMovieItem(it) } +
                c.series.filterIsInstance<app.data.Series>().map { HomeScreenKt.toSeriesItem(it) }).associateBy { it.key() }
        }.orEmpty()
        page.keys.mapNotNull { byKey[it] }
    }
    val focus = remember { androidx.compose.ui.focus.FocusRequester() }
    val grid = remember(tiles, nav) { ActionHandler(tiles, focus as Any as h0.o_2, object : S4.a { override fun a(): Any? = Unit }, nav) }
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(ThemeColors.currentSurfaceColor().toULong())),
    ) {
        androidx.compose.foundation.layout.Box {
            @Suppress("UNCHECKED_CAST")
            (ContentLambda7(1, page) as Any as (Any?, androidx.compose.runtime.Composer, Int) -> Any?)(this, androidx.compose.runtime.currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            androidx.compose.foundation.lazy.grid.GridCells.Adaptive(104.dp), androidx.compose.ui.Modifier.fillMaxSize(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(gridSpacing.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(gridSpacing.dp),
            content = grid as Any as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
        )
    }
}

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
