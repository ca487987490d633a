package app.ui

import androidx.compose.runtime.Composer
import app.res.StringResources
import ovh.libtv.app.R

/**
 * The start-screen presets of the settings (FilterChipsContent's preset row; ActionHandler2 5 stores the chosen
 * key as home_mode): "auto" opens on live TV when it is available, "live" always on live TV, "vod" on the
 * films and series home (prefersLiveHome reads them).
 */
object SettingsPresets {
    /** The presets as (key, label) pairs, in the order the row shows them. */
    @JvmStatic
    fun rows(@Suppress("UNUSED_PARAMETER") composer: Composer?): List<*> = listOf<Pair<String, String>>(
        "auto" to StringResources.getString(R.string.b_layout_auto),
        "live" to StringResources.getString(R.string.nav_tab_live),
        "vod" to StringResources.getString(R.string.nav_tab_home),
    )
}
