@file:JvmName("PermissionChecker")

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.Person
import app.ui.ListItemContent3
import app.ui.Tile
import app.ui.TitlesUpdater
import app.ui.TmdbTitleLogTask
import ovh.libtv.app.LibTvApp

/**
 * The cast row of the title [showId]'s page: one entry per person of [people] (name and role, ListItemContent3), in a
 * row that scrolls, [startPadding] dp in from its edges. A person picked (PersonAction) gets their titles found in the
 * catalogue among their TMDB credits (TmdbTitleLogTask), then the titles route lists them under the person's name
 * and photo (TitlesUpdater, through [navigator], the page's navigator).
 */
@Composable
fun render(
    people: List<*>,
    navigator: app.core.Modifier,
    @Suppress("UNUSED_PARAMETER") showId: Long,
    modifier: Modifier = Modifier,
    startPadding: Float = 0f,
) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val persons = people.filterIsInstance<Person>()
    val picked = remember { mutableStateOf<Any?>(null) }
    val titles = remember { mutableStateOf<List<Tile?>?>(null) }
    LaunchedEffect(picked.value) {
        val person = picked.value as Person? ?: return@LaunchedEffect
        TmdbTitleLogTask(app, person, titles, 0L)
        val onOpen = object : S4.a { override fun a(): Any? { picked.value = null; return Unit } }
        TitlesUpdater(onOpen, navigator as Any as c3.E_2, person, titles.value.orEmpty(), null).h(this, null)
    }
    val entries = remember(persons) { ListItemContent3(persons, true, picked as Any as Q.X_2<Any?>) }
    LazyRow(
        modifier,
        contentPadding = PaddingValues(horizontal = startPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(persons.size) { index -> entries.n(this, index, currentComposer, 0) }
    }
}
