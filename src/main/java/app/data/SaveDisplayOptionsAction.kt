package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The guide grid's display options as the preferences store keeps them: every option is on unless its
 * name is listed, comma-separated, under `guide_options`. Names follow [GuidePrefs]' fields. (`guide_off`
 * is the settings' switch that turns the whole guide off, a Boolean.)
 */
object GuideOptions {
    val key: Preferences.Key<String> = androidx.datastore.preferences.core.stringPreferencesKey("guide_options")

    /** The options turned off, in field order. */
    fun offNames(prefs: GuidePrefs): List<String> = listOfNotNull(
        "numbers".takeIf { !prefs.numbers },
        "names".takeIf { !prefs.names },
        "channelTwoLines".takeIf { !prefs.channelTwoLines },
        "programTwoLines".takeIf { !prefs.programTwoLines },
        "currentChannel".takeIf { !prefs.currentChannel },
        "progress".takeIf { !prefs.progress },
        "nowLine".takeIf { !prefs.nowLine },
        "backToNow".takeIf { !prefs.backToNow },
    )

    /** The options read back from the stored list; an unset key gives every option on. */
    fun read(stored: String?): GuidePrefs {
        val off = stored.orEmpty().split(",").toSet()
        return GuidePrefs(
            "numbers" !in off, "names" !in off, "channelTwoLines" !in off, "programTwoLines" !in off,
            "currentChannel" !in off, "progress" !in off, "nowLine" !in off, "backToNow" !in off,
        )
    }
}

/** The store's edit block that saves the guide's display options (`LaunchRefreshTask`). */
class SaveDisplayOptionsAction(private val request: GuidePrefs) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[GuideOptions.key] = GuideOptions.offNames(request).joinToString(",")
    }
}
