package app.ui

import ovh.libtv.app.R
import app.res.StringResources

/** The titles of the settings' customisation pages ("perso:<screen>", MenuContent). */
object CustomTitles {
    /**
     * The title of a customisation page: the name of the screen it customises ("perso:home", "perso:movies",
     * "perso:series", and a playlist's live screen "perso:live@m<id>"); any other page is titled by its own name.
     */
    @JvmStatic
    fun title(route: String, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): String {
        val page = route.removePrefix("perso:")
        val id = when {
            page == "home" -> R.string.nav_tab_home
            page == "movies" -> R.string.nav_tab_movies
            page == "series" -> R.string.nav_tab_series
            page.startsWith("live") -> R.string.nav_tab_live
            else -> return page
        }
        return StringResources.string(id)
    }
}
