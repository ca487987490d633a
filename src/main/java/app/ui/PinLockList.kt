@file:JvmName("PinLockList")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.CatFilter
import app.data.HiddenGroups
import app.data.M3uList
import app.data.Session2
import app.data.XtreamAcc
import app.data.categories
import app.tasks.AppScreenActions
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R
import app.res.StringResources

/*
 * The bodies of three settings pages (SettingsSectionContent 1 to 3): a screen's customisation ("perso:<screen>"),
 * an Xtream account's selection ("sel:<id>": which of its live, movies and series it brings) and the selection of
 * the active sources ("selection").
 */

@Composable
private fun appNow(): LibTvApp = LocalContext.current.applicationContext as LibTvApp

/**
 * A screen's customisation page ("perso:movies", "perso:series", "perso:home"): one switch per category of the
 * catalogue's movies or series (off hides its titles from the grids, the home and the search), or per home row (off
 * takes it off the home).
 */
@Composable
fun PinLockInfo(route: String) {
    val app = appNow()
    val groups by app.repo.hiddenGroups.collectAsState()
    val catalog by app.repo.catalog.collectAsState()
    val screen = route.removePrefix("perso:")
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when (screen) {
            "movies", "series" -> {
                // The catalogue's categories of that kind, each by the key the catalogue's filters read ("<account>|<name>":
                // the item builder and ContentFilters); the screen's filter is put in place by AppScreenActions 9.
                val filter: CatFilter = if (screen == "movies") groups.movies else groups.series
                catalog.data?.categories.orEmpty().filter { it.series == (screen == "series") }.sortedBy { it.name }.forEach { category ->
                    OptionButton(category.name, null, filter.isAllowed(category.key)) { shown ->
                        val changed = filter.extend(listOf(category.key), shown)
                        app.repo.updateHiddenGroups { AppScreenActions(route, 9, changed).b(it) as HiddenGroups }
                    }
                }
            }
            else -> {
                // The home's sections by the ids the home reads in homeOff (CatalogContent2, HomeScreen,
                // HomeSectionsLoader, ContinueWatchingLoader); PinToggleAction 1 shows or hides one (FilterAction 2).
                @Suppress("UNCHECKED_CAST")
                val off = groups.homeOff as Set<String>
                homeSections.forEach { (id, label) ->
                    OptionButton(StringResources.getString(label), null, id !in off) { shown -> PinToggleAction(app, shown, id).a() }
                }
            }
        }
    }
}

/** The home's sections a customisation switch hides (their ids in homeOff) and their names. */
private val homeSections = listOf(
    "resume" to R.string.catalogue_section_resume, "live" to R.string.home_row_live, "dl" to R.string.home_tab_more,
    "new" to R.string.catalogue_section_new, "picks" to R.string.catalogue_section_picks,
)

/** [session] with its Xtream accounts and playlists replaced, kept as the active profile. */
private fun saveSources(app: LibTvApp, session: Session2, xtreams: List<XtreamAcc>, lists: List<M3uList>) {
    app.applyRemoteProfiles(
        Session2(
            session.server, session.token, session.account, session.verifiedAt, session.blocked, session.m3u, session.xmltv,
            lists, xtreams, session.guides, session.pin, session.google, session.theme, session.accent, session.liveStart,
            session.stalkers, session.since, session.removed,
        )
    )
}

@Suppress("UNCHECKED_CAST")
private fun accountsOf(session: Session2): List<XtreamAcc> = session.xtreams as List<XtreamAcc>

@Suppress("UNCHECKED_CAST")
private fun listsOf(session: Session2): List<M3uList> = session.lists as List<M3uList>

/**
 * An Xtream account's selection ("sel:<id>"): whether it brings its live channels, its movies and its series.
 * [onRoute] is the page's way to another route (unused while the account is shown).
 */
@Composable
fun PinLockField(route: String, @Suppress("UNUSED_PARAMETER") onRoute: (String) -> Unit) {
    val app = appNow()
    val session by app.currentProfileFlow.collectAsState()
    val profile = session ?: return
    val id = route.removePrefix("sel:").toLongOrNull()
    val accounts = accountsOf(profile)
    val acc = accounts.firstOrNull { it.accountId == id } ?: return
    fun save(live: Boolean, movies: Boolean, series: Boolean) {
        val edited = XtreamAcc.`copy$default`(acc, 0L, null, false, live, movies, series, 0, System.currentTimeMillis(), 0x1FFF and 64.inv() and 128.inv() and 256.inv() and 4096.inv())
        saveSources(app, profile, accounts.map { if (it.accountId == acc.accountId) edited else it }, listsOf(profile))
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OptionButton(StringResources.getString(R.string.nav_tab_live), null, acc.live) { save(it, acc.movies, acc.series) }
        OptionButton(StringResources.getString(R.string.menu_sel_movies), null, acc.movies) { save(acc.live, it, acc.series) }
        OptionButton(StringResources.getString(R.string.menu_sel_series), null, acc.series) { save(acc.live, acc.movies, it) }
    }
}

/**
 * The selection of the active sources ("selection"): one switch per Xtream account and per playlist (off leaves
 * it out of the catalogue), and for each account a link to its own selection ("sel:<id>", through [onRoute]).
 */
@Composable
fun PinLockButtons(onRoute: (String) -> Unit) {
    val app = appNow()
    val session by app.currentProfileFlow.collectAsState()
    val profile = session ?: return
    val accounts = accountsOf(profile)
    val lists = listsOf(profile)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        accounts.forEach { acc ->
            OptionButton(acc.name, null, acc.enabled) { on ->
                val edited = XtreamAcc.`copy$default`(acc, 0L, null, on, false, false, false, 0, 0L, 0x1FFF and 32.inv())
                saveSources(app, profile, accounts.map { if (it.accountId == acc.accountId) edited else it }, lists)
            }
            TextButton(onClick = { onRoute("sel:" + acc.accountId) }, modifier = Modifier) {
                Text(StringResources.getString(R.string.menu_sel_open, acc.name), color = textColor())
            }
        }
        lists.forEach { list ->
            OptionButton(list.name, null, list.enabled) { on ->
                val edited = M3uList.`copy$default`(list, 0L, null, on, 0, 0L, 0xFF and 0x10.inv())
                saveSources(app, profile, accounts, lists.map { if (it.id == list.id) edited else it })
            }
        }
    }
}
